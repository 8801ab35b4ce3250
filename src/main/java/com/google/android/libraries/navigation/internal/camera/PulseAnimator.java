/*
 * Keeps two scale bounds taken from the latest frame's speed info and writes pulse, breathing and
 * alpha values into a CameraState. Until updateFromFrame has run, both bounds are still zero.
 */
package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.navigation.internal.interpolation.Interpolator;
import com.google.android.libraries.navigation.internal.speed.SpeedInfo;
import com.google.android.libraries.navigation.internal.state.CameraState;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.view.CameraChange;

/** Computes the pulse and breathing scales of a CameraState. */
final class PulseAnimator {

  private static final long BREATH_PERIOD_MS = 2500L;

  private final Clock clock;
  private float minScale;
  private float maxScale;

  PulseAnimator(Clock clock) {
    this.clock = clock;
  }

  // Calculates sinusoidal smoothing between 0.925 (@ time == 0) and 1.075 (@ time = period/4) and
  // back to 0.925 (@ time == period/2).
  private float breathingCurve(long time, long period) {
    // With the 2500 ms period, a clock reading of 3125 ms gives position 625, phase π/2 and the
    // peak scale 1.075; because the sine is taken as an absolute value, the curve repeats every
    // 1250 ms.
    long position = time % period;
    double phase = position * 2 * Math.PI / period;
    double sinResultFactor = 0.15;
    return (float) (Math.abs(Math.sin(phase)) * sinResultFactor + 0.925);
  }

  /* package */
  final void updateFromFrame(CameraChange frameUpdate) {
    SpeedInfo speedInfo = frameUpdate.getSpeedInfo();
    this.minScale = speedInfo.speed;
    this.maxScale = speedInfo.limit;
  }

  /* package */
  final void applyPulse(CameraState cameraState, boolean enabled) {
    // When enabled, the mixed scale is shrunk by a fifth, so a mix of 1.0 becomes 0.8.
    cameraState.pulseScale = (enabled ? 0.8f : 1.0f) * Interpolator.mix(minScale, maxScale);
    cameraState.breathScale =
        enabled ? breathingCurve(clock.now(), BREATH_PERIOD_MS) : 1.0f;
    cameraState.alpha = 1.0f;
  }
}
