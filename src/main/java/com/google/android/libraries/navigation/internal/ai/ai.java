/*
 * Provider that produces a pg.a by reading seven providers and handing their values to af.a.
 * Nothing is cached: each a() call queries every provider afresh and gets a new qo.a instance, so
 * sharing one instance requires caching it elsewhere.
 */
package com.google.android.libraries.navigation.internal.ai;

import com.google.android.libraries.geo.mapcore.api.model.ba;
import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aij.k;
import com.google.android.libraries.navigation.internal.aji.a;
import com.google.android.libraries.navigation.internal.ph.b;
import com.google.android.libraries.navigation.internal.styletables.bk;
import com.google.android.libraries.navigation.internal.styletables.bl;
import com.google.android.libraries.navigation.internal.ru.h;

/** Provides a {@code pg.a} built from the values of the given providers. */
public final class ai implements g {
  /**
   * Each field holds one of the seven providers in the order the factory and constructor take
   * them; position, not parameter name, decides which af.a argument it feeds.
   */
  private final a<b> a;
  private final a<h> b;
  private final a<bl> c;
  private final a<bk> d;
  private final a<com.google.android.libraries.navigation.internal.rs.b> e;
  private final a<com.google.android.libraries.navigation.internal.rx.b> f;
  private final a<ba> g;

  public static ai a(a<b> dataSource, a<h> styleSource, a<bl> routeSource, a<bk> routeOptions, a<com.google.android.libraries.navigation.internal.rs.b> mapConfig, a<com.google.android.libraries.navigation.internal.rx.b> layerSource, a<ba> modelSource) {
    return new ai(dataSource, styleSource, routeSource, routeOptions, mapConfig, layerSource, modelSource);
  }

  private final com.google.android.libraries.navigation.internal.pg.a b() {
    // Providers are read in field order, a through g, before af.a runs.
    return a(this.a.a(), this.b.a(), this.c.a(), this.d.a(), this.e.a(), this.f.a(), this.g.a());
  }

  private static com.google.android.libraries.navigation.internal.pg.a a(b dataSource, h styleSource, bl routeSource, bk routeOptions, com.google.android.libraries.navigation.internal.rs.b mapConfig, com.google.android.libraries.navigation.internal.rx.b layerSource, ba modelSource) {
    // The af.a result passes through k.b before being returned.
    return k.b(
        af.a(
            dataSource, styleSource, routeSource, routeOptions, mapConfig, layerSource, modelSource));
  }

  @Override
  public final Object a() {
    return b();
  }

  /**
   * Stores providers only; none is invoked until a() is called.
   */
  private ai(a<b> dataSource, a<h> styleSource, a<bl> routeSource, a<bk> routeOptions, a<com.google.android.libraries.navigation.internal.rs.b> mapConfig, a<com.google.android.libraries.navigation.internal.rx.b> layerSource, a<ba> modelSource) {
    this.a = dataSource;
    this.b = styleSource;
    this.c = routeSource;
    this.d = routeOptions;
    this.e = mapConfig;
    this.f = layerSource;
    this.g = modelSource;
  }
}
