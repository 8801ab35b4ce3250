// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cv;

public class ap {
  public ap() {}
  public boolean f() { return false; }
  public com.google.android.libraries.geo.mapcore.api.model.ad b(int p0, int p1) { return null; }
  public boolean hasPolylines() { return false; }
  public com.google.android.libraries.geo.mapcore.api.model.Polyline getPolyline(int p0, int p1) { return null; }
}
