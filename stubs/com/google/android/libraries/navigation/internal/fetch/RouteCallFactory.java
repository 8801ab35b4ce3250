// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.fetch;

public class RouteCallFactory {
  public RouteCallFactory() {}
  public com.google.android.libraries.navigation.internal.rpc.RpcCall newCall(com.google.android.libraries.navigation.internal.fetch.RouteFetcher.PendingFetch p0) { return null; }
}
