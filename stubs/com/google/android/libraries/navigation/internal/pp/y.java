// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pp;

public class y {
  public y() {}
  public static com.google.android.libraries.navigation.internal.pk.o a(com.google.android.libraries.navigation.internal.pp.l p0, com.google.android.libraries.navigation.internal.aii.a p1, com.google.android.libraries.navigation.internal.aii.a p2, com.google.android.libraries.navigation.internal.aji.a p3) { return null; }
  public static <R> R a(com.google.android.libraries.navigation.internal.pp.l p0, com.google.android.libraries.navigation.internal.aji.a p1, com.google.android.libraries.navigation.internal.aji.a p2, com.google.android.libraries.navigation.internal.ie.bh p3) { return null; }
}
