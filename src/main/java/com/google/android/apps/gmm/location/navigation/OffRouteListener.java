/*
 * Forwards only the OFF_ROUTE state to reroute(), reading routeMonitor from the controller on each
 * event rather than keeping a copy.
 */
package com.google.android.apps.gmm.location.navigation;

/**
 * Notifies the route monitor when an off-route navigation state arrives.
 */
final class OffRouteListener implements com.google.android.libraries.navigation.internal.sr.p {

  private final NavigationController navigator;

  OffRouteListener(NavigationController navigator) {
    this.navigator = navigator;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.sr.o event) {
    if (com.google.android.libraries.navigation.internal.sr.o.OFF_ROUTE.equals(event)) {
      // A null or inactive route monitor makes the event a no-op, as does any event other than
      // OFF_ROUTE.
      if (navigator.routeMonitor != null && navigator.routeMonitor.isActive()) {
        navigator.routeMonitor.reroute();
      }
    }
  }
}
