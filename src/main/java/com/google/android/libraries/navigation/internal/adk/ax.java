/*
 * Produces a pm.c on each a() call. It reads four sources (renderer factory, map context,
 * environment, renderer config) and hands their values to ar.a, then passes the result through
 * aij.k.b. Nothing is cached, so each call reads every source again and reruns ar.a.
 */
package com.google.android.libraries.navigation.internal.adk;

public final class ax implements com.google.android.libraries.navigation.internal.aij.g {
  private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pm.d> a;
  private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.adf.bc> b;
  private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pq.k> c;
  private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.qg.k> d;

  @Override
  public final Object a() {
    return b();
  }

  private final com.google.android.libraries.navigation.internal.pm.c b() {
    // Sources are read once per call, left to right, a through d, matching the parameter order of
    // the static a.
    return a(a.a(), b.a(), c.a(), d.a());
  }

  private static com.google.android.libraries.navigation.internal.pm.c a(
      com.google.android.libraries.navigation.internal.pm.d rendererFactory,
      com.google.android.libraries.navigation.internal.adf.bc context,
      com.google.android.libraries.navigation.internal.pq.k environment,
      com.google.android.libraries.navigation.internal.qg.k rendererConfig) {
    return com.google.android.libraries.navigation.internal.aij.k.b(
        ar.a(rendererFactory, context, environment, rendererConfig));
  }

  /**
   * Static factory; the arguments are stored in the order given, so the first goes to field a and
   * the last to field d.
   */
  public static ax a(
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pm.d> rendererFactory,
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.adf.bc> mapContextSource,
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pq.k> environmentSortSource,
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.qg.k> configSource) {
    return new ax(
        rendererFactory, mapContextSource, environmentSortSource, configSource);
  }

  private ax(
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pm.d> rendererFactory,
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.adf.bc> mapContextSource,
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pq.k> environmentSource,
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.qg.k> configSource) {
    this.a = rendererFactory;
    this.b = mapContextSource;
    this.c = environmentSource;
    this.d = configSource;
  }
}
