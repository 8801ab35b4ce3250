// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aam;

public class an {
  public an() {}
  public static a a(java.lang.Object p0) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.String p1) { return null; }
  public static class a {
    public a() {}
    public a a(java.lang.String p0, java.lang.Object p1) { return null; }
  }
}
