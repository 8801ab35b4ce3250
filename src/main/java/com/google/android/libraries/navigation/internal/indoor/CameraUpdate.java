/*
 * A camera move that applies itself to a CameraController, given a duration and a startup tracker.
 */
package com.google.android.libraries.navigation.internal.indoor;

public interface CameraUpdate {
  void apply(CameraController controller, int durationMillis, MapStartupTracker tracker);
}
