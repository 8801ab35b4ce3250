// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adu;

public class f {
  public f() {}
  public static double a(double p0, double p1, double p2) { return 0; }
}
