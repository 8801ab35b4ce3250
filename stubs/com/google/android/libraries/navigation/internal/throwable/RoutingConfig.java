// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.throwable;

public class RoutingConfig {
  public RoutingConfig() {}
  public com.google.android.libraries.navigation.internal.clientparams.ClientParameters getClientParameters() { return null; }
  public com.google.android.libraries.navigation.internal.locationproto.LocationSettings getLocationSettings() { return null; }
  public com.google.android.libraries.navigation.internal.routingproto.RoutingOptions getRoutingOptions() { return null; }
}
