// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public class bb {
  public bb() {}
  public static bb a(com.google.android.libraries.navigation.internal.elements.bs p0, boolean p1, int p2, ba p3, com.google.android.libraries.geo.mapcore.api.model.r p4, aw p5, com.google.android.libraries.navigation.internal.ae.b p6) { return null; }
  public static bb a(com.google.android.libraries.navigation.internal.elements.bs p0, boolean p1, int p2, ba p3, com.google.android.libraries.geo.mapcore.api.model.r p4, aw p5) { return null; }
  public static bb a(com.google.android.libraries.navigation.internal.elements.bs p0, boolean p1, int p2, ba p3, java.lang.Object p4) { return null; }
  public int a() { return 0; }
  public ba b() { return null; }
  public com.google.android.libraries.navigation.internal.aam.aq<?> c() { return null; }
  public com.google.android.libraries.navigation.internal.aam.aq<?> d() { return null; }
  public com.google.android.libraries.navigation.internal.elements.bs f() { return null; }
  public boolean g() { return false; }
}
