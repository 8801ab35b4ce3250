// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.reroute;

public class RouteFailureException extends java.lang.RuntimeException {
  public RouteFailureException() {}
  public RouteFailureException(com.google.android.libraries.navigation.internal.fetch.RouteFetcher.PendingFetch p0, android.content.Context p1, com.google.android.libraries.navigation.internal.errors.RequestErrors.ErrorCode p2) {}
}
