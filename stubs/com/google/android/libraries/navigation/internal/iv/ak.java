// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.iv;

public class ak {
  public ak() {}
  public static <R> R a(com.google.android.libraries.navigation.internal.aji.a p0, com.google.android.libraries.navigation.internal.aji.a p1, com.google.android.libraries.navigation.internal.aji.a p2, com.google.android.libraries.navigation.internal.aji.a p3, com.google.android.libraries.navigation.internal.aji.a p4, com.google.android.libraries.navigation.internal.aji.a p5, com.google.android.libraries.navigation.internal.aji.a p6, com.google.android.libraries.navigation.internal.aji.a p7, com.google.android.libraries.navigation.internal.aji.a p8, com.google.android.libraries.navigation.internal.aji.a p9, com.google.android.libraries.navigation.internal.aji.a p10, com.google.android.libraries.navigation.internal.aji.a p11, com.google.android.libraries.navigation.internal.aji.a p12, com.google.android.libraries.navigation.internal.aji.a p13, com.google.android.libraries.navigation.internal.aji.a p14) { return null; }
}
