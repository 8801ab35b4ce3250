// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.incidents;

public class RouteLayerController {
  public static boolean isVisibleIncident(com.google.android.libraries.navigation.internal.alerts.IncidentType p0) { return false; }
  public static com.google.android.libraries.navigation.internal.events.EventBus getRouteContext(RouteLayerController p0) { return null; }
  public static com.google.android.libraries.navigation.internal.events.EventBus getMapProvider(RouteLayerController p0) { return null; }
  public static Object getRoute(RouteLayerController p0) { return null; }
  public static int getRefreshCount(RouteLayerController p0) { return 0; }
  public static void setHighlightedName(RouteLayerController p0, String p1) {}
  public static void access$4900(RouteLayerController p0, int p1) {}
}
