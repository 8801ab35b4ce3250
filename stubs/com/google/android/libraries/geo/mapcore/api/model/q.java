// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class q {
  public q() {}
  public q(double p0, double p1) {}
  public static <R> R a(java.lang.Object p0) { return null; }
  public static q a(com.google.android.libraries.navigation.internal.aft.ab p0) { return null; }
  public <R> R b() { return null; }
}
