/*
 * Receives the outcome of a DirectionsFetcher request and passes it to the listeners.
 * onRequestFinished is called first, then either a built result or a DirectionsError is delivered,
 * and finally the owner's current route is cleared. A failure is mapped by its exception type, and
 * a response is mapped by its trip status. The two futures it holds are read only after a response
 * has arrived.
 */
package com.google.android.libraries.navigation.internal.fetcher;

import com.google.android.libraries.navigation.internal.abp.ao;
import com.google.android.libraries.navigation.internal.abp.ar;
import com.google.android.libraries.navigation.internal.abp.bd;
import com.google.android.libraries.navigation.internal.directions.DirectionsError;
import com.google.android.libraries.navigation.internal.directions.DirectionsListener;
import com.google.android.libraries.navigation.internal.directions.RequestListener;
import com.google.android.libraries.navigation.internal.protos.RouteProto;
import com.google.android.libraries.navigation.internal.request.RouteRequest;
import com.google.android.libraries.navigation.internal.reroute.FatalRouteException;
import com.google.android.libraries.navigation.internal.reroute.RouteResponse;
import com.google.android.libraries.navigation.internal.responses.DirectionsStatusProto;
import com.google.android.libraries.navigation.internal.routes.DirectionsRoute;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

final class RouteCallback implements ao {
    private final DirectionsFetcher owner;
    private final RequestListener listener;
    private final DirectionsListener errorListener;
    /**
     * Holds the RouteRequest future from fetch, while locationFuture holds the DirectionsRequest
     * future, as the casts in handleResult show.
     */
    private final bd routeFuture;
    private final bd locationFuture;

    RouteCallback(DirectionsFetcher fetcher, RequestListener listener, DirectionsListener errorListener,
            bd routeFuture, bd locationFuture) {
        this.owner = fetcher;
        this.listener = listener;
        this.errorListener = errorListener;
        this.routeFuture = routeFuture;
        this.locationFuture = locationFuture;
    }

    @Override
    public final void a(Throwable throwable) {
        RequestListener routeRequestListener = this.listener;
        if (routeRequestListener != null) {
            routeRequestListener.onRequestFinished();
        }
        if (throwable instanceof FatalRouteException) { //NETWORK_ERROR
            this.errorListener.onError(DirectionsError.NETWORK_ERROR);
        } else if (throwable instanceof LocationDisabledException) { //LOCATION_DISABLED
            this.errorListener.onError(DirectionsError.LOCATION_DISABLED);
        } else if (!(throwable instanceof TimeoutException)) { //NO_ROUTE_FOUND
            this.errorListener.onError(DirectionsError.NO_ROUTE_FOUND);
        }
        // The request is cleared after every failure, so currentRoute no longer points at the
        // finished request.
        this.owner.clearCurrentRoute();
    }

    /**
     * Example: a tripResponse with status NAVIGATION_NOT_ALLOWED yields NAVIGATION_DISALLOWED. A
     * status not tested here yields neither an error nor a result, and the request is still
     * cleared.
     */
    private final void handleResult(RouteResponse response) {
        RequestListener routeRequestListener = this.listener;
        if (routeRequestListener != null) {
            routeRequestListener.onRequestFinished();
        }

        DirectionsRoute tripResponse = response.tripResponse;

        // A null tripResponse is reported as NO_ROUTE_FOUND.
        if (tripResponse == null) { //NO_ROUTE_FOUND
            this.errorListener.onError(DirectionsError.NO_ROUTE_FOUND);
        } else if (tripResponse.isSuccess()) {
            try {
                DirectionsListener resultListener = this.errorListener;
                DirectionsFetcher directionsFetcher = this.owner;
                tripResponse.getClass();
                // The response was produced from both futures, so they are already complete and
                // reading them does not wait.
                RouteRequest request = (RouteRequest) ar.a((Future) this.routeFuture);
                request.getClass();
                resultListener.onResult(directionsFetcher.buildRoute(tripResponse, request,
                        (RouteProto.DirectionsRequest) ar.a((Future) this.locationFuture)));
            } catch (ExecutionException e) {
            }
            // Tokens are logged only for successful routes, after the attempt to deliver the
            // result.
            this.owner.logRouteRequest(tripResponse);
        } else if (tripResponse.getStatus() == DirectionsStatusProto.Status.WAYPOINT_FAILURE) { //WAYPOINT_ERROR
            this.errorListener.onError(DirectionsError.WAYPOINT_ERROR);
        } else if (tripResponse.getStatus() == DirectionsStatusProto.Status.NO_ROUTES_FOUND) { //NO_ROUTE_FOUND
            this.errorListener.onError(DirectionsError.NO_ROUTE_FOUND);
        } else if (tripResponse.getStatus() == DirectionsStatusProto.Status.NAVIGATION_NOT_ALLOWED) { //NAVIGATION_DISALLOWED
            this.errorListener.onError(DirectionsError.NAVIGATION_DISALLOWED);
        }
        this.owner.clearCurrentRoute();
    }

    @Override
    public final void a(Object obj) {
        RouteResponse response = (RouteResponse) obj;
        this.handleResult(response);
    }
}
