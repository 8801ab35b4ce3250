// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.route;

public class AutoValue_RouteOptions_Builder {
  public RouteOptions.Builder setRoute(com.google.android.libraries.navigation.internal.routes.RouteCollection p0) { return null; }
}
