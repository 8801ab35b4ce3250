// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class cb {
  public cb() {}
  public java.lang.Object b_4;
  public java.lang.Object c_3;
  public java.lang.Object d_3;
  public <R> R a(java.lang.Object p0) { return null; }
  public <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public <R> R a(int p0, java.lang.Object p1, float p2) { return null; }
  public <R> R a(int p0, int p1, java.lang.Object p2, int p3) { return null; }
  public <R> R a(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, float p4) { return null; }
  public <R> R a(int p0, int p1, int p2, boolean p3, int p4, int p5) { return null; }
  public <R> R b(java.lang.Object p0) { return null; }
  public <R> R b(int p0, java.lang.Object p1) { return null; }
  public <R> R b(int p0, int p1, int[] p2, int p3) { return null; }
  public <R> R b(int p0, int p1, boolean p2, float[] p3, int p4) { return null; }
  public <R> R c(java.lang.Object p0) { return null; }
  public <R> R c(int p0, int p1, int p2, int p3) { return null; }
  public <R> R d(int p0) { return null; }
  public <R> R e(int p0) { return null; }
  public static class b {
    public b() {}
    public static java.lang.Object TEXTURE6;
  }
  public static class c {
    public c() {}
    public static int c;
  }
  public static class d {
    public d() {}
    public static int a;
    public static int d;
  }
  public void d(com.google.android.libraries.geo.mapcore.renderer.cc p0) {}
}
