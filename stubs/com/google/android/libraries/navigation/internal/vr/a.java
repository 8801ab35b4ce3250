// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.vr;

public class a implements com.google.android.libraries.navigation.internal.binding.cp {
  public a() {}
  public <R> R B() { return null; }
  public <R> R a(int p0, boolean p1, boolean p2) { return null; }
  public <R> R c() { return null; }
  public com.google.android.libraries.navigation.internal.vr.a.b g() { return null; }
  public com.google.android.libraries.navigation.internal.vr.a.d h() { return null; }
  public com.google.android.libraries.navigation.internal.vr.a.c i() { return null; }
  public <R> R j() { return null; }
  public <R> R k() { return null; }
  public boolean m() { return false; }
  public boolean n() { return false; }
  public java.lang.Boolean o() { return null; }
  public java.lang.Boolean r() { return null; }
  public java.lang.Boolean t() { return null; }
  public boolean v() { return false; }
  public <R> R w() { return null; }
  public <R> R z() { return null; }
  public static class b {
    public b() {}
    public int a(boolean p0, boolean p1, boolean p2, java.lang.Object p3) { return 0; }
    public <R> R b(boolean p0, boolean p1, boolean p2, java.lang.Object p3) { return null; }
  }
  public static class c {
    public c() {}
    public <R> R b() { return null; }
    public <R> R c() { return null; }
    public <R> R d() { return null; }
    public <R> R e() { return null; }
    public <R> R f() { return null; }
    public <R> R g() { return null; }
    public <R> R h() { return null; }
    public com.google.android.libraries.navigation.internal.ou.u c(boolean p0) { return null; }
    public com.google.android.libraries.navigation.internal.ou.u d(boolean p0) { return null; }
  }
  public static class d {
    public d() {}
    public com.google.android.libraries.navigation.internal.ou.u a(java.lang.Boolean p0) { return null; }
    public com.google.android.libraries.navigation.internal.ou.u b(java.lang.Boolean p0) { return null; }
  }
}
