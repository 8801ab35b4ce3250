/*
 * Adapts a routing ResultConsumer callback to the public route-status listener. Each accepted
 * result is cast to RouteResult, converted by ApiConverters.toRouteStatus, and handed to the
 * listener given at construction.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.ListenableResultFuture;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.internal.routing.ResultConsumer;
import com.google.android.libraries.navigation.internal.routing.RouteResult;

final class RouteStatusForwarder implements ResultConsumer {

  final private ListenableResultFuture.OnResultListener<Navigator.RouteStatus> resultListener;

  RouteStatusForwarder(ListenableResultFuture.OnResultListener<Navigator.RouteStatus> listener) {
    resultListener = listener;
  }

  @Override
  public void accept(Object status) {
    // The cast throws ClassCastException if this consumer is given anything other than a
    // RouteResult.
    deliverStatus((RouteResult) status);
  }

  private final void deliverStatus(RouteResult status) {
    Navigator.RouteStatus routeStatus = ApiConverters.toRouteStatus(status);
    resultListener.onResult(routeStatus);
  }
}
