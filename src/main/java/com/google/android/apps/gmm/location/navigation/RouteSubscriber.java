/*
 * Registers a NavigationLocationReporter with the dispatcher so that et.h events, delivered on the
 * location dispatcher thread, reach its reportLocation method. It follows the same index-dispatch
 * shape as the other subscribers, but with a single handler.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.aao.eu;
import com.google.android.libraries.navigation.internal.aao.ez;

public final class RouteSubscriber
    extends com.google.android.libraries.navigation.internal.hm.k<NavigationLocationReporter> {

  // Selects which reporter handler this subscriber forwards to; always the only one.
  private final int handlerIndex;

  private RouteSubscriber(
      int index,
      Class<? extends com.google.android.libraries.navigation.internal.hn.a> eventType,
      NavigationLocationReporter routeMonitor,
      com.google.android.libraries.navigation.internal.jo.bh threadType) {
    super(eventType, routeMonitor, threadType);
    // The index argument is never read, so no instance can reach the exception in a.
    handlerIndex = 0;
  }

  @Override
  protected final void a(com.google.android.libraries.navigation.internal.hn.a event) {
    if (handlerIndex != 0) {
      throw new IllegalStateException(
          "SubscriberGenerator codegenned incomplete switch statement!");
    }
    // The subscriber is registered for et.h but casts to LocationEvent, so a delivered event that
    // is not a LocationEvent fails here with ClassCastException.
    b_4.reportLocation((com.google.android.libraries.navigation.internal.location.LocationEvent) event);
  }

  public static void register(
      com.google.android.libraries.navigation.internal.hm.d dispatcher,
      NavigationLocationReporter routeMonitor) {
    eu.a builder = new ez.a<>();
    builder.b(
        com.google.android.libraries.navigation.internal.et.h.class,
        new RouteSubscriber(
            0,
            com.google.android.libraries.navigation.internal.et.h.class,
            routeMonitor,
            com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER));
    dispatcher.a(routeMonitor, (ez) builder.a());
  }
}
