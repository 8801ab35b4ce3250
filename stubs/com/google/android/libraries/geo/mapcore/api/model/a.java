// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class a {
  public a() {}
  public a(double p0) {}
  public <R> R a(double p0) { return null; }
  public <R> R a(double p0, double p1, double p2) { return null; }
  public static <R> R a(float p0, float p1, float p2, float p3) { return null; }
  public static <R> R a(float p0, float p1, float p2, float p3, float p4) { return null; }
  public double b(double p0) { return 0d; }
  public <R> R b(double p0, double p1, double p2) { return null; }
  public static <R> R b(float p0, float p1, float p2, float p3) { return null; }
  public static <R> R b(float p0, float p1, float p2, float p3, float p4) { return null; }
  public <R> R c(double p0, double p1, double p2, double p3) { return null; }
}
