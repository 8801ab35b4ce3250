// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class RouteCollection {
  public static RouteCollection EMPTY;
  public Route getRoute(int p0) { return null; }
  public java.util.List<Route> getRoutes() { return null; }
  public int getSelectedIndex() { return 0; }
  public Route getSelectedRoute() { return null; }
}
