// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qn;

public class t {
  public t() {}
  public static <R> R a(com.google.android.libraries.navigation.internal.aji.a p0, com.google.android.libraries.navigation.internal.aji.a p1, com.google.android.libraries.navigation.internal.aji.a p2, com.google.android.libraries.navigation.internal.aji.a p3, java.lang.Object p4, java.lang.Object p5, com.google.android.libraries.navigation.internal.aji.a p6, com.google.android.libraries.navigation.internal.aji.a p7, com.google.android.libraries.navigation.internal.aji.a p8, com.google.android.libraries.navigation.internal.aji.a p9, com.google.android.libraries.navigation.internal.aji.a p10, com.google.android.libraries.navigation.internal.aji.a p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17, java.lang.Object p18, java.lang.Object p19, com.google.android.libraries.navigation.internal.aji.a p20) { return null; }
}
