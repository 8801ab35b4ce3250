// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.fetch;

public class RouteFetcher {
  public RouteFetcher() {}
  public <R> R fetch(java.lang.Object p0, boolean p1, long p2, java.lang.Object p3, boolean p4) { return null; }
  public static boolean isFetchable(com.google.android.libraries.navigation.internal.proto.RouteProto.Request p0) { return false; }
  public static <R> R requestMode(java.lang.Object p0) { return null; }
  public static interface Callback {
    void onFailure(com.google.android.libraries.navigation.internal.rpc.RpcRequest<com.google.android.libraries.navigation.internal.proto.RouteProto.Request> p0, com.google.android.libraries.navigation.internal.rpc.RpcFailure p1);
    void onSuccess(com.google.android.libraries.navigation.internal.rpc.RpcRequest<com.google.android.libraries.navigation.internal.proto.RouteProto.Request> p0, com.google.android.libraries.navigation.internal.routes.DirectionsRoute p1);
  }
  public static class PendingFetch {
    public PendingFetch() {}
    public <R> R getListener() { return null; }
    public <R> R getOptions() { return null; }
    public com.google.android.libraries.navigation.internal.proto.RouteProto.Request getRequest() { return null; }
  }
}
