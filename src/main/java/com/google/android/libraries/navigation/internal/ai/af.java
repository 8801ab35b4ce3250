/*
 * Single factory point that constructs the qo.a implementation of pg.a; ai calls it each time its
 * provider is asked, so every call yields a separate instance.
 */
package com.google.android.libraries.navigation.internal.ai;

import com.google.android.libraries.geo.mapcore.api.model.ba;
import com.google.android.libraries.navigation.internal.ph.b;
import com.google.android.libraries.navigation.internal.styletables.bk;
import com.google.android.libraries.navigation.internal.styletables.bl;
import com.google.android.libraries.navigation.internal.ru.h;

/** Creates the {@code qo.a} implementation of {@code pg.a}. */
public final class af {

  public static com.google.android.libraries.navigation.internal.pg.a a(
      b dataSource,
      h styleSource,
      bl tileStats,
      bk cacheKeyProvider,
      com.google.android.libraries.navigation.internal.rs.b mapConfig,
      com.google.android.libraries.navigation.internal.rx.b layerSource,
      ba featureAttributes) {
    // Arguments reach the qo.a constructor in received order, so a change to that constructor's
    // parameters must be mirrored here.
    return new com.google.android.libraries.navigation.internal.qo.a(
        dataSource, styleSource, tileStats, cacheKeyProvider, mapConfig, layerSource, featureAttributes);
  }
}
