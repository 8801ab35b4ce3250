// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qq;

public class ak extends com.google.android.libraries.navigation.internal.qq.aj {
  public ak() {}
  protected java.lang.Object e_3;
  protected java.lang.Object h_2;
  protected float i;
  protected Slots n_3;
  public float b() { return 0f; }
  public com.google.android.libraries.navigation.internal.qq.eo g() { return null; }
  public void a(com.google.android.libraries.navigation.internal.qq.eo p0, int p1, com.google.android.libraries.navigation.internal.rf.aj p2, com.google.android.libraries.geo.mapcore.renderer.al p3, com.google.android.libraries.navigation.internal.qt.d p4) {}
  protected void a(com.google.android.libraries.geo.mapcore.renderer.cy p0, com.google.android.libraries.geo.mapcore.renderer.al p1, com.google.android.libraries.navigation.internal.qu.a p2) {}
  public long a(int p0) { return 0L; }
  public void a(com.google.android.libraries.navigation.internal.qq.aj p0) {}
  public void a(com.google.android.libraries.navigation.internal.qq.dj p0, com.google.android.libraries.navigation.internal.pv.w p1) {}
  public int a(com.google.android.libraries.navigation.internal.rn.t p0, boolean p1, com.google.android.libraries.geo.mapcore.api.model.y p2) { return 0; }
  public boolean a(com.google.android.libraries.navigation.internal.qq.dj p0, com.google.android.libraries.navigation.internal.pv.w p1, boolean p2) { return false; }
  public boolean a(com.google.android.libraries.navigation.internal.qq.dj p0, com.google.android.libraries.navigation.internal.pv.w p1, com.google.android.libraries.geo.mapcore.renderer.cy p2, boolean p3, boolean p4) { return false; }
  public void b(boolean p0) {}
  public float c() { return 0f; }
  public void c(boolean p0) {}
  public com.google.android.libraries.navigation.internal.pj.q e() { return null; }
  public com.google.android.libraries.navigation.internal.qu.a h() { return null; }
  public com.google.android.libraries.navigation.internal.qu.a i() { return null; }
  public com.google.android.libraries.navigation.internal.qu.a j() { return null; }
  protected void l() {}
  public void m() {}
  public boolean n() { return false; }
  public boolean p() { return false; }
  public boolean r() { return false; }
  public boolean s() { return false; }
  public boolean u() { return false; }
  public static class Slots {
    public Slots() {}
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
    public void a() {}
  }
}
