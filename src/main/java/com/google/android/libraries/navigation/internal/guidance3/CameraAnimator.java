/*
 * Moves the map camera to a requested camera state through GoogleMap.animateCamera, and reports
 * the map view's measured size and the viewport taken from the map view holder. The constructor
 * reads the viewport and view once, so later changes inside the holder are not seen here.
 * animateTo skips null states, and also states whose tilt is NaN unless the animation settings
 * allow them; otherwise it runs a timed or a default-length animation.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import android.animation.TimeInterpolator;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.libraries.navigation.internal.autofactory.Provider;
import com.google.android.libraries.navigation.internal.camera.CameraMover;
import com.google.android.libraries.navigation.internal.camera.Viewport;
import com.google.android.libraries.navigation.internal.camerastate.CameraState;
import com.google.android.libraries.navigation.internal.config.AnimationSettings;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.mapview.MapViewHolder;

/** Moves the map camera to a camera state, animated over the given duration when it is positive. */
public class CameraAnimator implements CameraMover {

  private static final Logger logger =
      Logger.create("com/google/android/libraries/navigation/internal/xe/w");
  private final GoogleMap map;
  private final Viewport viewport;
  private final View mapView;
  private final Provider<AnimationSettings> settingsProvider;

  public CameraAnimator(
      GoogleMap map, MapViewHolder mapViewHolder, Provider<AnimationSettings> settingsProvider) {
    this.map = map;
    // Read once here, so getViewport returns this same object for the animator's whole lifetime.
    this.viewport = mapViewHolder.getViewport();
    this.mapView = mapViewHolder.getView();
    this.settingsProvider = settingsProvider;
  }

  @Override
  public int getHeight() {
    // Measured sizes stay 0 until the view has gone through a measure pass.
    return this.mapView.getMeasuredHeight();
  }

  @Override
  public int getWidth() {
    return this.mapView.getMeasuredWidth();
  }

  @Override
  public Viewport getViewport() {
    return viewport;
  }

  @Override
  public void animateTo(final CameraState pos, final int durationMs, final TimeInterpolator curve) {
    if (pos == null) {
      return; // Nothing to do
    }
    // Because of the short-circuit, the settings provider is only consulted when the tilt is NaN.
    // A NaN tilt with animateWithoutTilt false drops the move entirely.
    if (Float.isNaN(pos.tilt) && !settingsProvider.get().animateWithoutTilt) {
      return;
    }
    if (durationMs > 0) {
      this.map.animateCamera(
          CameraUpdateFactory.newCameraPosition(CameraPositions.toCameraPosition(pos)),
          durationMs,
          null);
      return;
    }
    // A duration of 0 or less does not jump instantly; it falls back to the map's own default
    // animation length.
    this.map.animateCamera(
        CameraUpdateFactory.newCameraPosition(CameraPositions.toCameraPosition(pos)));
  }
}
