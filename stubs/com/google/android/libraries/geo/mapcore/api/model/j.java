// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class j {
  public j() {}
  public j(java.lang.Object p0, java.lang.Object p1) {}
  public long b_4;
  public long c;
  public static boolean a(long p0) { return false; }
  public static com.google.android.libraries.geo.mapcore.api.model.j b(java.lang.Object p0) { return null; }
}
