// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.stats;

public class RouteStatsLogger {
  public RouteStatsLogger() {}
  public void logRoute(com.google.android.libraries.navigation.internal.proto.RouteProto.Request p0, com.google.android.libraries.navigation.internal.aie.et.j p1) {}
}
