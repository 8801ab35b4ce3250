// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.lw;

public class a {
  public a() {}
  public static <R> R a(com.google.android.libraries.navigation.internal.lv.e p0, java.lang.Object p1, java.lang.Object p2) { return null; }
  public static <R> R a(com.google.android.libraries.navigation.internal.lv.e p0, java.lang.Object p1, long p2, long p3) { return null; }
}
