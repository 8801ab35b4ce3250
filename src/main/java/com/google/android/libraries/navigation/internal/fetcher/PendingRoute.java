/*
 * Pairs an in-flight response future with the listener that must hear about its cancellation;
 * DirectionsFetcher keeps one in currentRoute and uses both fields when cancelling.
 */
package com.google.android.libraries.navigation.internal.fetcher;

import com.google.android.libraries.navigation.internal.abp.bd;
import com.google.android.libraries.navigation.internal.directions.DirectionsListener;
import com.google.android.libraries.navigation.internal.reroute.RouteResponse;

final class PendingRoute {
    public final bd<RouteResponse> future;
    public final DirectionsListener errorListener;

    PendingRoute(bd<RouteResponse> future, DirectionsListener errorListener) {
        this.future = future;
        this.errorListener = errorListener;
    }
}
