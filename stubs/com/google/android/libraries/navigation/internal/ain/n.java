// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ain;

public class n {
  public n() {}
  public static <R> R b() { return null; }
  public static boolean c() { return false; }
}
