// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.em;

public class r {
  public r() {}
  public java.lang.Object a;
  public double b;
  public double c;
  public float d;
  public float g;
  public float h;
  public int i;
  public double j;
  public long a() { return 0L; }
  public <R> R a(com.google.android.libraries.geo.mapcore.api.model.y p0) { return null; }
  public <R> R b() { return null; }
  public com.google.android.libraries.navigation.internal.em.p d() { return null; }
  public com.google.android.libraries.navigation.internal.em.r.F f() { return null; }
  public <R> R i() { return null; }
  public boolean j() { return false; }
  public boolean l() { return false; }
  public boolean m() { return false; }
  public boolean r() { return false; }
  public boolean s() { return false; }
  public static class F {
    public F() {}
    public boolean b;
  }
}
