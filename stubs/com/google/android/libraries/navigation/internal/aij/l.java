// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aij;

public class l {
  public l() {}
  public static java.lang.Object a;
  public static l a(int p0, int p1) { return null; }
  public l a(java.lang.Object p0) { return null; }
  public l b(java.lang.Object p0) { return null; }
  public <R> R a() { return null; }
}
