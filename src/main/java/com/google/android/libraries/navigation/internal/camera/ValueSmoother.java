/*
 * Moves a value toward a target angle by a fraction of the wrapped difference on each advance,
 * snapping to the target once within 0.05; -1 marks an unset value, and a setTarget before any
 * advance jumps straight to the target.
 */
package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.navigation.internal.geometry.Angles;

final class ValueSmoother {
  private long lastTime;
  private float target;
  public float value;

  public ValueSmoother() {
    this.target = -1.0F;
    this.value = -1.0F;
  }

  private static float smoothStep(float current, float seek, float dt) {
    float difference = Angles.wrap(seek - current);
    if (Math.abs(difference) <= 0.05F) {
      return seek;
    } else {
      return Angles.normalize((current + (difference * dt)));
    }
  }

  private final long elapsedSince(long now) {
    // Before the first advance a 16 ms step is assumed; later gaps are clamped to 0 to 40 ms, so a
    // stall moves at most 40% of the way (0.040 s times 10 gives 0.4).
    if (lastTime == 0) {
      return 16;
    }
    long dt = now - lastTime;
    return dt <= 0 ? 0 : Math.min(dt, 40);
  }

  public final void setTarget(float target) {
    this.target = Angles.normalize(target);
    if ((value == -1.0F) || (lastTime == 0)) {
      value = target;
    }
  }

  public final void advance(long now) {
    if (isSettled()) {
      lastTime = now;
      return;
    }
    float dt = (float) elapsedSince(now) / 1000.0f;
    lastTime = now;
    value = smoothStep(value, target, dt * 10.0f);
  }

  public final boolean isSettled() {
    return Math.abs(this.value - this.target) < 0.0001f;
  }
}
