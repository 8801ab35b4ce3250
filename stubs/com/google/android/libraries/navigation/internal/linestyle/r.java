// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.linestyle;

public class r {
  public r() {}
  public static u a(Object p0, int p1) { return null; }
  public double a(u p0) { return 0; }
  public double b(u p0) { return 0; }
  public t d(u p0) { return null; }
  public t e(u p0) { return null; }
}
