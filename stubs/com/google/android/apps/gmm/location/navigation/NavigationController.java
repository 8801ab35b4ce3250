// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.location.navigation;

public class NavigationController {
  public NavigationController() {}
  public RouteMonitor routeMonitor;
  public static class RouteMonitor {
    public RouteMonitor() {}
    public boolean isActive() { return false; }
    public void reroute() {}
  }
}
