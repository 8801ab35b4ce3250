// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class ax {
  public ax() {}
  public com.google.android.libraries.geo.mapcore.api.model.ad a() { return null; }
  public <R> R a(com.google.android.libraries.navigation.internal.routes.be p0) { return null; }
  public <R> R a(int p0, int p1) { return null; }
  public <R> R c() { return null; }
  public boolean e() { return false; }
}
