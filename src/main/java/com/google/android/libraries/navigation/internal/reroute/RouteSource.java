package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.concurrent.FutureResult;

/**
 * Interface for accessing a future result of a route request.
 */
interface RouteSource {
  /**
   * Returns the future that completes with the loader's single result or error.
   */
  FutureResult<RouteResponse> getFuture();
}
