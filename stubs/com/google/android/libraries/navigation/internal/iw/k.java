// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.iw;

public class k {
  public k() {}
  public static <R> R a(com.google.android.libraries.navigation.internal.aji.a p0, java.lang.Object p1, java.lang.Object p2, com.google.android.libraries.navigation.internal.aji.a p3, com.google.android.libraries.navigation.internal.aji.a p4, com.google.android.libraries.navigation.internal.aji.a p5, com.google.android.libraries.navigation.internal.aji.a p6, com.google.android.libraries.navigation.internal.aji.a p7, com.google.android.libraries.navigation.internal.aji.a p8) { return null; }
}
