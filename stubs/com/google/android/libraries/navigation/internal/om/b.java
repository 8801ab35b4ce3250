// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.om;

public class b {
  public b() {}
  public static <R> R a(android.view.View p0, com.google.android.libraries.navigation.internal.ou.u p1) { return null; }
  public static <R> R b(java.lang.Number p0) { return null; }
  public static <R> R b(android.view.View p0, com.google.android.libraries.navigation.internal.ou.u p1) { return null; }
  public static <R> R c(java.lang.Number p0) { return null; }
  public static <R> R d(java.lang.Number p0) { return null; }
}
