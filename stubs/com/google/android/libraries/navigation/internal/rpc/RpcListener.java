// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rpc;

public class RpcListener<T0, T1> {
  public RpcListener() {}
  public void onFailure(com.google.android.libraries.navigation.internal.rpc.RpcRequest<com.google.android.libraries.navigation.internal.proto.RouteProto.Request> p0, com.google.android.libraries.navigation.internal.rpc.RpcFailure p1) {}
  public void onSuccess(com.google.android.libraries.navigation.internal.rpc.RpcRequest<com.google.android.libraries.navigation.internal.proto.RouteProto.Request> p0, com.google.android.libraries.navigation.internal.reroute.RouteResponse p1) {}
}
