// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pp;

public class j {
  public j() {}
  public static <R> R a(android.content.Context p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3, com.google.android.libraries.navigation.internal.lw.c p4, boolean p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15) { return null; }
}
