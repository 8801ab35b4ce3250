/*
 * Default dependency factory for bb's builder: each method creates one part of the map, mostly by
 * direct construction. The public class can be subclassed to swap in instance methods, while
 * static members such as the shared instance a stay fixed.
 */
package com.google.android.libraries.navigation.internal.adk;

import android.content.Context;

import com.google.android.libraries.navigation.internal.indoor.eb;
import com.google.android.libraries.navigation.internal.indoor.fh;
import com.google.android.libraries.navigation.internal.indoor.hf;

/** Creates the components used to build a map. */
public class bc {
  public static final bc a = new bc();

  public com.google.android.libraries.navigation.internal.pq.k a(
      com.google.android.libraries.navigation.internal.adf.bc context,
      com.google.android.libraries.navigation.internal.adf.d config,
      hf lifecycle) {
    return ak.a(context, config, lifecycle);
  }

  public com.google.android.libraries.navigation.internal.adf.bp a(
      Context context,
      com.google.android.libraries.navigation.internal.ox.a config,
      com.google.android.libraries.navigation.internal.hm.d dataSource,
      com.google.android.libraries.navigation.internal.adf.ac cameraController,
      com.google.android.libraries.navigation.internal.pe.j renderer,
      float initialFieldOfView) {
    return new com.google.android.libraries.navigation.internal.adf.bs(
        context, config, dataSource, cameraController, renderer, initialFieldOfView);
  }

  /**
   * When ak.a() returns a session, its b() builder is given the gesture object, style id, zoom and
   * enabled flag and then built. Otherwise a pq.b is made from the component, component.d().b()
   * cast to qg.o and the given values, then wrapped in ap.
   */
  public eb a(
      com.google.android.libraries.navigation.internal.pq.k component,
      com.google.android.libraries.navigation.internal.adl.q cameraSource,
      String styleId,
      Integer minZoom,
      boolean enabled,
      com.google.android.libraries.navigation.internal.wo.d networkTracker,
      com.google.android.libraries.navigation.internal.adf.bc mapContext) {
    bf session = ak.a();
    if (session != null) {
      return session.b().a(cameraSource).a(styleId).a(minZoom).a(enabled).a();
    }
    com.google.android.libraries.navigation.internal.pq.b builder =
        com.google.android.libraries.navigation.internal.pq.b.a(
            component,
            cameraSource,
            (com.google.android.libraries.navigation.internal.qg.o) component.d().b(),
            null,
            styleId,
            minZoom,
            enabled,
            networkTracker,
            null);
    return new ap(builder);
  }

  public fh a(
      com.google.android.libraries.navigation.internal.pj.ad viewFeatures,
      com.google.android.libraries.navigation.internal.adf.bc context,
      ai overlayManager,
      com.google.android.libraries.navigation.internal.pl.h labelManager,
      com.google.android.libraries.navigation.internal.adf.ac cameraSource,
      com.google.android.libraries.navigation.internal.pf.f pinBuilder,
      com.google.android.libraries.navigation.internal.qc.i gestureRecognizer) {
    return new df(viewFeatures, context, overlayManager, labelManager);
  }

  public static ac a(com.google.android.libraries.navigation.internal.qj.b eventBus) {
    return new ac(eventBus);
  }

  public static dl a(com.google.android.libraries.navigation.internal.adf.cu trafficSource) {
    return new dl(trafficSource);
  }

  /**
   * Returns a new instance on each call, so every map gets its own camera controller.
   */
  public static com.google.android.libraries.navigation.internal.adl.d b() {
    return new com.google.android.libraries.navigation.internal.adl.d();
  }

  /**
   * Always true here, so bb registers renderer::l with the host whenever component.e().c() allows
   * it; a subclass can return false to skip that.
   */
  public boolean a() {
    return true;
  }
}
