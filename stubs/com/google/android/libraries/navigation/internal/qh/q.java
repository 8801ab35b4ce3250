// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qh;

public class q {
  public q() {}
  protected Style e;
  protected com.google.android.libraries.geo.mapcore.api.model.y g;
  protected InverseScale f;
  protected Transform d;
  protected Redraw c_4;
  public boolean ready;
  protected java.util.List<com.google.android.libraries.navigation.internal.rn.g> c() { return null; }
  protected void r() {}
  protected static java.util.List<com.google.android.libraries.navigation.internal.agv.q> a(com.google.android.libraries.navigation.internal.elements.cz p0, com.google.android.libraries.geo.mapcore.api.model.l p1) { return null; }
  protected static void a(com.google.android.libraries.navigation.internal.elements.cl.a p0, int p1, com.google.android.libraries.navigation.internal.agv.q p2, com.google.android.libraries.navigation.internal.pj.bc p3, int p4, int p5, com.google.android.libraries.navigation.internal.elements.be p6) {}
  public q(com.google.android.libraries.navigation.internal.elements.v p0, com.google.android.libraries.geo.mapcore.api.model.l p1, com.google.android.libraries.navigation.internal.qi.f p2, com.google.android.libraries.navigation.internal.icon.cc p3, com.google.android.libraries.navigation.internal.pj.bc p4, com.google.android.libraries.navigation.internal.qh.gp p5, com.google.android.libraries.navigation.internal.qh.q.b p6, com.google.android.libraries.geo.mapcore.renderer.aw p7, com.google.android.libraries.navigation.internal.pv.w p8, com.google.android.libraries.navigation.internal.map.u p9, com.google.android.libraries.navigation.internal.qc.i p10, com.google.android.libraries.navigation.internal.pj.c p11) {}
  protected com.google.android.libraries.navigation.internal.qh.ar a(com.google.android.libraries.navigation.internal.qh.q p0, com.google.android.libraries.navigation.internal.qh.q.b p1, com.google.android.libraries.navigation.internal.qi.f p2, com.google.android.libraries.geo.mapcore.api.model.l p3, com.google.android.libraries.navigation.internal.rf.h p4, com.google.android.libraries.navigation.internal.elements.v p5, com.google.android.libraries.navigation.internal.pj.bc p6) { return null; }
  public static class b {
    public b() {}
    public <R> R a(com.google.android.libraries.navigation.internal.qh.q p0, com.google.android.libraries.navigation.internal.qi.f p1, com.google.android.libraries.geo.mapcore.api.model.l p2, com.google.android.libraries.navigation.internal.elements.cl p3) { return null; }
  }
  public static class Style {
    public Style() {}
    public void a(java.lang.Object p0) {}
    public void c(float p0) {}
    public void b(float p0) {}
    public void b(float p0, float p1, float p2) {}
  }
  public static class InverseScale {
    public void a(float p0) {}
    public void c(float p0) {}
  }
  public static class Transform {
    public void a(com.google.android.libraries.navigation.internal.se.b p0, float p1) {}
    public void a(com.google.android.libraries.navigation.internal.se.b p0, float p1, float p2) {}
  }
  public interface Redraw {
    void a();
  }
}
