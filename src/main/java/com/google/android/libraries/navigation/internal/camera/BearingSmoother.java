package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.navigation.internal.state.CameraState;

/** Smoothes transitions between bearings, wrapping across 360/0. */
final class BearingSmoother {

  /**
   * Wraps a ValueSmoother, which wraps bearings across 360/0.
   */
  private final ValueSmoother smoother;

  /** When true the smoother's bearings overrides are active. */
  public boolean active;

  BearingSmoother() {
    smoother = new ValueSmoother();
  }

  /** Applies the smoothed bearing to the supplied CameraState while active. */
  /* package */ final void applyTo(CameraState cameraState) {
    // While inactive, the CameraState keeps whatever bearing other code wrote into it.
    if (active) {
      cameraState.smoothedBearing = smoother.value;
      // The smoother drives the bearing itself, so any rate-based extrapolation is zeroed.
      cameraState.bearingRate = 0.0f;
    }
  }

  /** Advances the bearing smoother while active. */
  /* package */ final void advance(long elapsedMicroseconds) {
    if (active) {
      smoother.advance(elapsedMicroseconds);
    }
  }

  /** Returns true if this bearing smoother is active and has not reached the target. */
  /* package */ final boolean isSettled() {
    return active && !smoother.isSettled();
  }

  /**
   * Sets the target bearing for the smoother.
   *
   * @return The current value of {@link #active}.
   */
  /* package */ final boolean setTargetBearing(float bearing) {
    // The target is recorded even when inactive, so enabling later resumes toward the latest
    // bearing.
    smoother.setTarget(bearing);
    return active;
  }
}
