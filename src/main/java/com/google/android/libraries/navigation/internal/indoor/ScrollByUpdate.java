/*
 * Camera update that scrolls the camera: apply logs the scroll-by event with the startup tracker,
 * then passes the stored dx and dy unchanged to CameraController.scrollBy.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.navigation.internal.logging.ApiLog;

final class ScrollByUpdate implements CameraUpdate {
  private final float dx;
  private final float dy;

  ScrollByUpdate(float dx, float dy) {
    this.dx = dx;
    this.dy = dy;
  }

  @Override
  public String toString() {
    return "CAMERA_UPDATE_SCROLL_BY";
  }

  @Override
  public void apply(CameraController cameraController, int durationMs, MapStartupTracker tracker) {
    tracker.recordEvent(ApiLog.ApiCall.Kind.CAMERA_UPDATE_SCROLL_BY);
    cameraController.scrollBy(dx, dy, durationMs);
  }
}
