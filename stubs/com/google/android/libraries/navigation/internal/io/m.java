// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.io;

public class m {
  public m() {}
  public static <R> R a(com.google.android.libraries.navigation.internal.aji.a p0, com.google.android.libraries.navigation.internal.aji.a p1, com.google.android.libraries.navigation.internal.aji.a p2, com.google.android.libraries.navigation.internal.aji.a p3) { return null; }
}
