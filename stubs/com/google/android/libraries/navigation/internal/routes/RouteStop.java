// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class RouteStop {
  public RouteStop(com.google.android.libraries.navigation.internal.alerts.TransitEmpty p0, int p1) {}
  public com.google.android.libraries.navigation.internal.alerts.StopInfo getStopInfo() { return null; }
  public TravelModeInfo getTravelModeInfo() { return null; }
  public static class TravelModeInfo {
    public int travelModeValue;
  }
}
