/*
 * Serves one fixed bitmap as an h source; its size is taken once at construction, and a null
 * bitmap gives a 0 by 0 size.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.graphics.Bitmap;

final class j implements h {
  private final Bitmap a;
  private final em b;

  public j(Bitmap bitmap) {
    this.a = bitmap;
    this.b = bitmap != null ? em.a(bitmap.getWidth(), bitmap.getHeight()) :
        em.a(0, 0);
  }

  @Override
  public final Bitmap a() {
    return a;
  }

  @Override
  public final em b() {
    return b;
  }

  /**
   * Nothing is cached, so there is nothing to drop.
   */
  @Override
  public final void c() {}

  @Override
  public final boolean d() {
    return true;
  }
}
