package com.google.android.libraries.geo.mapcore.renderer;

import android.graphics.Bitmap;

/**
 * Source of a bitmap and its size for texture upload.
 */
public interface h extends ah {

  /** Returns the bitmap, or null if none is available. */
  public Bitmap a();

  /** Returns the size of the bitmap. */
  public em b();

  /** Drops any cached bitmap. */
  public void c();

}
