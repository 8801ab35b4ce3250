/*
 * Camera update that zooms in: apply logs the zoom-in event with the startup tracker, then calls
 * CameraController.zoomBy with a fixed delta of 1.0.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.navigation.internal.logging.ApiLog;

final class ZoomInUpdate implements CameraUpdate {
  ZoomInUpdate() {}

  @Override
  public String toString() {
    return "CAMERA_UPDATE_ZOOM_IN";
  }

  @Override
  public void apply(CameraController cameraController, int durationMs, MapStartupTracker tracker) {
    tracker.recordEvent(ApiLog.ApiCall.Kind.CAMERA_UPDATE_ZOOM_IN);
    cameraController.zoomBy(1.0f, durationMs);
  }
}
