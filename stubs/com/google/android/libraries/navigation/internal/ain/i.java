// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ain;

public class i {
  public i() {}
  public static <R> R b() { return null; }
  public static <R> R e() { return null; }
}
