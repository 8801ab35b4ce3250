// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qq;

public class ao {
  public ao() {}
  public com.google.android.libraries.navigation.internal.elements.bn.b d_3;
  public java.util.List e_3;
  public boolean f_2;
  public <R> R a() { return null; }
  public boolean a(java.lang.Object p0) { return false; }
  public long a(int p0) { return 0L; }
  public void a(com.google.android.libraries.navigation.internal.qq.ao p0, java.lang.Object p1) {}
  public boolean a(com.google.android.libraries.navigation.internal.qq.dj p0, com.google.android.libraries.geo.mapcore.renderer.cy p1, float p2, double p3, com.google.android.libraries.geo.mapcore.api.model.bg p4, float p5, java.lang.Object p6, com.google.android.libraries.navigation.internal.pv.w p7, java.lang.Object p8, boolean p9) { return false; }
  public boolean a(com.google.android.libraries.navigation.internal.qq.dj p0, com.google.android.libraries.geo.mapcore.renderer.cy p1, double p2, float p3, com.google.android.libraries.geo.mapcore.api.model.bg p4, float p5, java.lang.Object p6, java.lang.Object p7, long p8, java.lang.Object p9, boolean p10) { return false; }
  public boolean a(com.google.android.libraries.navigation.internal.qq.dj p0, com.google.android.libraries.geo.mapcore.renderer.cy p1, double p2, float p3, com.google.android.libraries.geo.mapcore.api.model.bg p4, float p5, java.lang.Object p6, java.lang.Object p7, boolean p8) { return false; }
  public <R> R a(float p0, float p1) { return null; }
  public <R> R b() { return null; }
  public <R> R b(com.google.android.libraries.navigation.internal.rn.t p0) { return null; }
  public <R> R c() { return null; }
  public com.google.android.libraries.navigation.internal.qq.ao.c d() { return null; }
  public <R> R e() { return null; }
  public boolean f() { return false; }
  public boolean g() { return false; }
  public static class c {
    public c() {}
    public float a() { return 0f; }
    public float b() { return 0f; }
  }
}
