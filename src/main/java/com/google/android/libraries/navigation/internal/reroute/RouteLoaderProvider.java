/*
 * Factory whose get() builds a new RouteLoaderModule from the ten providers it was created with.
 * Callers obtain the factory through the static create method, since the constructor is private.
 * The providers are stored here without checks, so null ones are rejected only by
 * RouteLoaderModule's constructor when get() runs. Each get() call yields a distinct module, but
 * all the modules share the same provider objects.
 */
package com.google.android.libraries.navigation.internal.reroute;

import android.app.Application;

import com.google.android.libraries.navigation.internal.concurrent.ListeningScheduler;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.factory.Factory;
import com.google.android.libraries.navigation.internal.fetch.RouteCallFactory;
import com.google.android.libraries.navigation.internal.fetch.RouteFetcher;
import com.google.android.libraries.navigation.internal.network.NetworkMonitor;
import com.google.android.libraries.navigation.internal.provider.Provider;
import com.google.android.libraries.navigation.internal.service.RouteService;
import com.google.android.libraries.navigation.internal.stats.RouteStatsLogger;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.util.concurrent.Executor;

public final class RouteLoaderProvider implements Factory {
  /**
   * Held only to hand to each new module; this class never calls get() on them.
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
   * The returned Object is always a RouteLoaderModule, and a fresh one on every call, because
   * createModule constructs a new instance each time.
   */
  @Override
  public Object get() {
    return createModule();
  }

  private final RouteLoaderModule createModule() {
    return newModule(this.application, this.clock, this.networkMonitor, this.requestFactory, this.routeService, this.scheduler, this.executor, this.dispatcher, this.fetcher, this.statsLogger);
  }

  /**
   * Parameter order must match RouteLoaderModule's constructor, which numbers the providers 1 to
   * 10 in its null-check messages. The dispatcher is passed eighth, under the name
   * schedulerDispatcher.
   */
  private static RouteLoaderModule newModule(Provider<Application> application, Provider<Clock> clock, Provider<NetworkMonitor> networkMonitor, Provider<RouteCallFactory> requestFactory, Provider<RouteService> routeService, Provider<ListeningScheduler> scheduler, Provider<Executor> executor, Provider<EventBus> schedulerDispatcher, Provider<RouteFetcher> fetcher, Provider<RouteStatsLogger> statsLogger) {
    return new RouteLoaderModule(application, clock, networkMonitor, requestFactory, routeService, scheduler, executor, schedulerDispatcher, fetcher, statsLogger);
  }

  /**
   * The only way to build this factory. It performs no validation, so a null provider surfaces as
   * a NullPointerException on the first get().
   */
  public static RouteLoaderProvider create(Provider<Application> application, Provider<Clock> clock, Provider<NetworkMonitor> networkMonitor, Provider<RouteCallFactory> requestFactory, Provider<RouteService> routeService, Provider<ListeningScheduler> scheduler, Provider<Executor> executor, Provider<EventBus> schedulerDispatcher, Provider<RouteFetcher> fetcher, Provider<RouteStatsLogger> statsLogger) {
    return new RouteLoaderProvider(application, clock, networkMonitor, requestFactory, routeService, scheduler, executor, schedulerDispatcher, fetcher, statsLogger);
  }

  private RouteLoaderProvider(Provider<Application> application, Provider<Clock> clock, Provider<NetworkMonitor> networkMonitor, Provider<RouteCallFactory> requestFactory, Provider<RouteService> routeService, Provider<ListeningScheduler> scheduler, Provider<Executor> executor, Provider<EventBus> dispatcher, Provider<RouteFetcher> fetcher, Provider<RouteStatsLogger> statsLogger) {
    this.application = application;
    this.clock = clock;
    this.networkMonitor = networkMonitor;
    this.requestFactory = requestFactory;
    this.routeService = routeService;
    this.scheduler = scheduler;
    this.executor = executor;
    this.dispatcher = dispatcher;
    this.fetcher = fetcher;
    this.statsLogger = statsLogger;
  }
}
