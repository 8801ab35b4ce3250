// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels2;

public class es {
  public es() {}
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, int p2, java.lang.Object p3) { return null; }
}
