/*
 * Runnable that stores a tracker, a pe.j handle, a pk.q setting and a title given at construction.
 */
package com.google.android.libraries.navigation.internal.adk;

import com.google.android.libraries.navigation.internal.indoor.hf;

public final class ba implements Runnable {
  private com.google.android.libraries.navigation.internal.pe.j b;
  private com.google.android.libraries.navigation.internal.pk.q c;
  private String d;
  private hf a;

  @Override
  public final void run() {
    // Only the handle in b reaches bb.a; since no field is cleared, every run passes that same
    // handle again.
    bb.a(b);
  }

  public ba(
      hf tracker,
      com.google.android.libraries.navigation.internal.pe.j handle,
      com.google.android.libraries.navigation.internal.pk.q setting,
      String environmentTitle) {
    this.a = tracker;
    this.b = handle;
    this.c = setting;
    this.d = environmentTitle;
  }
}
