// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class an {
  public an() {}
  public <R> R a() { return null; }
  public <R> R a(java.lang.Object p0) { return null; }
  public int c_() { return 0; }
  public <R> R d_() { return null; }
  public boolean a(com.google.android.libraries.geo.mapcore.api.model.y p0) { return false; }
  public com.google.android.libraries.geo.mapcore.api.model.y a(int p0) { return null; }
}
