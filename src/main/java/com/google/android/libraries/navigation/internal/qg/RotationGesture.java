/*
 * Two-pointer rotation gesture built on r, with e set to 0.05 and f to tan 20°. Its angle metric
 * treats a line and its reverse alike. It reads the sample's coordinates in the opposite order
 * from ScaleGesture.
 */
package com.google.android.libraries.navigation.internal.qg;

public final class RotationGesture
  extends r
{
  public RotationGesture(k options, float scaleWidth, float scaleHeight) {
    super(2, options, scaleWidth, scaleHeight);
    this.e = 0.05f;
    this.f = (float)Math.tan(Math.toRadians(20.0d));
  }

  @Override
  protected final boolean d(n event) {
    return a.g(event);
  }

  @Override
  protected final float a(float angle) {
    // Measures how far the angle is from 0 or ±π. For example, angle 3.0 gives min(3.0, 0.142) =
    // 0.142.
    float flipped = (float)Math.abs(Math.abs(angle) - Math.PI);
    return Math.min(Math.abs(angle), flipped);
  }

  @Override
  protected final float a(j sample, int pointer) {
    return sample.b(pointer);
  }

  @Override
  protected final float b(j sample, int pointer) {
    return sample.a(pointer);
  }

  @Override
  protected final boolean f(n event) {
    return a.f(event);
  }

  @Override
  protected final void b(n event) {
    a.b(event);
  }
}
