// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rn;

public class ah {
  public ah() {}
  public static <R> R a(com.google.android.libraries.navigation.internal.aji.a p0, java.lang.Object p1, java.lang.Object p2, com.google.android.libraries.navigation.internal.aji.a p3, java.lang.Object p4, com.google.android.libraries.navigation.internal.aji.a p5, com.google.android.libraries.navigation.internal.aji.a p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11) { return null; }
}
