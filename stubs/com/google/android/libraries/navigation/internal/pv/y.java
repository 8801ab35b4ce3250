// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pv;

public class y {
  public y() {}
  protected java.lang.Object f_2;
  public y(com.google.android.libraries.navigation.internal.ox.a p0) {}
  public y(com.google.android.libraries.navigation.internal.ox.a p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) {}
  public <R> R a(android.animation.TimeInterpolator p0) { return null; }
  public boolean a(com.google.android.libraries.navigation.internal.px.d p0, com.google.android.libraries.navigation.internal.px.d p1) { return false; }
  public <R> R a(java.lang.Object p0, boolean p1) { return null; }
  public <R> R b(int p0) { return null; }
  public static class a {
    public a() {}
  }
}
