// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cv;

public class ar {
  public ar() {}
  public int A;
  public com.google.android.libraries.navigation.internal.cv.bt c_3;
  public com.google.android.libraries.navigation.internal.age.w f_2;
  public com.google.android.libraries.navigation.internal.cv.be[] h_2;
  public com.google.android.libraries.geo.mapcore.api.model.ad i_2;
  public java.util.List<?> k_2;
  public com.google.android.libraries.navigation.internal.alerts.ce n_3;
  public com.google.android.libraries.navigation.internal.cv.b o;
  public double[] y_2;
  public boolean C() { return false; }
  public boolean I() { return false; }
  public <R> R J() { return null; }
  public <R> R K() { return null; }
  public <R> R a(java.lang.Object p0) { return null; }
  public <R> R a(int p0, int p1) { return null; }
  public java.util.List<com.google.android.libraries.geo.mapcore.api.model.am> a(com.google.android.libraries.geo.mapcore.api.model.y p0, double p1, boolean p2, int p3, int p4, int p5, boolean p6) { return null; }
  public int b(double p0) { return 0; }
  public int c(float p0) { return 0; }
  public int c(double p0) { return 0; }
  public com.google.android.libraries.navigation.internal.cv.bh c(int p0) { return null; }
  public int e() { return 0; }
  public <R> R f(double p0) { return null; }
  public <R> R i() { return null; }
  public com.google.android.libraries.navigation.internal.cv.bh l() { return null; }
  public <R> R z() { return null; }
}
