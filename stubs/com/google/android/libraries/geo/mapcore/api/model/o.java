// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class o {
  public o() {}
  public static <R> R a(com.google.android.libraries.geo.mapcore.api.model.q p0, com.google.android.libraries.geo.mapcore.api.model.q p1) { return null; }
  public static <R> R a(com.google.android.libraries.geo.mapcore.api.model.t p0, int p1, int p2, java.lang.Object p3) { return null; }
}
