// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class ew<T0> {
  public ew() {}
  public static <R> R a(java.lang.Object p0) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7) { return null; }
  public static <R> R a(com.google.android.libraries.navigation.internal.acf.g p0, com.google.android.libraries.navigation.internal.acf.g p1, java.lang.Object p2, java.lang.Object p3, com.google.android.libraries.navigation.internal.acf.g p4, java.lang.Object p5, java.lang.Object p6, com.google.android.libraries.navigation.internal.acf.g p7, com.google.android.libraries.navigation.internal.acf.g p8) { return null; }
  public boolean contains(java.lang.Object p0) { return false; }
  public java.util.Iterator<T0> iterator() { return null; }
  public <R> R size() { return null; }
}
