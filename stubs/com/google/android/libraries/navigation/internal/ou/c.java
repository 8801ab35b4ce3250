// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ou;

public class c {
  public c() {}
  public static <R> R a(java.lang.Object p0) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public static u b(java.lang.Object p0) { return null; }
  public static <R> R c(java.lang.Object p0) { return null; }
  public static com.google.android.libraries.navigation.internal.ou.ae d(java.lang.Object p0) { return null; }
}
