/*
 * Camera update that changes zoom by a stored delta: apply logs the zoom-by event with the startup
 * tracker, then calls CameraController.zoomBy with that delta and the duration.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.navigation.internal.logging.ApiLog;

final class ZoomByUpdate implements CameraUpdate {
  private final float delta;

  ZoomByUpdate(float delta) {
    this.delta = delta;
  }

  @Override
  public String toString() {
    return "CAMERA_UPDATE_ZOOM_BY";
  }

  @Override
  public void apply(CameraController cameraController, int durationMs, MapStartupTracker tracker) {
    tracker.recordEvent(ApiLog.ApiCall.Kind.CAMERA_UPDATE_ZOOM_BY);
    cameraController.zoomBy(delta, durationMs);
  }
}
