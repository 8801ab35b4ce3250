/*
 * Camera update that zooms by a delta while keeping a screen point fixed: apply logs the
 * zoom-by-fixing event with the startup tracker, then passes delta, focusX, focusY and the
 * duration to CameraController.zoomByAt.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.navigation.internal.logging.ApiLog;

final class ZoomByFixingUpdate implements CameraUpdate {
  private final float delta;
  private final int focusX;
  private final int focusY;

  ZoomByFixingUpdate(float delta, int focusX, int focusY) {
    this.delta = delta;
    this.focusX = focusX;
    this.focusY = focusY;
  }

  @Override
  public String toString() {
    return "CAMERA_UPDATE_ZOOM_BY_FIXING";
  }

  @Override
  public void apply(CameraController cameraController, int durationMs, MapStartupTracker tracker) {
    tracker.recordEvent(ApiLog.ApiCall.Kind.CAMERA_UPDATE_ZOOM_BY_FIXING);
    cameraController.zoomByAt(delta, focusX, focusY, durationMs);
  }
}
