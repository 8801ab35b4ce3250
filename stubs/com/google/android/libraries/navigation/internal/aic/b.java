// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aic;

public class b extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public b() {}
  public static com.google.android.libraries.navigation.internal.aic.b a;
  public java.lang.Object b_5;
  public java.lang.Object c;
  public java.lang.Object d;
  public java.lang.Object e;
  public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
    public a() {}
  }
}
