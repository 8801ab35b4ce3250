// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.geo.mapcore.api.model.GeoPoint;
import com.google.android.libraries.geo.mapcore.api.model.LatLng2;

public class RouteSegmentImpl extends RouteSegment {
  public RouteSegmentImpl(String p0, GeoPoint p1, LatLng2 p2, long p3, long p4) {}
  public long getEndTime() { return 0; }
  public GeoPoint getOrigin() { return null; }
  public long getStartTime() { return 0; }
  public String getRouteId() { return null; }
  public LatLng2 getDestination() { return null; }
}
