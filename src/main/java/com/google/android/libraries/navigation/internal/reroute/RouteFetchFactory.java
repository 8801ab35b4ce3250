package com.google.android.libraries.navigation.internal.reroute;

import android.content.Context;

import com.google.android.libraries.navigation.internal.fetch.RouteFetcher;
import com.google.android.libraries.navigation.internal.proto.RouteProto;
import com.google.android.libraries.navigation.internal.rpc.RpcListener;

/**
 * Static factory methods for starting route fetches.
 */
public final class RouteFetchFactory {
  /**
   * Initiates a fetch for a route request.
   * @param context Android context
   * @param request route query parameters
   * @param timestamp time stamp that the request is initiated
   * @param cacheable whether the resulting route is cacheable
   * @param listener callback for when the route request result is available
   * @param fetcher underlying fetcher that manages a single request
   * @return the pending fetch
   */
  public static RouteFetcher.PendingFetch startRequest(
      final Context context,
      RouteProto.Request request,
      long timestamp,
      boolean cacheable,
      final RpcListener<RouteProto.Request, RouteResponse> listener,
      final RouteFetcher fetcher) {
    // The listener receives a RouteResponse built from the fetched route rather than the raw
    // route.
    final RouteRequestCallback requestCallback =
        new RouteRequestCallback(timestamp, context, cacheable, listener);
    // The final argument is always false for fetches started here.
    return fetcher.fetch(request, cacheable, timestamp, requestCallback,
        false);
  }
}
