/*
 * Adapts a RouteFetcher callback to an RpcListener. Failures are forwarded unchanged. A successful
 * DirectionsRoute is wrapped into a RouteResponse that carries the timestamp, context and
 * cacheable flag captured at construction. RouteFetchFactory.startRequest creates one of these per
 * fetch and hands it to RouteFetcher.fetch.
 */
package com.google.android.libraries.navigation.internal.reroute;

import android.content.Context;

import com.google.android.libraries.navigation.internal.routes.DirectionsRoute;
import com.google.android.libraries.navigation.internal.fetch.RouteFetcher;
import com.google.android.libraries.navigation.internal.proto.RouteProto;
import com.google.android.libraries.navigation.internal.rpc.RpcFailure;
import com.google.android.libraries.navigation.internal.rpc.RpcListener;
import com.google.android.libraries.navigation.internal.rpc.RpcRequest;

/**
 * Callback for wrapping a route fetch result with additional state.
 */
final class RouteRequestCallback implements RouteFetcher.Callback {
  private final boolean cacheable;
  private final RpcListener delegate;
  private final Context context;
  private final long timestamp;

  RouteRequestCallback(long timestamp, Context context, boolean cacheable,
      RpcListener delegate) {
    this.timestamp = timestamp;
    this.context = context;
    this.cacheable = cacheable;
    this.delegate = delegate;
  }

  @Override
  public void onFailure(RpcRequest<RouteProto.Request> request, RpcFailure response) {
    delegate.onFailure(request, response);
  }

  @Override
  public void onSuccess(RpcRequest<RouteProto.Request> request, DirectionsRoute value) {
    // The request mode is derived from the same request payload, so it reflects the request as
    // sent rather than anything in the returned route.
    final RouteResponse response = RouteResponse.create(
        request.payload, timestamp, value, context, cacheable,
        RouteFetcher.requestMode(request.payload));
    delegate.onSuccess(request, response);
  }
}
