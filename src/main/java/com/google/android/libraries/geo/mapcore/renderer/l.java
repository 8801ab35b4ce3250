/*
 * Bitmap source for a drawable resource: a() decodes on its first call and caches the bitmap until
 * c() clears it, while b() measures the bitmap without decoding pixels and scales that size by
 * screen density.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.TypedValue;

final class l implements h {
  private final int a;
  private final Resources b;

  private Bitmap c;

  public l(Resources resources, int resourceId) {
    this.b = resources;
    this.a = resourceId;
  }

  @Override
  public final Bitmap a() {
    if (c != null) {
      return c;
    }

    // If decoding returns null, c stays null and the next call decodes again.
    c = BitmapFactory.decodeResource(b, a);
    return c;
  }

  @Override
  public final em b() {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    // With inJustDecodeBounds set, only outWidth and outHeight are filled, and no pixel memory is
    // allocated.
    BitmapFactory.decodeResource(b, a, options);

    // Bitmaps inside resources are scaled by the ratio of device density to resource density.
    int deviceDensity = b.getDisplayMetrics().densityDpi; // Assume square pixels.
    TypedValue tv = new TypedValue();
    b.getValue(a, tv, true);
    float scale;
    if (tv.density == TypedValue.DENSITY_NONE) {
      // A resource marked DENSITY_NONE is not scaled, so the ratio is 1.
      scale = (float) deviceDensity / (float) deviceDensity;
    } else if (tv.density == TypedValue.DENSITY_DEFAULT) {
      scale = (float) deviceDensity / (float) DisplayMetrics.DENSITY_DEFAULT;
    } else {
      scale = (float) deviceDensity / (float) tv.density;
    }

    // Rounds to the nearest pixel: 100 px at a 320 dpi resource on a 480 dpi device gives 100 ×
    // 1.5 + 0.5 = 150.
    return em.a((int) (options.outWidth * scale + 0.5f),
        (int) (options.outHeight * scale + 0.5f));
  }

  @Override
  public final void c() {
    this.c = null;
  }

  @Override
  public final boolean d() {
    return true;
  }
}
