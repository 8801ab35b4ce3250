// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aam;

public class bm {
  public bm() {}
  public static bm a(java.lang.String p0) { return null; }
  public static bm a(l p0) { return null; }
  public java.util.List<java.lang.String> c(java.lang.CharSequence p0) { return null; }
  public bm b(u p0) { return null; }
  public java.lang.Iterable<java.lang.String> a(java.lang.CharSequence p0) { return null; }
}
