/*
 * Camera update that sets an absolute zoom: apply logs the zoom-to event with the startup tracker,
 * then calls CameraController.zoomTo with the stored zoom and the duration.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.navigation.internal.logging.ApiLog;

final class ZoomToUpdate implements CameraUpdate {
  private final float zoom;

  ZoomToUpdate(float zoom) {
    this.zoom = zoom;
  }

  @Override
  public String toString() {
    return "CAMERA_UPDATE_ZOOM_TO";
  }

  @Override
  public void apply(CameraController cameraController, int durationMs, MapStartupTracker tracker) {
    tracker.recordEvent(ApiLog.ApiCall.Kind.CAMERA_UPDATE_ZOOM_TO);
    cameraController.zoomTo(zoom, durationMs);
  }
}
