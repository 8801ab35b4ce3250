// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ain;

public class h {
  public h() {}
  public static <R> R I() { return null; }
  public static <R> R d() { return null; }
  public static <R> R e() { return null; }
  public static boolean f() { return false; }
  public static <R> R q() { return null; }
}
