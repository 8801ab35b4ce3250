/*
 * Camera update that frames a LatLngBounds within a given pixel width and height plus padding:
 * apply logs the matching event kind with the startup tracker, then passes these values and the
 * duration unchanged to CameraController.setLatLngBoundsWithDimensions.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.navigation.internal.logging.ApiLog;

final class LatLngBoundsWithDimensionsUpdate implements CameraUpdate {
  private final LatLngBounds bounds;
  /**
   * Width, height and padding are all in pixels and are stored exactly as given.
   */
  private final int widthPx;
  private final int heightPx;
  private final int paddingPx;

  LatLngBoundsWithDimensionsUpdate(LatLngBounds bounds, int widthPx, int heightPx, int paddingPx) {
    this.bounds = bounds;
    this.widthPx = widthPx;
    this.heightPx = heightPx;
    this.paddingPx = paddingPx;
  }

  @Override
  public String toString() {
    return "CAMERA_UPDATE_NEW_LATLNG_BOUNDS_WITH_DIMENSIONS";
  }

  @Override
  public void apply(CameraController cameraController, int durationMs, MapStartupTracker tracker) {
    tracker.recordEvent(ApiLog.ApiCall.Kind.CAMERA_UPDATE_NEW_LATLNG_BOUNDS_WITH_DIMENSIONS);
    cameraController.setLatLngBoundsWithDimensions(bounds, widthPx, heightPx, paddingPx, durationMs);
  }
}
