/*
 * Implements ce by casting the result of source.a() to MemoryParams and returning its cacheRatio
 * on every call. CacheManager uses this value as the ratio for THRESHOLD_REACHED trims, so changes
 * apply on the next check.
 */
package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.aam.ce;
import com.google.android.libraries.navigation.internal.params.MemoryParams;

final class CacheRatioSupplier implements ce {
  private final com.google.android.libraries.navigation.internal.aji.a source;

  private final Float readCacheRatio() {
    return ((MemoryParams) source.a()).cacheRatio;
  }

  @Override
  public final Object a() {
    return readCacheRatio();
  }

  CacheRatioSupplier(com.google.android.libraries.navigation.internal.aji.a source) {
    this.source = source;
  }
}
