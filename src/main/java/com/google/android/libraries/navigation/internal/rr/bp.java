/*
 * Provider-style factory for the disk cache. It holds eight providers, and each call to a() asks
 * seven of them for their current values, passes the event sink provider through aij.d.a, and
 * hands everything to bn's cache factory, whose result goes through aij.k.b before it is returned.
 * Nothing here keeps the result, so each call to a() goes through the whole factory again,
 * including the cache's e() step.
 */
package com.google.android.libraries.navigation.internal.rr;

import android.content.Context;

import com.google.android.libraries.geo.mapcore.api.model.ba;
import com.google.android.libraries.navigation.internal.lw.c;

/**
 * aij.g declares a() as returning Object, so the cache leaves this class untyped even though b()
 * produces an rs.b.
 */
public final class bp implements com.google.android.libraries.navigation.internal.aij.g {
  private final com.google.android.libraries.navigation.internal.aji.a<Context> a;
  private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> b;
  private final com.google.android.libraries.navigation.internal.aji.a<c> c;
  private final com.google.android.libraries.navigation.internal.aji.a<bl> d_3;
  private final com.google.android.libraries.navigation.internal.aji.a<bk> e;
  private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.rx.b> f;
  private final com.google.android.libraries.navigation.internal.aji.a<ba> g;
  private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.abp.bh> h;

  public static bp a(
      com.google.android.libraries.navigation.internal.aji.a<Context> context,
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> storage,
      com.google.android.libraries.navigation.internal.aji.a<c> eventSink,
      com.google.android.libraries.navigation.internal.aji.a<bl> tileStats,
      com.google.android.libraries.navigation.internal.aji.a<bk> keyProvider,
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.rx.b> settings,
      com.google.android.libraries.navigation.internal.aji.a<ba> mapSpec,
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.abp.bh> timeSource) {
    return new bp(
        context, storage, eventSink, tileStats, keyProvider, settings, mapSpec, timeSource);
  }

  /**
   * Reads seven providers directly; the event sink provider alone is not resolved but passed to
   * aij.d.a, which yields the aii.a form that bn expects.
   */
  private com.google.android.libraries.navigation.internal.rs.b b() {
    return a(
        this.a.a(),
        this.b.a(),
        com.google.android.libraries.navigation.internal.aij.d.a(this.c),
        this.d_3.a(),
        this.e.a(),
        this.f.a(),
        this.g.a(),
        this.h.a());
  }

  private static com.google.android.libraries.navigation.internal.rs.b a(
      Context context,
      com.google.android.libraries.navigation.internal.od.b storage,
      com.google.android.libraries.navigation.internal.aii.a<c> eventSink,
      bl tileStats,
      bk keyProvider,
      com.google.android.libraries.navigation.internal.rx.b settings,
      ba mapSpec,
      com.google.android.libraries.navigation.internal.abp.bh timeSource) {
    // All construction and initialization is delegated to bn.a; the argument order here must match
    // that method's parameter order.
    return com.google.android.libraries.navigation.internal.aij.k.b(
        bn.a(
            context, storage, eventSink, tileStats, keyProvider, settings, mapSpec, timeSource));
  }

  @Override
  public final Object a() {
    return b();
  }

  /**
   * Private, so instances come only from the static a factory, which passes its arguments through
   * in the same order.
   */
  private bp(
      com.google.android.libraries.navigation.internal.aji.a<Context> context,
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> storage,
      com.google.android.libraries.navigation.internal.aji.a<c> eventSink,
      com.google.android.libraries.navigation.internal.aji.a<bl> tileStats,
      com.google.android.libraries.navigation.internal.aji.a<bk> keyProvider,
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.rx.b> settings,
      com.google.android.libraries.navigation.internal.aji.a<ba> mapSpec,
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.abp.bh> timeSource) {
    // Only stores the references; no provider is called until a() runs.
    this.a = context;
    this.b = storage;
    this.c = eventSink;
    this.d_3 = tileStats;
    this.e = keyProvider;
    this.f = settings;
    this.g = mapSpec;
    this.h = timeSource;
  }
}
