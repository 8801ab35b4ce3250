// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ain;

public class aa {
  public aa() {}
  public static boolean b() { return false; }
  public static <R> R d() { return null; }
}
