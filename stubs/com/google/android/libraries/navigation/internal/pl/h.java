// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pl;

public class h {
  public h() {}
  public h(com.google.android.libraries.navigation.internal.pj.ad p0) {}
  public com.google.android.libraries.navigation.internal.pj.t a(java.util.List<com.google.android.libraries.geo.mapcore.api.model.LatLng2> p0, com.google.android.libraries.navigation.internal.pj.bc p1, int p2, int p3, com.google.android.libraries.navigation.internal.elements.ck.b p4, com.google.android.libraries.navigation.internal.elements.ck.b p5, com.google.android.libraries.navigation.internal.elements.be p6) { return null; }
  public <R> R a(double p0, double p1, int p2, float p3, float p4, boolean p5, com.google.android.libraries.navigation.internal.pj.bc p6, boolean p7, boolean p8, java.lang.Object p9) { return null; }
  public com.google.android.libraries.navigation.internal.pj.m a(Object p0, Object p1, float p2, Object p3, com.google.android.libraries.navigation.internal.pj.bc p4, boolean p5, boolean p6, Object p7) { return null; }
}
