// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qh;

public class a {
  public a() {}
  public a(java.lang.Object p0) {}
  public volatile boolean a_6;
  public boolean b_4;
  public void m() {}
  public void l() {}
  public boolean o() { return false; }
  public boolean c(java.lang.Runnable p0) { return false; }
  public void a(com.google.android.libraries.navigation.internal.pj.ae p0, com.google.android.libraries.navigation.internal.qh.a p1) {}
  public com.google.android.libraries.geo.mapcore.api.model.y a() { return null; }
  protected void a(com.google.android.libraries.navigation.internal.pj.ae p0) {}
  public void a(com.google.android.libraries.navigation.internal.labels2.dy p0) {}
  public void a(com.google.android.libraries.navigation.internal.lh.f p0) {}
  public com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.lh.f> b() { return null; }
  public void e() {}
  public boolean f() { return false; }
  public void h() {}
  public void j() {}
  public com.google.android.libraries.navigation.internal.descriptor.cj k() { return null; }
  public void k_() {}
  public void p() {}
  public void q() {}
  public com.google.android.libraries.navigation.internal.labels2.Label r() { return null; }
  public com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.labels2.dy> s() { return null; }
}
