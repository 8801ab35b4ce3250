// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ls;

public class n {
  public n() {}
  public static <R> R a(com.google.android.libraries.navigation.internal.aji.a p0, com.google.android.libraries.navigation.internal.aji.a p1, com.google.android.libraries.navigation.internal.aji.a p2, com.google.android.libraries.navigation.internal.ls.af p3, com.google.android.libraries.navigation.internal.aji.a p4, com.google.android.libraries.navigation.internal.aji.a p5, java.lang.Object p6) { return null; }
}
