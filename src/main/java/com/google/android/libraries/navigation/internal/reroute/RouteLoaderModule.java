/*
 * Builds RouteLoader instances from ten providers held since construction. Each createLoader call
 * takes a fresh value from every provider and passes it on together with the caller's location and
 * two lifecycles. Null checks happen in two places: the constructor rejects null providers, and
 * createLoader rejects null provided values.
 */
package com.google.android.libraries.navigation.internal.reroute;

import android.app.Application;

import com.google.android.libraries.navigation.internal.concurrent.ListeningScheduler;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.fetch.RouteCallFactory;
import com.google.android.libraries.navigation.internal.fetch.RouteFetcher;
import com.google.android.libraries.navigation.internal.lifecycle.RequestLifecycle;
import com.google.android.libraries.navigation.internal.location.LocationSource;
import com.google.android.libraries.navigation.internal.network.NetworkMonitor;
import com.google.android.libraries.navigation.internal.provider.Provider;
import com.google.android.libraries.navigation.internal.service.RouteService;
import com.google.android.libraries.navigation.internal.stats.RouteStatsLogger;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.util.concurrent.Executor;

final class RouteLoaderModule {

  /**
   * Every provider is queried anew on each createLoader call, so whether loaders share instances
   * depends on the provider.
   */
  private final Provider<Application> application;

  private final Provider<Clock> clock;

  private final Provider<NetworkMonitor> networkMonitor;

  private final Provider<RouteCallFactory> requestFactory;

  private final Provider<RouteService> routeService;

  private final Provider<ListeningScheduler> scheduler;

  private final Provider<Executor> executor;

  private final Provider<EventBus> dispatcher;

  private final Provider<RouteFetcher> fetcher;

  private final Provider<RouteStatsLogger> statsLogger;

  /**
   * location and the two lifecycles are passed through unchecked, and RouteLoader skips resume and
   * cancel for a null lifecycle.
   */
  final RouteLoader createLoader(
      LocationSource location,
          RequestLifecycle primaryLifecycle,
          RequestLifecycle secondaryLifecycle) {
    // Each index is the argument's position in the thirteen-parameter RouteLoader constructor.
    // Positions 10 to 12 belong to the unchecked arguments, so statsLogger is numbered 13.
    return new RouteLoader(
        checkNotNull(application.get(), 1, 13),
        checkNotNull(clock.get(), 2, 13),
        checkNotNull(networkMonitor.get(), 3, 13),
        checkNotNull(requestFactory.get(), 4, 13),
        checkNotNull(routeService.get(), 5, 13),
        checkNotNull(scheduler.get(), 6, 13),
        checkNotNull(executor.get(), 7, 13),
        checkNotNull(dispatcher.get(), 8, 13),
        checkNotNull(fetcher.get(), 9, 13),
        location,
        primaryLifecycle,
        secondaryLifecycle,
        checkNotNull(statsLogger.get(), 13, 13));
  }

  /**
   * Fails fast and names the argument's position; for example, a null statsLogger value gives
   * "Argument 13 of 13".
   */
  private static <T> T checkNotNull(T arg, int index, int total) {
    if (arg == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument "
              + index
              + " of "
              + total);
    }
    return arg;
  }

  /**
   * Rejects a null provider here, numbering the providers 1 to 10 in parameter order. A null value
   * returned by a provider is caught only later, in createLoader.
   */
  RouteLoaderModule(
      Provider<Application> application,
      Provider<Clock> clock,
      Provider<NetworkMonitor> networkMonitor,
      Provider<RouteCallFactory> requestFactory,
      Provider<RouteService> routeService,
      Provider<ListeningScheduler> scheduler,
      Provider<Executor> executor,
      Provider<EventBus> dispatcher,
      Provider<RouteFetcher> fetcher,
      Provider<RouteStatsLogger> statsLogger) {
    this.application = checkNotNull(application, 1, 10);
    this.clock = checkNotNull(clock, 2, 10);
    this.networkMonitor = checkNotNull(networkMonitor, 3, 10);
    this.requestFactory = checkNotNull(requestFactory, 4, 10);
    this.routeService = checkNotNull(routeService, 5, 10);
    this.scheduler = checkNotNull(scheduler, 6, 10);
    this.executor = checkNotNull(executor, 7, 10);
    this.dispatcher = checkNotNull(dispatcher, 8, 10);
    this.fetcher = checkNotNull(fetcher, 9, 10);
    this.statsLogger = checkNotNull(statsLogger, 10, 10);
  }
}
