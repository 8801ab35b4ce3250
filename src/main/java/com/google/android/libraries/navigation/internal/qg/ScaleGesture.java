/*
 * Multi-pointer scale gesture built on r, with the pointer count taken from the caller. Its angle
 * metric measures distance from a right angle, and event handling goes through a.i, a.h and a.c.
 */
package com.google.android.libraries.navigation.internal.qg;

public final class ScaleGesture
  extends r
{
  public ScaleGesture(int pointerCount, k options, float scaleWidth, float scaleHeight) {
    super(pointerCount, options, scaleWidth, scaleHeight);
  }

  @Override
  protected final float a(float angle) {
    // Distance of |angle| from π/2. For example, angle 0 gives about 1.571 and angle π/2 gives 0.
    return (float)Math.abs(Math.abs(angle) - Math.PI / 2);
  }

  @Override
  protected final boolean d(n event) {
    return a.i(event);
  }

  @Override
  protected final boolean f(n event) {
    return a.h(event);
  }

  @Override
  protected final float a(j sample, int pointer) {
    return sample.a(pointer);
  }

  @Override
  protected final float b(j sample, int pointer) {
    return sample.b(pointer);
  }

  @Override
  protected final void b(n event) {
    a.c(event);
  }
}
