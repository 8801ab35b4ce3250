// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class ah {
  public ah() {}
  public static java.lang.Object F;
  public static java.lang.Object H;
  public static java.lang.Object J;
  public static com.google.android.libraries.navigation.internal.descriptor.ap.h M;
  public static com.google.android.libraries.navigation.internal.descriptor.ap.h N;
  public static java.lang.Object R;
  public static com.google.android.libraries.navigation.internal.descriptor.ap.h T;
  public static com.google.android.libraries.navigation.internal.descriptor.ap.h V;
  public static java.lang.Object W;
  public static java.lang.Object ab;
  public static java.lang.Object ae;
  public static java.lang.Object ah;
  public static java.lang.Object u;
  public static java.lang.Object x;
  public static class V {
    public V() {}
    public static java.lang.Object b;
  }
}
