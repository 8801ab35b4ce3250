/*
 * Assembles an s component from fourteen providers, each stored unopened so its value is read only
 * when a settings method of the component runs. Callers such as a and q pass providers in this
 * method's parameter order, which differs from the s constructor's order.
 */
package com.google.android.libraries.navigation.internal.ai;

import com.google.android.libraries.navigation.internal.aeg.aa;
import com.google.android.libraries.navigation.internal.aeg.bc;
import com.google.android.libraries.navigation.internal.aeg.bx;
import com.google.android.libraries.navigation.internal.aeg.cv;
import com.google.android.libraries.navigation.internal.aeg.w;
import com.google.android.libraries.navigation.internal.afl.q;
import com.google.android.libraries.navigation.internal.aie.bo;
import com.google.android.libraries.navigation.internal.aie.br;
import com.google.android.libraries.navigation.internal.aie.dl;
import com.google.android.libraries.navigation.internal.aie.dx;
import com.google.android.libraries.navigation.internal.aie.fs;
import com.google.android.libraries.navigation.internal.aie.fy;
import com.google.android.libraries.navigation.internal.aie.gs;
import com.google.android.libraries.navigation.internal.aji.a;
import com.google.android.libraries.navigation.internal.throwable.z;
import com.google.android.libraries.navigation.internal.pk.o;

/** Creates the {@code o} component from the given providers. */
public final class p {

  public static o a(
      a<w> clock,
      a<aa> routeConfig,
      a<bo> basemap,
      a<bc> renderSettings,
      a<br> camera,
      a<z> uiSettings,
      a<bx> viewport,
      a<q> accessConfig,
      a<dl> overlayConfig,
      a<dx> tileConfig,
      a<cv> navSettings,
      a<fs> labelConfig,
      a<fy> trafficConfig,
      a<gs> mapState) {
    // Arguments are rearranged by name into the constructor's order (clock, basemap, camera,
    // renderSettings, and so on); because every provider has a distinct type argument, a misplaced
    // one fails to compile rather than silently feeding the wrong setting.
    return new s(
        clock,
        basemap,
        camera,
        renderSettings,
        navSettings,
        mapState,
        viewport,
        uiSettings,
        tileConfig,
        labelConfig,
        trafficConfig,
        routeConfig,
        overlayConfig,
        accessConfig);
  }
}
