// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.location;

public class m {
  public static double a(double p0, double p1, float p2) { return 0d; }
}
