// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.agm;

public class a {
  public a() {}
  public static a a(double p0, double p1, int p2) { return null; }
  public double a() { return 0; }
  public double b() { return 0; }
  public double c() { return 0; }
}
