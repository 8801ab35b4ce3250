// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rn;

public class g {
  public void a(com.google.android.libraries.geo.mapcore.api.model.y p0) {}
  public void a(float p0, float p1, float p2) {}
  public void b(float p0) {}
  public void b(float p0, float p1, float p2) {}
  public void c(float p0) {}
}
