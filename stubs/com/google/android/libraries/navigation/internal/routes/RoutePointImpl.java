// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.geo.mapcore.api.model.GeoPoint;

public class RoutePointImpl extends RoutePoint {
  public RoutePointImpl(GeoPoint p0, int p1, int p2) {}
  public GeoPoint getLocation() { return null; }
  public int getIndex() { return 0; }
  public int getRadius() { return 0; }
}
