// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qn;

public class m {
  public m() {}
  public static <R> R a(java.lang.Object p0, com.google.android.libraries.navigation.internal.aji.a p1, java.lang.Object p2, com.google.android.libraries.navigation.internal.aji.a p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8) { return null; }
}
