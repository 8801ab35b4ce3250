/*
 * Factory methods for the disk cache and its two inputs, a key string supplier and a set of
 * numeric values, both read from providers. The cache factory combines them with the other
 * arguments, then creates and initializes the cache.
 */
package com.google.android.libraries.navigation.internal.rr;

import android.content.Context;

import com.google.android.libraries.geo.mapcore.api.model.ba;
import com.google.android.libraries.navigation.internal.aie.eh;
import com.google.android.libraries.navigation.internal.aie.gs;
import com.google.android.libraries.navigation.internal.lw.c;

/** Creates the disk cache and the values it depends on. */
public final class bn {

  public static bk a(
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hv.a> sourceProvider) {
    // The provider is consulted on every call to a(), not when the lambda is made, so the string
    // tracks the provider's current value.
    return () -> sourceProvider.a().a();
  }

  public static bl a(
      com.google.android.libraries.navigation.internal.aji.a<gs> statsProvider,
      com.google.android.libraries.navigation.internal.aji.a<eh> tileDataProvider) {
    return new bq(statsProvider, tileDataProvider);
  }

  public static com.google.android.libraries.navigation.internal.rs.b a(
      Context context,
      com.google.android.libraries.navigation.internal.od.b storage,
      com.google.android.libraries.navigation.internal.aii.a<c> eventSink,
      bl tileStats,
      bk keyProvider,
      com.google.android.libraries.navigation.internal.rx.b settings,
      ba mapSpec,
      com.google.android.libraries.navigation.internal.abp.bh timeSource) {
    com.google.android.libraries.geo.mapcore.internal.store.diskcache.j cache =
        new com.google.android.libraries.geo.mapcore.internal.store.diskcache.j(
            context, tileStats, mapSpec, storage, settings, eventSink, timeSource, keyProvider);
    // e() runs before the cache is returned, so every caller gets a cache on which this step has
    // already run.
    cache.e();
    return cache;
  }
}
