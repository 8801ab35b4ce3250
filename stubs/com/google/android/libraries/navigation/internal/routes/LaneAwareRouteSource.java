// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.geo.mapcore.api.model.Polyline;
import com.google.android.libraries.geo.mapcore.api.model.RouteToken;
import com.google.android.libraries.navigation.internal.laneaware.LaneAwarePosition;

public interface LaneAwareRouteSource {
  LaneAwarePosition positionOf(LaneAwareRequest p0);
  Polyline getRoutePolyline();
  Polyline getLaneAwarePolyline();
  RouteToken getRouteToken();
  LatLng2 pointOf(LaneAwareRequest p0);
  LaneAwarePosition positionAt(double p0);
  int offsetOf(LaneAwareRequest p0);
  Polyline slice(double p0, double p1);
  boolean hasLaneAwareGeometry();
  default boolean isLaneAware() { return false; }
  default LanePosition laneFor(double p0) { return null; }
  class LanePosition {
    public double getOffset() { return 0d; }
  }
}
