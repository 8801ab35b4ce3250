/*
 * Camera update that moves the camera to a LatLng: apply logs the new-LatLng event kind with the
 * startup tracker, then calls CameraController.setLatLng with the point and duration.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.internal.logging.ApiLog;

final class LatLngUpdate implements CameraUpdate {
  private final LatLng latLng;

  LatLngUpdate(LatLng latLng) {
    this.latLng = latLng;
  }

  @Override
  public String toString() {
    return "CAMERA_UPDATE_NEW_LATLNG";
  }

  @Override
  public void apply(CameraController cameraController, int durationMs, MapStartupTracker tracker) {
    tracker.recordEvent(ApiLog.ApiCall.Kind.CAMERA_UPDATE_NEW_LATLNG);
    cameraController.setLatLng(latLng, durationMs);
  }
}
