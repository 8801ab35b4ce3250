package com.google.android.libraries.geo.mapcore.renderer;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class k {
  /**
   * Creates a bitmap source that always returns the given bitmap.
   */
  public static h a(Bitmap bitmap) {
    return new j(bitmap);
  }

  /**
   * Creates a bitmap source that returns the given bitmap only once.
   */
  public static h b(Bitmap bitmap) {
    // The given bitmap must be non-null, since its size is read at once.
    return new m(bitmap);
  }

  /**
   * Creates a bitmap source that decodes and caches a bitmap resource.
   */
  public static h a(Resources resources, int bmpId) {
    return new l(resources, bmpId);
  }
}
