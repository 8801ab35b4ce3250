/*
 * Camera update that frames a LatLngBounds with padding in pixels: apply logs the matching event
 * kind with the startup tracker, then calls CameraController.setLatLngBounds with the bounds,
 * padding and duration.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.navigation.internal.logging.ApiLog;

final class LatLngBoundsUpdate implements CameraUpdate {
  private final LatLngBounds bounds;
  private final int paddingPx;

  LatLngBoundsUpdate(LatLngBounds bounds, int paddingPx) {
    this.bounds = bounds;
    this.paddingPx = paddingPx;
  }

  @Override
  public String toString() {
    return "CAMERA_UPDATE_NEW_LATLNG_BOUNDS";
  }

  @Override
  public void apply(CameraController cameraController, int durationMs, MapStartupTracker tracker) {
    tracker.recordEvent(ApiLog.ApiCall.Kind.CAMERA_UPDATE_NEW_LATLNG_BOUNDS);
    cameraController.setLatLngBounds(bounds, paddingPx, durationMs);
  }
}
