/*
 * Camera update that moves to a stored CameraPosition: apply records the matching event kind with
 * the startup tracker, then passes the position and duration to
 * CameraController.setCameraPosition.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.libraries.navigation.internal.logging.ApiLog;

final class CameraPositionUpdate implements CameraUpdate {
  private final CameraPosition cameraPosition;

  CameraPositionUpdate(CameraPosition cameraPosition) {
    this.cameraPosition = cameraPosition;
  }

  @Override
  public String toString() {
    // Returns the same name as the event kind that apply logs.
    return "CAMERA_UPDATE_NEW_CAMERA_POSITION";
  }

  @Override
  public void apply(CameraController controller, int durationMs, MapStartupTracker tracker) {
    tracker.recordEvent(ApiLog.ApiCall.Kind.CAMERA_UPDATE_NEW_CAMERA_POSITION);
    controller.setCameraPosition(cameraPosition, durationMs);
  }
}
