// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ol;

public class da {
  public da() {}
  public static boolean a() { return false; }
  public static db a(bp<com.google.android.libraries.navigation.internal.xe.cs, ?> p0) { return null; }
}
