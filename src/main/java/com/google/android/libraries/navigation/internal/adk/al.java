/*
 * Each event ends in the parent ai. Both single-point callbacks a(y) and b(y) go to ai.a(y), c(y)
 * goes to ai.b(y), and a pick reaches the label-style handler only when its descriptor is a bs.
 */
package com.google.android.libraries.navigation.internal.adk;

import com.google.android.libraries.geo.mapcore.api.model.y;

/**
 * Forwards pick and point events of the map to the parent {@link ai}.
 */
final class al implements com.google.android.libraries.navigation.internal.pj.af {

  private final ai a;

  public al(ai parent) {
    this.a = com.google.android.libraries.navigation.internal.adc.r.a(parent, "SingleTapPickHandler.parent");
  }

  @Override
  public final void a(y point) {
    a.a(point);
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.pj.bi pickObject, y pickLocation) {
    com.google.android.libraries.navigation.internal.adc.r.a(pickObject, "pickObject");
    com.google.android.libraries.navigation.internal.adc.r.a(pickLocation, "pickLocation");

    // Picks with other descriptor types are not forwarded, but ai.a() still runs after them.
    com.google.android.libraries.navigation.internal.agv.cj descriptor = pickObject.c().k();
    if (descriptor instanceof com.google.android.libraries.navigation.internal.elements.bs) {
      com.google.android.libraries.navigation.internal.elements.bs labelStyle =
          (com.google.android.libraries.navigation.internal.elements.bs) descriptor;
      a.a(labelStyle, pickLocation);
    }
    ai.a();
  }

  @Override
  public final void c(y point) {
    a.b(point);
    ai.a();
  }

  @Override
  public final void b(y point) {
    a.a(point);
  }
}
