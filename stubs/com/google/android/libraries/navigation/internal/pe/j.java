// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pe;

public class j {
  public j() {}
  public j(java.lang.Object p0, com.google.android.libraries.navigation.internal.pf.k p1, java.lang.Object p2, java.lang.Object p3, com.google.android.libraries.navigation.internal.qk.v p4, java.lang.Object p5, java.lang.Object p6, com.google.android.libraries.navigation.internal.lines.gf p7, java.lang.Object p8, com.google.android.libraries.navigation.internal.qc.i p9, com.google.android.libraries.navigation.internal.qx.h p10, com.google.android.libraries.navigation.internal.rp.a p11, com.google.android.libraries.navigation.internal.lw.c p12, com.google.android.libraries.navigation.internal.od.b p13, com.google.android.libraries.navigation.internal.throwable.s p14, java.lang.Object p15, com.google.android.libraries.navigation.internal.ra.a p16, com.google.android.libraries.navigation.internal.abp.bh p17, com.google.android.libraries.navigation.internal.abp.bh p18, com.google.android.libraries.navigation.internal.aam.ce p19, com.google.android.libraries.navigation.internal.aam.ce p20, java.lang.Object p21) {}
  public j(java.lang.Object p0, com.google.android.libraries.navigation.internal.pf.k p1, java.lang.Object p2, java.lang.Object p3, com.google.android.libraries.navigation.internal.qk.v p4, java.lang.Object p5, java.lang.Object p6, com.google.android.libraries.navigation.internal.lines.gf p7, java.lang.Object p8, com.google.android.libraries.navigation.internal.qc.i p9, com.google.android.libraries.navigation.internal.qx.h p10, com.google.android.libraries.navigation.internal.rp.a p11, com.google.android.libraries.navigation.internal.lw.c p12, com.google.android.libraries.navigation.internal.od.b p13, com.google.android.libraries.navigation.internal.throwable.s p14, java.lang.Object p15, com.google.android.libraries.navigation.internal.ra.a p16, com.google.android.libraries.navigation.internal.abp.bh p17, com.google.android.libraries.navigation.internal.abp.bh p18, java.lang.Object p19) {}
  public java.lang.Object b_4;
  public java.lang.Object d_3;
  public java.lang.Object displayState;
  public com.google.android.libraries.navigation.internal.qj.b e_3;
  public java.lang.Object g;
  public java.lang.Object lifecycleRegistry;
  public <R> R a() { return null; }
  public <R> R a(java.lang.Object p0) { return null; }
  public <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public <R> R b() { return null; }
  public <R> R b(java.lang.Object p0) { return null; }
  public <R> R b(java.lang.Object p0, java.lang.Object p1) { return null; }
  public Components c() { return null; }
  public <R> R c(boolean p0) { return null; }
  public com.google.android.libraries.navigation.internal.pv.w d() { return null; }
  public <R> R d(java.lang.Object p0) { return null; }
  public Surface e() { return null; }
  public static class Surface {
    public void h() {}
  }
  public <R> R f(boolean p0) { return null; }
  public <R> R g() { return null; }
  public <R> R g(java.lang.Object p0) { return null; }
  public <R> R getMapSurface() { return null; }
  public <R> R getRenderMode() { return null; }
  public <R> R getStyleTable() { return null; }
  public <R> R h() { return null; }
  public <R> R isMapTypeEnabled(java.lang.Object p0) { return null; }
  public <R> R k() { return null; }
  public void l() {}
  public <R> R m() { return null; }
  public <R> R n() { return null; }
  public <R> R p() { return null; }
  public <R> R q() { return null; }
  public <R> R r() { return null; }
  public <R> R s() { return null; }
  public <R> R t() { return null; }
  public <R> R u() { return null; }
  public <R> R v() { return null; }
  public <R> R w() { return null; }
  public boolean x() { return false; }
  public static class Components {
    public void a(android.widget.TextView p0) {}
    public void a(java.lang.String p0) {}
    public void a(com.google.android.libraries.navigation.internal.icon.t p0) {}
    public void b(java.lang.String p0) {}
    public Listeners c() { return null; }
    public Snapshots f() { return null; }
    public com.google.android.libraries.navigation.internal.pj.ad y() { return null; }
  }
  public static class Listeners {
    public void a(com.google.android.libraries.navigation.internal.adk.dh p0) {}
  }
  public static class Snapshots {
    public void a(com.google.android.libraries.geo.mapcore.renderer.cd.a p0) {}
  }
}
