/*
 * Process-wide cache of the o component keyed on an i object: a call with a new input builds a
 * component from the given providers via p.a, and later calls with the same input object return
 * that component. The input is only a key and never reaches p.a, so providers passed alongside a
 * repeated input are ignored.
 */
package com.google.android.libraries.navigation.internal.ai;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aeg.aa;
import com.google.android.libraries.navigation.internal.aeg.bc;
import com.google.android.libraries.navigation.internal.aeg.bx;
import com.google.android.libraries.navigation.internal.aeg.cv;
import com.google.android.libraries.navigation.internal.aeg.w;
import com.google.android.libraries.navigation.internal.aie.bo;
import com.google.android.libraries.navigation.internal.aie.br;
import com.google.android.libraries.navigation.internal.aie.dl;
import com.google.android.libraries.navigation.internal.aie.dx;
import com.google.android.libraries.navigation.internal.aie.fs;
import com.google.android.libraries.navigation.internal.aie.fy;
import com.google.android.libraries.navigation.internal.aie.gs;
import com.google.android.libraries.navigation.internal.aji.a;
import com.google.android.libraries.navigation.internal.throwable.i;
import com.google.android.libraries.navigation.internal.throwable.z;
import com.google.android.libraries.navigation.internal.pk.o;

/** Caches the component created for the most recently given input. */
@Deprecated
public final class q {
  /**
   * Last input seen and its component; read and written only inside the class-level lock, so they
   * change as a pair.
   */
  private static i a;
  private static o b;

  public static o a(
      i input,
      a<w> clock,
      a<aa> routeConfig,
      a<bo> basemap,
      a<bc> renderSettings,
      a<br> camera,
      a<z> uiSettings,
      a<bx> viewport,
      a<com.google.android.libraries.navigation.internal.afl.q> accessConfig,
      a<dl> overlayConfig,
      a<dx> tileConfig,
      a<cv> navSettings,
      a<fs> labelConfig,
      a<fy> trafficConfig,
      a<gs> mapState) {
    synchronized (q.class) {
      // Reference comparison, so a distinct but equal input rebuilds.
      if (input != q.a) {

        final o component =
            p.a(
                clock,
                routeConfig,
                basemap,
                renderSettings,
                camera,
                uiSettings,
                viewport,
                accessConfig,
                overlayConfig,
                tileConfig,
                navSettings,
                labelConfig,
                trafficConfig,
                mapState);

        q.a = input;
        q.b = component;
      }

      // Runs inside the lock, so the returned component matches the key stored by this or an
      // earlier call.
      return aw.a(q.b);
    }
  }

  /**
   * Private constructor: the class holds only static state and is never instantiated here.
   */
  private q() {}
}
