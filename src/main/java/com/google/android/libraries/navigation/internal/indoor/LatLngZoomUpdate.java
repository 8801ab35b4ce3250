/*
 * Camera update that moves to a LatLng and sets a zoom in one call: apply logs the matching event
 * kind with the startup tracker, then passes both values and the duration to
 * CameraController.setLatLngZoom.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.internal.logging.ApiLog;

final class LatLngZoomUpdate implements CameraUpdate {
  private final LatLng latLng;
  private final float zoom;

  LatLngZoomUpdate(LatLng latLng, float zoom) {
    this.latLng = latLng;
    this.zoom = zoom;
  }

  @Override
  public String toString() {
    return "CAMERA_UPDATE_NEW_LATLNG_ZOOM";
  }

  @Override
  public void apply(CameraController cameraController, int durationMs, MapStartupTracker tracker) {
    tracker.recordEvent(ApiLog.ApiCall.Kind.CAMERA_UPDATE_NEW_LATLNG_ZOOM);
    cameraController.setLatLngZoom(latLng, zoom, durationMs);
  }
}
