/*
 * Implements ce by casting the result of source.a() to MemoryParams and returning its minLevel on
 * every call. CacheManager passes this value to LogLevels.isEnabled before recording trim metrics.
 */
package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.aam.ce;
import com.google.android.libraries.navigation.internal.params.MemoryParams;

final class MinLevelSupplier implements ce {
  private final com.google.android.libraries.navigation.internal.aji.a source;

  private final Integer readMinLevel() {
    return ((MemoryParams) source.a()).minLevel;
  }

  @Override
  public final Object a() {
    return readMinLevel();
  }

  MinLevelSupplier(com.google.android.libraries.navigation.internal.aji.a source) {
    this.source = source;
  }
}
