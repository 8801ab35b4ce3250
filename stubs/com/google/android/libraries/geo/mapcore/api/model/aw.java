// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class aw {
  public aw() {}
  public aw(com.google.android.libraries.geo.mapcore.api.model.ba p0) {}
  public <R> R a(int p0) { return null; }
}
