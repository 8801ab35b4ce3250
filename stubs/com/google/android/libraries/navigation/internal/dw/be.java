// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dw;

public class be {
  public be() {}
  public float k;
  public float n;
  public static com.google.android.libraries.navigation.internal.dw.be.a a(com.google.android.libraries.geo.mapcore.api.model.ad p0, com.google.android.libraries.navigation.internal.age.w p1) { return null; }
  public static com.google.android.libraries.navigation.internal.dw.be.a a(java.util.List<com.google.android.libraries.geo.mapcore.api.model.y> p0, com.google.android.libraries.navigation.internal.age.w p1) { return null; }
  public static class a {
    public a() {}
    public com.google.android.libraries.navigation.internal.dw.be a() { return null; }
    public a a(int p0) { return this; }
    public a a(float p0) { return this; }
    public a a(java.util.List<com.google.android.libraries.navigation.internal.cv.a> p0) { return this; }
    public a a(com.google.android.libraries.navigation.internal.dw.l p0) { return this; }
    public a a(boolean p0) { return this; }
    public a b(boolean p0) { return this; }
    public a b(java.util.List<com.google.android.libraries.navigation.internal.alerts.ce.c.b> p0) { return this; }
    public a c(java.lang.Object p0) { return this; }
    public a d(java.util.List<com.google.android.libraries.navigation.internal.afv.ax.i.e> p0) { return this; }
    public a e(java.util.List<com.google.android.libraries.navigation.internal.dw.bm> p0) { return this; }
  }
}
