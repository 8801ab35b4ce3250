// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rf;

public class g {
  public g() {}
  public java.lang.Object b;
  public float a() { return 0f; }
  public static <R> R a(com.google.android.libraries.navigation.internal.elements.bs.d p0) { return null; }
  public float b() { return 0f; }
}
