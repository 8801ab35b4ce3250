// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adc;

public class n {
  public n() {}
  public static boolean a(java.lang.String p0, int p1) { return false; }
  public static void b(java.lang.String p0) {}
}
