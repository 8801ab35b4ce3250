/*
 * Reuses one process-wide o component until a different f input object arrives; both static fields
 * change together under the class lock.
 */
package com.google.android.libraries.navigation.internal.ai;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.throwable.f;
import com.google.android.libraries.navigation.internal.pk.o;

/** Caches the component created for the most recently given input. */
public class a {
  private static f a;
  private static o b;

  public static o a(f input) {
    synchronized (a.class) {
      // Reference comparison, so an equal but distinct input rebuilds; the bound method references
      // make the component query this input on each use, not copy its values now.
      if (input != a) {
        final o component =
            p.a(
                input::f,
                input::g,
                input::B,
                input::k,
                input::C,
                input::a,
                input::m,
                input::v,
                input::I,
                input::J,
                input::p,
                input::O,
                input::P,
                input::R);

        a = input;
        b = component;
      }

      return aw.a(b);
    }
  }
}
