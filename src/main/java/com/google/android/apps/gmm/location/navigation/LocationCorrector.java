/*
 * Runs a location's point through a correction built from routeProvider and settings, and writes
 * the result back into the same location object.
 */
package com.google.android.apps.gmm.location.navigation;

import android.content.Context;

/**
 * Replaces the point of a location with a corrected one when the location qualifies for
 * correction.
 */
public final class LocationCorrector {

  private final Context appContext;
  private final com.google.android.libraries.navigation.internal.jf.e routeProvider;
  private final com.google.android.libraries.navigation.internal.iz.r settings;

  LocationCorrector(
      Context appContext,
      com.google.android.libraries.navigation.internal.jf.e routeProvider,
      com.google.android.libraries.navigation.internal.iz.r settings) {
    // Keeps the application context instead of the caller's, so a shorter-lived context such as an
    // activity is not held.
    this.appContext = appContext.getApplicationContext();
    this.routeProvider = routeProvider;
    this.settings = settings;
  }

  /**
   * Changes location in place and returns nothing. When the check on the point and context fails,
   * the location is left untouched.
   */
  public final void onLocation(com.google.android.libraries.navigation.internal.em.r location) {
    com.google.android.libraries.geo.mapcore.api.model.y targetPoint = location.i();
    if (com.google.android.libraries.navigation.internal.ei.k.a(targetPoint, appContext)) {
      com.google.android.libraries.geo.mapcore.api.model.y correctedPoint =
          com.google.android.libraries.navigation.internal.ei.k
              .a(routeProvider, settings)
              .a(targetPoint);
      location.a(correctedPoint);
    }
  }
}
