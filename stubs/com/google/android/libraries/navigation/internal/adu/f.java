// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adu;

public class f {
  public f() {}
  public static double a(double p0, double p1, double p2) { return 0; }
  public static float a(float p0, float p1, float p2) { return 0; }
  public static double a(boolean p0, int p1, int p2, double p3) { return 0; }
}
