package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.aam.aw;

/*
 * Reference-counted GL texture for a texture source. The texture is created on the
 * first bind.
 */
public class ff {

  /** The label of the GPU texture */
  private final String e;

  /** Source data for the GPU texture */
  public cx a = null;

  private final int h_2;

  public final int c;

  /** Texture handle in the current gl context. */
  public cc b = cc.a;

  /** How many times this texture has been bound. */
  private int g = 0;

  public com.google.android.libraries.navigation.internal.se.c d_3 =
      new com.google.android.libraries.navigation.internal.se.c();

  /** Incremented whenever the parameters change. */
  private long i = -Long.MAX_VALUE;

  private cb f;

  /**
   * Targets other than the given one are used only when the source is null or its c flag is set;
   * otherwise the default target is forced.
   */
  public ff(String name, cx state, int index, int target) {
    this.e = name;
    this.a = state;
    this.h_2 = index;
    if (state == null || state.c) {
      this.c = target;
    } else {
      this.c = cb.d.a;
    }
  }

  public final void a(cb context) {
    // Only the first bind creates and uploads the texture; later binds just count.
    g++;
    if (g != 1) {
      return;
    }

    b = context.b(e);
    if (a != null) {
      a.a(context, b, h_2, c);
    }
    this.f = context;
  }

  public final void a(boolean contextLost) {
    aw.b(g > 0);
    g--;
    // On context loss the handle is already gone with the context, so it is not deleted.
    if (g == 0 && !contextLost) {
      aw.a(f).d(b);
    }
  }

  public final void a(cx newState) {
    // Source data can only be swapped while unbound, since it is read on the first bind.
    if (b()) {
      throw new RuntimeException("Must be called BEFORE set live");
    }
    this.a = newState;
  }

  public final void a(com.google.android.libraries.navigation.internal.se.c newParameters) {
    if (b()) {
      eh.a(eh.UPDATE);
    }
    d_3.a(newParameters);
    i += 1;
  }

  final boolean a() {
    return a == null || a.f();
  }

  private boolean b() {
    return g > 0;
  }
}
