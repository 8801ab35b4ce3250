/*
 * Interface that takes location updates with an inertial predictor and exposes a NavigationStatus
 * snapshot and a NavigationConfig.
 */
package com.google.android.apps.gmm.location.navigation;

interface NavigationSource {

  NavigationStatus snapshot();

  void update(com.google.android.libraries.navigation.internal.em.p trackedLocation, InertialLocationProvider predictor);

  NavigationConfig getConfig();
}
