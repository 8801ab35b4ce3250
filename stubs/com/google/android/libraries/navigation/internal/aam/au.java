// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aam;

public class au {
  public au() {}
  public static boolean d(String p0) { return false; }
  public static java.lang.String c(java.lang.String p0) { return null; }
}
