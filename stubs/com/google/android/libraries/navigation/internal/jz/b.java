// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jz;

public class b {
  public b() {}
  public static <R> R a(com.google.android.libraries.navigation.internal.jf.e p0) { return null; }
  public <R> R a(java.lang.Object p0, com.google.android.libraries.navigation.internal.afv.ab.a p1, boolean p2, boolean p3) { return null; }
  public <R> R getSession() { return null; }
}
