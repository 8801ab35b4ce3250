// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class d {
  public d() {}
  public d(java.lang.Object p0) {}
  public <R> R a(java.lang.Object p0, long[] p1, java.util.List p2, java.util.List p3) { return null; }
}
