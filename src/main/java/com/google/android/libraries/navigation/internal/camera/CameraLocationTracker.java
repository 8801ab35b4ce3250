package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.navigation.internal.gnss2.LocationUpdate;
import com.google.android.libraries.navigation.internal.state.CameraState;

/**
 * A CameraLocationTracker class retains the most-recently-observed map location and bearing and
 * copies them into a CameraState.
 */
final class CameraLocationTracker {

  private final LatLng2 location;
  private float bearing;
  private final boolean enabled;

  /**
   * Creates a CameraLocationTracker.
   *
   * @param enabled If true this effect modifies the CameraState to reflect the current map location
   *     and bearing.
   */
  CameraLocationTracker(boolean enabled) {
    // This single instance is mutated in place by updateLocation and handed out by applyTo.
    this.location = new LatLng2();
    // NaN means no update has been seen yet; applyTo reports it as 0.
    bearing = Float.NaN;
    this.enabled = enabled;
  }

  /** Applies location and bearing information to the supplied CameraState. */
  /* package */ final void applyTo(CameraState cameraState) {
    if (enabled) {
      // Shares this tracker's LatLng2 rather than copying it, so later updates are visible through
      // the CameraState.
      cameraState.location = this.location;
      cameraState.bearing = Float.isNaN(bearing) ? 0 : bearing;
    }
  }

  /** Called as updated map location and bearing information becomes available. */
  /* package */ final void updateLocation(LocationUpdate locationUpdate) {
    if (enabled) {
      location.setLatLng(locationUpdate.getLocation().getLatitude(), locationUpdate.getLocation().getLongitude());
      // A fix without a bearing resets the bearing to 0 instead of keeping the previous value.
      bearing = locationUpdate.getLocation().hasBearing() ? locationUpdate.getLocation().getBearing() : 0;
    }
  }
}
