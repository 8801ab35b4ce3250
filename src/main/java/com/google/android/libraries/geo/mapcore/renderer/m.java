/*
 * Hands out its bitmap once: a() returns it and clears the field, so later calls get null and d()
 * turns false.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.graphics.Bitmap;

final class m implements h {

  private Bitmap a;
  private final em b;

  public m(Bitmap bitmap) {
    this.a = bitmap;
    // Size is captured here, so b() still works after the bitmap is handed out; a null bitmap
    // fails here.
    this.b = em.a(bitmap.getWidth(), bitmap.getHeight());
  }

  @Override
  public final Bitmap a() {
    Bitmap old = a;
    a = null;
    return old;
  }

  @Override
  public final em b() {
    return b;
  }

  @Override
  public final void c() {}

  @Override
  public final boolean d() {
    return a != null;
  }
}
