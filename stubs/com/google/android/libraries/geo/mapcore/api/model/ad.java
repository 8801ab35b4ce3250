// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class ad {
  public ad() {}
  public int[] b;
  public java.lang.Object f;
  public static <R> R a(java.lang.Object p0) { return null; }
  public <R> R a(int p0, com.google.android.libraries.geo.mapcore.api.model.y p1) { return null; }
  public int b() { return 0; }
  public y c() { return null; }
  public y e(int p0) { return null; }
  public <R> R f() { return null; }
}
