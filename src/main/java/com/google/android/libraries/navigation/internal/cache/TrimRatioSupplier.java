/*
 * Implements ce by casting the result of source.a() to MemoryParams and returning its trimRatio on
 * every call. CacheManager.maybeTrim trims when used heap exceeds this ratio, falling back to 0.5
 * when it is negative.
 */
package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.aam.ce;
import com.google.android.libraries.navigation.internal.params.MemoryParams;

final class TrimRatioSupplier implements ce {
  private final com.google.android.libraries.navigation.internal.aji.a source;

  private final Float readTrimRatio() {
    return ((MemoryParams) source.a()).trimRatio;
  }

  @Override
  public final Object a() {
    return readTrimRatio();
  }

  TrimRatioSupplier(com.google.android.libraries.navigation.internal.aji.a source) {
    this.source = source;
  }
}
