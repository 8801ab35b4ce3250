// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.navproto;

public class WaypointResult extends com.google.android.libraries.navigation.internal.alerts.WaypointDisplay {
  public int bits;
  public int status;
  public int chargingStatus;
  public WaypointDetails details;
  public RouteAlert routeAlert;
  public static class RouteAlert {
    public static RouteAlert defaultInstance;
  }
  public enum Status {
    WAYPOINT_FOUND, WAYPOINT_FOUND_WITH_REFINEMENTS;
    public static Status forNumber(int p0) { return null; }
  }
  public enum ChargingStationStatus {
    UNKNOWN_CHARGING_STATION_MATCHING_STATUS;
    public static ChargingStationStatus forNumber(int p0) { return null; }
  }
}
