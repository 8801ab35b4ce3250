package com.google.android.libraries.navigation.internal.dashtexture;

import com.google.android.libraries.geo.mapcore.renderer.ek;
import com.google.android.libraries.geo.mapcore.renderer.en;

public class ZoomScaledState extends en {
  public float scale;
  public boolean scaleOverridden = false;
  public float baseScale;
  public float zoom;
  public float opacity;
  public boolean reversed;
  private final float baseTexelScale;
  public final com.google.android.libraries.navigation.internal.rn.c projection;

  protected ZoomScaledState(
      Class<? extends ek> uniformClass, float baseZoom, com.google.android.libraries.navigation.internal.rn.c projection) {
    super(uniformClass);
    this.scale = 1.0f;
    this.baseScale = 1.0f;
    this.zoom = 0.0f;
    this.opacity = 1.0f;
    this.reversed = false;
    // baseTexelScale is 2^(22 - baseZoom); for example, a baseZoom of 20 gives 4.
    this.baseTexelScale = (float) Math.pow(2.0, 22.0f - baseZoom);
    this.projection = projection;
  }

  /**
   * Recomputes the scale from the zoom, snapped down to quarter levels, unless the scale was
   * overridden.
   */
  public final void updateZoom(float zoom, float baseZoom, boolean reversed) {
    // The zoom snaps down to a quarter level, so 13.6 becomes 13.5, and the scale changes only in
    // quarter-zoom steps.
    double quantizedZoom = Math.floor(((double) zoom / 0.25)) * 0.25;
    quantizedZoom -= (double) baseZoom;

    // Once setScaleOverride has run, the scale stays fixed, but zoom and reversed still update.
    if (!scaleOverridden) {
      // Each whole zoom level above baseZoom halves the scale. With baseScale 1, baseTexelScale 4
      // and a quantized offset of 1.5, the scale is 4 * 2^-1.5, about 1.41.
      this.scale = baseScale * baseTexelScale * (float) Math.pow(2.0, -quantizedZoom);
    }
    this.zoom = zoom;
    this.reversed = reversed;
  }

  /**
   * Replaces the zoom-derived scale with the provided scale. After any call to this method,
   * {@link #updateZoom(float, float, boolean)} no longer modifies the scale.
   */
  public final void setScaleOverride(float scale) {
    this.scaleOverridden = true;
    this.scale = scale;
  }
}
