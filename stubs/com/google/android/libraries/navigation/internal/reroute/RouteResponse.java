// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.reroute;

public class RouteResponse {
  public RouteResponse() {}
  public java.lang.Object status;
  public com.google.android.libraries.navigation.internal.routes.DirectionsRoute tripResponse;
  public static <R> R create(java.lang.Object p0, long p1, com.google.android.libraries.navigation.internal.routes.DirectionsRoute p2, android.content.Context p3, boolean p4, java.lang.Object p5) { return null; }
}
