// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.updates;

public class RouteUpdate {
  public float getAccuracy() { return 0f; }
  public float getHeading() { return 0f; }
  public double getLatitude() { return 0d; }
  public double getLongitude() { return 0d; }
  public com.google.android.libraries.navigation.internal.policy.RouteRef getRouteRef() { return null; }
  public double getTurnRate() { return 0d; }
  public boolean hasTurnRate() { return false; }
  public boolean isWrongWay() { return false; }
  public com.google.android.libraries.geo.mapcore.api.model.RoutePoint nearestPoint(int p0, java.util.function.IntFunction<com.google.android.libraries.geo.mapcore.api.model.RoutePoint> p1) { return null; }
}
