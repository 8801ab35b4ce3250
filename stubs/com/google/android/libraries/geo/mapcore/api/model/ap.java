// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class ap {
  public ap() {}
  public ap(float p0) {}
  public <R> R a() { return null; }
  public <R> R a(java.lang.Object p0) { return null; }
}
