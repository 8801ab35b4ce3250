// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.service;

public class RouteService {
  public RouteService() {}
  public com.google.android.libraries.navigation.internal.rpc.RpcCall fetchRoute(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, com.google.android.libraries.navigation.internal.concurrent.ListeningScheduler p3) { return null; }
}
