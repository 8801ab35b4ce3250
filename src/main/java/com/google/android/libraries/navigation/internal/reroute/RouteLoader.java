package com.google.android.libraries.navigation.internal.reroute;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.alerts.RoutePoints;
import com.google.android.libraries.navigation.internal.base.LabelGeometry;
import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.concurrent.FutureResult;
import com.google.android.libraries.navigation.internal.concurrent.FutureUtils;
import com.google.android.libraries.navigation.internal.concurrent.ListenableTask;
import com.google.android.libraries.navigation.internal.concurrent.ListeningScheduler;
import com.google.android.libraries.navigation.internal.routes.DirectionsRoute;
import com.google.android.libraries.navigation.internal.errors.RequestErrors.ErrorCode;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.events.RouteFetchedEvent;
import com.google.android.libraries.navigation.internal.fetch.RouteCallFactory;
import com.google.android.libraries.navigation.internal.fetch.RouteFetcher;
import com.google.android.libraries.navigation.internal.lifecycle.RequestLifecycle;
import com.google.android.libraries.navigation.internal.location.LocationSource;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.network.NetworkMonitor;
import com.google.android.libraries.navigation.internal.proto.RouteProto;
import com.google.android.libraries.navigation.internal.rpc.RpcCall;
import com.google.android.libraries.navigation.internal.rpc.RpcFailure;
import com.google.android.libraries.navigation.internal.rpc.RpcListener;
import com.google.android.libraries.navigation.internal.rpc.RpcRequest;
import com.google.android.libraries.navigation.internal.service.RouteService;
import com.google.android.libraries.navigation.internal.stats.RouteStatsLogger;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Retrieves a route response for a given route request through a primary and a secondary fetch
 * and delivers a single result through a future.
 */
final class RouteLoader implements RouteSource{
  public static final Logger logger = Logger.forName("com/google/android/libraries/navigation/internal/ue/e");

  public static final long SHORT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(2);
  // Expiry delay of the secondary fetch when a long timeout is allowed.
  private static final long LONG_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(5);

  private final Context context;
  private final Clock clock;
  private final NetworkMonitor networkMonitor;
  private final RouteCallFactory requestFactory;
  private final RouteService routeService;
  private final ListeningScheduler scheduler;
  private final Executor executor;
  private final RouteStatsLogger statsLogger;
  private final RouteFetcher fetcher;
  private final RequestLifecycle primaryLifecycle;
  private final RequestLifecycle secondaryLifecycle;
  private final EventBus dispatcher;
  // Completes with the delivered result or error.
  private final ListenableTask<RouteResponse> resultFuture =
      ListenableTask.create(this::getResult);
  private RouteFetcher.PendingFetch primaryRoute;
  // First request issued within this loader.
  private RpcCall primaryCall;
  // True until a result has been delivered.
  private boolean firstCall = true;
  // Set once the secondary result has arrived, unless its delivery was scheduled.
  private boolean resultDelivered = false;
  // Secondary request
  private RpcCall secondaryCall;
  // Time after which a pending secondary result is no longer waited on.
  private long expiryTime;
  // Whether the cancellation callback has been attached to the future.
  private final AtomicBoolean started = new AtomicBoolean(false);
  private RouteFetcher.PendingFetch secondaryRoute;
  private RouteFailureException recoverableError;
  private FatalRouteException fatalError;
  private RouteResponse result;
  // Error of the primary fetch, kept while the secondary result may still arrive.
  private ErrorCode errorCode;

  // Time left until a pending secondary result expires, or zero if there is no primary fetch or
  // it has already failed.
  private synchronized long getRemainingTime() {
    // Returning zero makes a secondary result be delivered without delay once the primary has
    // failed or was never started.
    if (primaryRoute == null || errorCode != null) {
      return 0;
    }
    // Example: with a 2000 ms expiry set at 10000 ms elapsed, a call at 11500 ms returns 500 ms,
    // and a call at 12500 ms returns 0.
    return Math.max(expiryTime - clock.elapsedRealtime(), 0);
  }

  final RouteSource startFetch(
      RouteProto.Request request,
      boolean cacheable,
      boolean expendSecondary, boolean canSecondaryUseLongTimeout) {
    final long timestamp = clock.currentTimeMillis();
    final boolean isPartialTransit = RouteFetcher.isFetchable(request);
    // Requests that are not fetchable skip both fetches and go straight to the fallback, which
    // always fails.
    if (isPartialTransit) {
      final boolean networkAvailable = networkMonitor.isConnected();

      if (networkAvailable) {
        startPrimaryFetch(request, cacheable, timestamp);
      }
      if (expendSecondary) {
        startSecondaryFetch(request, cacheable, timestamp, canSecondaryUseLongTimeout);
      }
      // Neither fetch was started, so fail right away.
      if (!networkAvailable && !expendSecondary) {
        // The future is completed with a fatal error before the fallback fetch runs. The
        // fallback's later recoverable error therefore does not replace it.
        failWithFatalError(request, timestamp);
      }
    } else {
      startFallbackFetch(request, timestamp);
    }
    return this;
  }

  private RouteResponse getResult() throws RouteFailureException, FatalRouteException {
    // A recoverable error takes precedence over a fatal one if both were recorded.
    if (recoverableError != null) {
      throw recoverableError;
    } else if (fatalError != null) {
      throw fatalError;
    }
    // This throws if the future is run with neither an error nor a result set.
    return Objects.requireNonNull(result);
  }

  @Override
  public FutureResult<RouteResponse> getFuture() {
    // The cancel callback is attached only once, however many times the future is requested.
    if (started.compareAndSet(false, true)) {
      // Cancel the requests if the future is cancelled or interrupted.
      FutureUtils.addCallback(resultFuture, new FetchCancelCallback(this),
          DirectExecutor.INSTANCE);
    }
    return resultFuture;
  }

  RouteLoader(
      Application application, Clock clock,
      NetworkMonitor networkMonitor,
      RouteCallFactory requestFactory, RouteService routeService,
      ListeningScheduler scheduler, Executor executor,
      EventBus dispatcher,
      RouteFetcher fetcher, LocationSource location,
      RequestLifecycle primaryLifecycle, RequestLifecycle secondaryLifecycle,
      RouteStatsLogger statsLogger) {
    this.context = application;
    this.clock = clock;
    this.networkMonitor = networkMonitor;
    this.requestFactory = requestFactory;
    this.routeService = routeService;
    this.scheduler = scheduler;
    this.executor = executor;
    this.dispatcher = dispatcher;
    this.fetcher = fetcher;
    this.primaryLifecycle = primaryLifecycle;
    this.secondaryLifecycle = secondaryLifecycle;
    this.statsLogger = statsLogger;
  }

  public void cancel() {
    final RpcCall localPrimaryCall;
    final RpcCall localSecondaryCall;
    // The calls are copied under the lock but cancelled outside it, so cancel callbacks do not run
    // while the loader's lock is held.
    synchronized (this) {
      localPrimaryCall = primaryCall;
      localSecondaryCall = secondaryCall;
    }
    // Cancel both requests.
    if (localPrimaryCall != null) {
      localPrimaryCall.cancel();
    }
    if (localSecondaryCall != null) {
      localSecondaryCall.cancel();
    }
  }

  private void startSecondaryFetch(RouteProto.Request request, boolean isRetryable, long timestamp, boolean canSecondaryUseLongTimeout) {
    final RouteFetcher.PendingFetch secondaryRoute = RouteFetchFactory.startRequest(
        context,
        request,
        timestamp, isRetryable,
        secondaryListener,
        fetcher);
    // The secondary route and its expiry must be set before the call is issued, since a result may
    // arrive and read them.
    setSecondaryRoute(secondaryRoute, canSecondaryUseLongTimeout);
    resumeLifecycle(secondaryLifecycle);
    secondaryCall = routeService.fetchRoute(
        secondaryRoute.getRequest(), secondaryRoute.getOptions(), secondaryRoute.getListener(),
        scheduler);
  }

  private final RpcListener<RouteProto.Request, RouteResponse> primaryListener =
      new RpcListener<RouteProto.Request, RouteResponse>() {
        @Override
        public void onFailure(RpcRequest<RouteProto.Request> request, RpcFailure responseOrError) {
          onPrimaryResult(null, responseOrError.errorCode);
        }

        @Override
        public void onSuccess(RpcRequest<RouteProto.Request> request, RouteResponse response) {
          onPrimaryResult(response, null);
        }
  };

  private final RpcListener<RouteProto.Request, RouteResponse> secondaryListener =
      new RpcListener<RouteProto.Request, RouteResponse>() {
        @Override
        public void onFailure(RpcRequest<RouteProto.Request> request, RpcFailure responseOrError) {
          onSecondaryResult(null, responseOrError.errorCode);
        }

        @Override
        public void onSuccess(RpcRequest<RouteProto.Request> request, RouteResponse response) {
          onSecondaryResult(response, null);
        }
      };

  private void startPrimaryFetch(
      RouteProto.Request request, boolean isRetryable, long timestamp) {
    final RouteFetcher.PendingFetch primaryRoute;
    primaryRoute = RouteFetchFactory.startRequest(
        context,
        request,
        timestamp,
        isRetryable,
        primaryListener,
        fetcher);
    setPrimaryRoute(primaryRoute);
    resumeLifecycle(primaryLifecycle);
    // The primary route is recorded before the call is created, because result handlers check
    // primaryRoute.
    primaryCall = this.requestFactory.newCall(primaryRoute);
  }

  private void setResult(RouteResponse newRoute) {
    result = newRoute;
    // Completes the future with the stored result.
    resultFuture.run();
  }

  private void startFallbackFetch(RouteProto.Request request,
      long timestamp) {
    setPrimaryRoute(RouteFetchFactory.startRequest(context,
        request,
        timestamp, false, primaryListener, fetcher));
    // The failure is posted to the executor instead of being called inline, so it arrives after
    // startFetch returns.
    executor.execute(() -> onPrimaryResult(null,
        ErrorCode.SINGLE_REQUEST_FATAL_ERROR));
  }

  private void failWithFatalError(RouteProto.Request request, long timestamp) {
    fatalError = new FatalRouteException(ErrorCode.SINGLE_REQUEST_FATAL_ERROR);
    resultFuture.run();
    startFallbackFetch(request, timestamp);
  }

  private static void cancelLifecycle(RequestLifecycle lifecycle) {
    if (lifecycle != null) {
      lifecycle.cancel();
    }
  }

  private synchronized void onSecondaryResult(
      final RouteResponse result,
      final ErrorCode errorCode) {
    cancelLifecycle(secondaryLifecycle);
    if (firstCall) {
      // A failed secondary with a primary fetch present never delivers by itself; it delivers the
      // primary's recorded error, or nothing if the primary is still pending.
      if (!isSuccess(result) && primaryRoute != null) {
        // The secondary fetch did not succeed; report the primary's error if it already failed.
        final ErrorCode primaryError = this.errorCode;
        if (primaryError != null) {
          finishWithResult(null, primaryError);
        }
      } else {
        // A successful secondary result, or any secondary result when there is no primary fetch,
        // waits out the remaining time. That gives the primary a chance to win; with zero
        // remaining time it is delivered immediately.
        scheduler.schedule(() -> onFetchResult(result, errorCode), getRemainingTime(),
            TimeUnit.MILLISECONDS);
        // A later primary error is recorded and waits for this scheduled delivery.
        return;
      }
    }
    // Mark the secondary result as arrived so that a later primary error is delivered directly.
    resultDelivered = true;
  }

  /**
   * Delivers the result of the secondary fetch, unless a result was already delivered.
   */
  void onFetchResult(final RouteResponse newRoute,
      final ErrorCode errorCode) {
    final RouteFetcher.PendingFetch secondaryRoute = this.secondaryRoute;
    LabelGeometry.checkNotNull(secondaryRoute);
    // Only the first delivery wins; later primary or secondary results are dropped here.
    if (tryStart()) {
      if (newRoute == null) {
        // A null route requires a non-null error code; otherwise this throws.
        recoverableError = new RouteFailureException(
            secondaryRoute, context, Objects.requireNonNull(errorCode));
        resultFuture.run();
      } else if (newRoute.tripResponse != null) {
        final RouteProto.Request route = secondaryRoute.getRequest();
        final com.google.android.libraries.navigation.internal.aie.et.j routeProtoResponse = newRoute.tripResponse.routeProto;
        if (route != null && routeProtoResponse != null) {
          statsLogger.logRoute(route, routeProtoResponse);
        }
      }
      if (newRoute != null) {
        setResult(newRoute);
      }
      // The secondary result has been delivered, so the primary call is no longer needed.
      if (primaryCall != null) {
        primaryCall.cancel();
      }
      final DirectionsRoute tripResponse = newRoute == null ? null : newRoute.tripResponse;
      if (tripResponse != null) {
        dispatcher.post(new RouteFetchedEvent(clock, secondaryRoute.getRequest(),
            tripResponse.routeProto));
      }
    }
  }

  /**
   * Handler for the result of the primary fetch. An error may be recorded to wait for the
   * secondary result.
   */
  private synchronized void onPrimaryResult(
      final RouteResponse newRoute,
      final ErrorCode errorCode) {
    if (newRoute != null) {
      cancelLifecycle(primaryLifecycle);
    }
    // If the primary call failed while a secondary result is still pending, record the error
    // code and wait for the secondary result; otherwise deliver the result.
    if (errorCode != null && secondaryRoute != null && !resultDelivered) {
      this.errorCode = errorCode;
      return;
    }
    finishWithResult(newRoute, errorCode);
  }

  private void finishWithResult(
      final RouteResponse newRoute,
      final ErrorCode errorCode) {
    LabelGeometry.checkNotNull(primaryRoute);
    // The error completes the future before tryStart, so an earlier result is not overwritten;
    // later results are ignored because the future has already run.
    if (newRoute == null) {
      recoverableError = new RouteFailureException(
          primaryRoute, context, Objects.requireNonNull(errorCode));
      resultFuture.run();
    }
    // Deliver the result unless one was already delivered.
    if (tryStart()) {
      if (newRoute != null) {
        setResult(newRoute);
      }
      if (secondaryCall != null) {
        secondaryCall.cancel();
      }
    }
  }

  private static void resumeLifecycle(RequestLifecycle lifecycle) {
    if (lifecycle != null) {
      lifecycle.resume();
    }
  }

  private synchronized void setSecondaryRoute(RouteFetcher.PendingFetch route, boolean isLongTimeout) {
    this.secondaryRoute = route;
    // Expiry is measured on elapsed realtime, 2 s by default or 5 s with a long timeout, counted
    // from when the secondary is started.
    this.expiryTime = clock.elapsedRealtime()
        + (isLongTimeout ? LONG_TIMEOUT_MS : SHORT_TIMEOUT_MS);
  }

  private synchronized void setPrimaryRoute(RouteFetcher.PendingFetch route) {
    this.primaryRoute = route;
  }

  /**
   * Returns true exactly once per loader; it guards every delivery.
   */
  private synchronized boolean tryStart() {
    if (firstCall) {
      firstCall = false;
      return true;
    }
    return false;
  }

  private static boolean isSuccess(RouteResponse response) {
    return response != null && response.status == RoutePoints.Status.SUCCESS;
  }
}
