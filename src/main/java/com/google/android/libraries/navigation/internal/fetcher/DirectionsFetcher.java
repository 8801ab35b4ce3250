/*
 * Fetches a route for a list of waypoints. fetch checks the quota, waits for location availability
 * to be ENABLED, looks up the device location with a timeout, builds a RouteRequest and then a
 * DirectionsRequest from it, and sends RouteParams through routeFactory. Each stage is built from
 * the previous stage's future and runs on scheduler, and RouteCallback turns the final response
 * into a DirectionsStorageItem through buildRoute or into a DirectionsError. Only the latest
 * request is tracked in currentRoute; a new fetch, cancel(), or a non-ENABLED
 * LocationAvailabilityEvent cancels it and reports an error to its listener. pendingLocation only
 * learns availability from events once start() has subscribed it.
 */
package com.google.android.libraries.navigation.internal.fetcher;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.aam.ac;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.abp.ar;
import com.google.android.libraries.navigation.internal.abp.bd;
import com.google.android.libraries.navigation.internal.abp.bg;
import com.google.android.libraries.navigation.internal.abp.bh;
import com.google.android.libraries.navigation.internal.availability.AvailabilityStatus;
import com.google.android.libraries.navigation.internal.availability.LocationAvailabilityEvent;
import com.google.android.libraries.navigation.internal.directions.DirectionsError;
import com.google.android.libraries.navigation.internal.directions.DirectionsListener;
import com.google.android.libraries.navigation.internal.directions.LocationWaitListener;
import com.google.android.libraries.navigation.internal.directions.QuotaPolicy;
import com.google.android.libraries.navigation.internal.directions.RequestListener;
import com.google.android.libraries.navigation.internal.directions.RouteFetcher;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.location.DeviceLocation;
import com.google.android.libraries.navigation.internal.positioning.LocationProvider;
import com.google.android.libraries.navigation.internal.protos.RouteProto;
import com.google.android.libraries.navigation.internal.request.RouteRequest;
import com.google.android.libraries.navigation.internal.requirements.RouteRequirement;
import com.google.android.libraries.navigation.internal.reroute.RouteParams;
import com.google.android.libraries.navigation.internal.reroute.RouteRequestBuilder;
import com.google.android.libraries.navigation.internal.reroute.RouteRequestor;
import com.google.android.libraries.navigation.internal.reroute.RouteRequestorImpl;
import com.google.android.libraries.navigation.internal.route.WaypointConverter;
import com.google.android.libraries.navigation.internal.route.WaypointUpdater;
import com.google.android.libraries.navigation.internal.routeoptions.WaypointRefinement;
import com.google.android.libraries.navigation.internal.routes.DirectionsRoute;
import com.google.android.libraries.navigation.internal.routes.DirectionsStorageItem;
import com.google.android.libraries.navigation.internal.routes.TrafficEtaBuilder;
import com.google.android.libraries.navigation.internal.routes.Waypoint;
import com.google.android.libraries.navigation.internal.routes.WaypointListActivity;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.tokens.TokenStore;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracer;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DirectionsFetcher implements RouteFetcher {
    /**
     * Holds the request whose response is still awaited, or null; in this code it is set,
     * cancelled and cleared only from tasks run on callbackExecutor.
     */
    public PendingRoute currentRoute;
    private final Context context;
    private final RouteRequestor routeFactory;
    private final LocationProvider routeService;
    private final ScheduledExecutorService scheduler;
    private final RouteRequestBuilder routesFetcher;
    private final Clock sessionTracker;
    private final QuotaPolicy quotaPolicy;
    private final Executor callbackExecutor;
    private final EventBus locationState;
    /**
     * Supplies the latest LocationAvailability that each fetch starts from, so a fetch issued
     * before any availability event waits until one arrives.
     */
    private final PendingValueHolder pendingLocation;
    private final com.google.android.libraries.navigation.internal.aii.a<TokenStore> tokenProvider;

    /**
     * Turns a successful response into the stored result. Waypoints are refined against the
     * response, then a TrafficEtaBuilder is filled with the route, the request location, the
     * options, the speed mode and the current time from sessionTracker. RouteCallback calls this
     * with the RouteRequest and DirectionsRequest that were built for this response.
     */
    final DirectionsStorageItem buildRoute(DirectionsRoute routeInfo, RouteRequest routeRequest,
            RouteProto.DirectionsRequest request) {
        RouteProto.DirectionsOptions options = routeRequest.options;
        // A missing waypointRefinement option falls back to the default instance, so the enabled
        // flag can be read without a null check.
        boolean refineFromResponse = (options.waypointRefinement == null
                ? WaypointRefinement.DEFAULT_INSTANCE : options.waypointRefinement).enabled;
        /* ImmutableList of waypoints with updated location properties */
        ea<Waypoint> waypoints = refineWaypoints(routeInfo, routeRequest.waypoints, refineFromResponse);
        TrafficEtaBuilder builder = new TrafficEtaBuilder();
        builder.routeInfo = routeInfo;
        builder.location = routeRequest.getLocation();
        TrafficEtaBuilder segments = builder.setSegments(waypoints);
        TrafficEtaBuilder etaFactor = segments.setEtaFactor(routeRequest.options);
        TrafficEtaBuilder speedMode = etaFactor.setSpeedMode(routeRequest.speedMode);
        // endTime is stamped when the result is built, not when the request was sent.
        speedMode.endTime = sessionTracker.now();
        return speedMode.setPathMode(request).build();
    }

    /**
     * Returns the route's waypoints inside a trace section, which is closed on both the normal
     * path and the throwing path.
     */
    private final ea<Waypoint> refineWaypoints(DirectionsRoute routeInfo, ea<Waypoint> confWaypoints,
            boolean refineFromResponse) {
        TraceSection section = Tracer.beginSection("DirectionsFetcherImpl.refineWaypoints()");
        ea<Waypoint> routeWaypoints;
        try {
            Waypoint[] waypointArr;
            if (refineFromResponse) {
                // Inner waypoints come from the response; the first and last are updated from the request.
                ea<Waypoint> converted = WaypointConverter.fromRouteResponse(routeInfo, this.context);
                // Worked example: if the response converts to 4 waypoints, index 0 is the
                // request's first waypoint updated with leg summary 0, indices 1 and 2 are copied
                // from the response, and index 3 is the request's last waypoint updated with the
                // last leg summary.
                int size = converted.size();
                waypointArr = new Waypoint[size];
                waypointArr[0] = WaypointUpdater.updateWaypoint(routeInfo.getName(), this.context,
                        confWaypoints.get(0), routeInfo.getLegSummary(0));
                // The loop bounds skip the first and last slots, because those are filled from the
                // request instead.
                for (int i = 1; i < converted.size() - 1; i++) {
                    waypointArr[i] = converted.get(i);
                }
                waypointArr[size - 1] = WaypointUpdater.updateWaypoint(routeInfo.getName(), this.context,
                        confWaypoints.get(confWaypoints.size() - 1),
                        routeInfo.getLegSummary(routeInfo.getLegSummaryCount() - 1));
                routeWaypoints = ea.b(waypointArr);
            } else {
                // Without refinement, the leg summary count sets the array size and each request
                // waypoint is paired with the leg summary at the same index; for example, 3 leg
                // summaries pair with request waypoints 0, 1 and 2.
                int count = routeInfo.getLegSummaryCount();
                WaypointListActivity.checkWaypointCount(count);
                waypointArr = new Waypoint[count];
                aw.a(confWaypoints.size() == count);
                for (int i = 0; i < count; i++) {
                    waypointArr[i] = WaypointUpdater.updateWaypoint(routeInfo.getName(), this.context,
                            confWaypoints.get(i), routeInfo.getLegSummary(i));
                }
                routeWaypoints = ea.b(waypointArr);
            }
        } catch (Throwable throwable) {
            // Close the trace section, keeping a failing close as a suppressed error.
            if (section != null) {
                try {
                    section.close();
                } catch (Throwable closeError) {
                    ThrowableUtil.addSuppressedSafely(throwable, closeError);
                }
            }
            // The original throwable is rethrown after the section is closed, so a failure while
            // closing never replaces it.
            throw throwable;
        }
        // On success the section is closed outside the try, so a close failure here reaches the
        // caller.
        if (section != null) {
            section.close();
        }
        return routeWaypoints;
    }

    /**
     * Starts the device-location lookup from routeService on scheduler; timeout is in
     * milliseconds, so 5000 means five seconds. RouteFetchFunction is the caller.
     */
    final bd fetchWithTimeout(long timeout) throws Exception {
        return ar.a(this.routeService.getLocationAsync(), timeout, TimeUnit.MILLISECONDS, this.scheduler);
    }

    DirectionsFetcher(Application context, RouteRequestorImpl routeFactory,
                      LocationProvider routeService, bh scheduler, RouteRequestBuilder routesFetcher,
                      Clock sessionTracker, QuotaPolicy quotaPolicy, EventBus locationState,
                      PendingValueHolder pendingLocation,
                      com.google.android.libraries.navigation.internal.aii.a<TokenStore> tokenProvider) {
        this.context = context;
        this.routeFactory = routeFactory;
        this.routeService = routeService;
        this.scheduler = scheduler;
        this.routesFetcher = routesFetcher;
        this.sessionTracker = sessionTracker;
        this.quotaPolicy = quotaPolicy;
        // Built from scheduler; every task in this class that reads or writes currentRoute is run
        // through it.
        this.callbackExecutor = bg.a((Executor) scheduler);
        this.locationState = locationState;
        this.pendingLocation = pendingLocation;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final void cancel() {
        // Reports ROUTE_CANCELED to the pending request's listener, if there is a pending request.
        cancelRoute(DirectionsError.ROUTE_CANCELED);
    }

    /**
     * Acts only on a tracked request that has not finished; a finished or absent request gets no
     * callback from here.
     */
    private final void cancelRoute(DirectionsError reason) {
        this.callbackExecutor.execute(() -> {
            PendingRoute cur = this.currentRoute;
            if (cur != null && !cur.future.isDone()) {
                // The false argument asks that a stage already running not be interrupted; the
                // listener is told the reason right after.
                cur.future.cancel(false);
                cur.errorListener.onError(reason);
            }
        });
    }

    /**
     * RouteCallback calls this after each outcome it handles; the clear runs on callbackExecutor,
     * like the other currentRoute updates.
     */
    final void clearCurrentRoute() {
        this.callbackExecutor.execute(new ClearCurrentRouteTask(this));
    }

    @Override
    public final void fetch(List<Waypoint> waypoints,
                        List<RouteRequirement> prioritizedRouteRequirements,
                        RouteProto.DirectionsOptions etaFactor, long timeoutMs, DirectionsListener errorListener,
                        LocationWaitListener completeListener, RequestListener routeRequestListener) {
        // When the quota is exceeded, no location or network work starts, and the error is
        // delivered through scheduler instead of being called directly.
        if (this.quotaPolicy.isQuotaExceeded()) {
            this.scheduler.execute(() -> errorListener.onError(DirectionsError.QUOTA_CHECK_FAILED));
        } else {
            // Stage 1 waits for a LocationAvailability from pendingLocation and fails with
            // LocationDisabledException unless its status is ENABLED.
            bd enabledCheckFuture = com.google.android.libraries.navigation.internal.abp.i.a(
                    this.pendingLocation.getLocationAsync(), new LocationEnabledCheck(), this.scheduler);

            // Any request still pending from an earlier fetch is cancelled with ROUTE_CANCELED;
            // this task is queued before the task that stores the new PendingRoute.
            this.cancelRoute(DirectionsError.ROUTE_CANCELED);

            // Stage 2 uses RouteFetchFunction to look up the device location with timeoutMs; the
            // DeviceLocation in routeFuture is read again when RouteParams are built.
            bd routeFuture = com.google.android.libraries.navigation.internal.abp.i.a(
                    enabledCheckFuture, new RouteFetchFunction(this, timeoutMs), this.scheduler);
            // The completion listener is optional, but the timeout callback is attached on every
            // fetch.
            if (completeListener != null) {
                this.attachCompletion(completeListener, routeFuture);
            }
            // RouteCallback reports no error for a TimeoutException, so a location timeout reaches
            // errorListener only through this callback, as LOCATION_UNKNOWN.
            this.attachTimeout(errorListener, routeFuture);

            // Stage 3 builds the RouteRequest from the location, the options, the waypoints and
            // the prioritized requirements.
            bd requestFuture = com.google.android.libraries.navigation.internal.abp.i.a(routeFuture,
                    (ac<DeviceLocation, RouteRequest>) location -> this.routesFetcher.buildRequest(location,
                            etaFactor, false, ea.a(waypoints), ea.a(prioritizedRouteRequirements)),
                    this.scheduler);

            // Stage 4 has routesFetcher.route turn the RouteRequest into a DirectionsRequest.
            bd pathFuture = com.google.android.libraries.navigation.internal.abp.i.a(requestFuture,
                    (ac<RouteRequest, RouteProto.DirectionsRequest>) this.routesFetcher::route, this.scheduler);

            // Stage 5 sends the request through routeFactory. Every earlier stage depends on
            // routeFuture, so it has already completed by the time its DeviceLocation is read
            // here.
            bd routeResponseFuture = com.google.android.libraries.navigation.internal.abp.i.a(pathFuture,
                    (com.google.android.libraries.navigation.internal.abp.p<RouteProto.DirectionsRequest, Object>) routeEntry -> {
                RouteParams routeParams = RouteRequestBuilder.buildParams(
                        (DeviceLocation) ar.a((Future) routeFuture), routeEntry);
                // onRequestSent fires just before routeFactory is asked, and RouteCallback later
                // pairs it with onRequestFinished.
                if (routeRequestListener != null) {
                    routeRequestListener.onRequestSent();
                }
                return routeFactory.request(routeParams);
            }, this.scheduler);

            // The new request becomes currentRoute on callbackExecutor, which lets cancel and
            // onLocationState reach it.
            this.callbackExecutor.execute(() -> {
                this.currentRoute = new PendingRoute(routeResponseFuture, errorListener);
            });

            // RouteCallback receives requestFuture and pathFuture so that it can read back the
            // RouteRequest and the DirectionsRequest when it builds the result.
            ar.a(routeResponseFuture,
                    new RouteCallback(this, routeRequestListener, errorListener, requestFuture, pathFuture),
                    this.scheduler);
        }
    }

    /**
     * RouteCallback calls this after a successful route. The token is stored only when the token
     * store is enabled and the lowest bit of bitField0_ is set; a response without tokenInfo is
     * read as the default instance.
     */
    final void logRouteRequest(DirectionsRoute route) {
        if (this.tokenProvider.a().isEnabled()) {
            RouteProto.DirectionsResponse response = route.routeProto;
            RouteProto.DirectionsResponse.TokenInfo builder;
            if (response.tokenInfo == null) {
                builder = RouteProto.DirectionsResponse.TokenInfo.DEFAULT_INSTANCE;
            } else {
                builder = response.tokenInfo;
            }
            if ((builder.bitField0_ & 1) != 0) {
                this.tokenProvider.a().store(builder.key, builder.value);
            }
        }
    }

    @Override
    public final void start() {
        LocationStateSubscriber.subscribe(this.locationState, this);
        this.routeService.subscribe(this.locationState);
        this.pendingLocation.subscribe(this.locationState);
    }

    /**
     * Delivered by LocationStateSubscriber, which is registered with ThreadType.UI_THREAD. Any
     * status other than ENABLED cancels the pending request with LOCATION_DISABLED, and an ENABLED
     * event does nothing.
     */
    public final void onLocationState(LocationAvailabilityEvent locationState) {
        if (locationState.availability.status != AvailabilityStatus.ENABLED) {
            this.cancelRoute(DirectionsError.LOCATION_DISABLED);
        }
    }

    /**
     * onWaitingForLocation fires only if the location is still unknown when the callback is
     * attached; if the location is already known, the listener gets only onLocationFound.
     */
    private final void attachCompletion(LocationWaitListener completeListener, bd<DeviceLocation> locationLookup) {
        if (!locationLookup.isDone()) {
            completeListener.onWaitingForLocation();
        }
        ar.a(locationLookup, new CompletionCallback(completeListener), this.scheduler);
    }

    private final void attachTimeout(DirectionsListener errorListener, bd<DeviceLocation> locationLookup) {
        ar.a(locationLookup, new TimeoutCallback(errorListener), this.scheduler);
    }
}
