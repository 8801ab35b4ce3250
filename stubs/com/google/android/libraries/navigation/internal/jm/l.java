// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jm;

public class l {
  public l() {}
  public static <R> R a(java.lang.Object p0) { return null; }
  public static <R> R b(java.lang.Object p0) { return null; }
  public static <R> R b(java.lang.String p0, java.lang.Object p1) { return null; }
  public static <R> R b(java.lang.String p0, java.lang.Object p1, java.lang.Object p2) { return null; }
  public static <R> R b(java.lang.String p0, java.lang.Integer p1, java.lang.Integer p2, java.lang.Integer p3) { return null; }
}
