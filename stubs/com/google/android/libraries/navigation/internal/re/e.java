// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.re;

public class e {
  public e() {}
  public static e a(com.google.android.libraries.geo.mapcore.api.model.at p0, Object p1, Object p2, Object p3, int p4, Object p5) { return null; }
}
