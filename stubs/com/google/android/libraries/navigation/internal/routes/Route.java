// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class Route {
  public LaneAwareRequest[] steps;
  public long id;
  public int segments;
  public java.lang.Object preferLanes;
  public double distanceAlong(com.google.android.libraries.geo.mapcore.api.model.RoutePoint p0) { return 0d; }
  public java.util.List<com.google.android.libraries.geo.mapcore.api.model.RoutePoint> findPoints(com.google.android.libraries.geo.mapcore.api.model.LatLng2 p0, double p1, boolean p2, int p3, int p4, int p5, boolean p6) { return null; }
  public com.google.android.libraries.geo.mapcore.api.model.RoutePoint getPoint(int p0) { return null; }
  public com.google.android.libraries.navigation.internal.policy.RouteRef getRouteRefFor(com.google.android.libraries.geo.mapcore.api.model.RoutePoint p0) { return null; }
  public int getSegmentCount() { return 0; }
  public double[] cumulativeDistances;
  public com.google.android.libraries.geo.mapcore.api.model.Polyline polyline;
  public com.google.android.libraries.geo.mapcore.api.model.RouteProjection nearestPosition(com.google.android.libraries.geo.mapcore.api.model.LatLng2 p0, double p1) { return null; }
  public java.util.List<Waypoint> waypoints() { return null; }
  public LaneAwareRequest[] legEndSteps() { return null; }
  public Waypoint waypoint(int p0) { return null; }
  public RouteDetails details;
  public com.google.android.libraries.navigation.internal.travelproto.TravelMode travelMode;
  public Waypoint getWaypoint(int p0) { return null; }
}
