// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ol;

public class i {
  public static <R> R a(java.lang.Object... p0) { return null; }
  public static <R> R b(java.lang.Object... p0) { return null; }
  public static com.google.android.libraries.navigation.internal.op.m b(com.google.android.libraries.navigation.internal.ol.bp<com.google.android.libraries.navigation.internal.xe.cs, java.lang.Boolean> p0) { return null; }
  public static <R> R c(java.lang.Object p0) { return null; }
  public static com.google.android.libraries.navigation.internal.op.f c(java.lang.Object p0, java.lang.Object... p1) { return null; }
  public static <R> R d(java.lang.Object p0) { return null; }
  public static <R> R e(java.lang.Object... p0) { return null; }
  public static com.google.android.libraries.navigation.internal.op.f i(java.lang.Object... p0) { return null; }
  public static <R> R f(java.lang.Object p0) { return null; }
  public static <R> R h(java.lang.Object... p0) { return null; }
}
