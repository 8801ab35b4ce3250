// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.lines;

public class q {
  public q() {}
  public q(com.google.android.libraries.navigation.internal.afj.v p0, com.google.android.libraries.geo.mapcore.api.model.l p1, com.google.android.libraries.navigation.internal.qi.f p2, com.google.android.libraries.navigation.internal.icon.cc p3, com.google.android.libraries.navigation.internal.pj.bc p4, com.google.android.libraries.navigation.internal.lines.gp p5, com.google.android.libraries.navigation.internal.lines.q.b p6, com.google.android.libraries.geo.mapcore.renderer.aw p7, com.google.android.libraries.navigation.internal.pv.w p8, com.google.android.libraries.navigation.internal.map.u p9, com.google.android.libraries.navigation.internal.qc.i p10, com.google.android.libraries.navigation.internal.pj.c p11) {}
  public com.google.android.libraries.navigation.internal.pj.k a() { return null; }
  public void a(com.google.android.libraries.navigation.internal.pj.k p0) {}
  protected com.google.android.libraries.navigation.internal.lines.ar a(com.google.android.libraries.navigation.internal.lines.q p0, com.google.android.libraries.navigation.internal.lines.q.b p1, com.google.android.libraries.navigation.internal.qi.f p2, com.google.android.libraries.geo.mapcore.api.model.l p3, com.google.android.libraries.navigation.internal.rf.h p4, com.google.android.libraries.navigation.internal.afj.v p5, com.google.android.libraries.navigation.internal.pj.bc p6) { return null; }
  void r() {}
  public static class b {
    public b() {}
    public <R> R a(com.google.android.libraries.navigation.internal.lines.q p0, com.google.android.libraries.navigation.internal.qi.f p1, com.google.android.libraries.geo.mapcore.api.model.l p2, com.google.android.libraries.navigation.internal.afj.cl p3) { return null; }
  }
}
