// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class y {
  public y() {}
  public y(com.google.android.libraries.geo.mapcore.api.model.y p0) {}
  public y(int p0, int p1) {}
  public y(int p0, int p1, int p2) {}
  public int a;
  public int b;
  public java.lang.Object c;
  public float a() { return 0f; }
  public void a(float p0) {}
  public static double a(int p0) { return 0d; }
  public static <T> T a(T p0) { return null; }
  public static y a(q p0) { return null; }
  public static com.google.android.libraries.geo.mapcore.api.model.y a(com.google.android.libraries.navigation.internal.ach.a p0) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public static <R> R a(com.google.android.libraries.geo.mapcore.api.model.y p0, com.google.android.libraries.geo.mapcore.api.model.y p1, float p2, com.google.android.libraries.geo.mapcore.api.model.y p3) { return null; }
  public static double b(double p0) { return 0; }
  public float c(com.google.android.libraries.geo.mapcore.api.model.y p0) { return 0f; }
  public static <R> R d(java.lang.Object p0) { return null; }
  public <R> R d(int p0, int p1) { return null; }
  public <R> R e(com.google.android.libraries.geo.mapcore.api.model.y p0) { return null; }
  public static <R> R f(java.lang.Object p0) { return null; }
  public <R> R g() { return null; }
  public <R> R g(java.lang.Object p0) { return null; }
  public <R> R h() { return null; }
  public <R> R h(com.google.android.libraries.geo.mapcore.api.model.y p0) { return null; }
  public com.google.android.libraries.geo.mapcore.api.model.y i(com.google.android.libraries.geo.mapcore.api.model.y p0) { return null; }
  public float a(com.google.android.libraries.geo.mapcore.api.model.y p0) { return 0f; }
  public com.google.android.libraries.geo.mapcore.api.model.r f() { return null; }
}
