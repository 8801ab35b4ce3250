/*
 * Implements ce by casting the result of source.a() to RoutingOptions and returning its
 * memoryLimit on every call. CacheManager passes this value as the ratio for the four highest
 * memory-callback trim levels.
 */
package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.aam.ce;
import com.google.android.libraries.navigation.internal.params.RoutingOptions;

final class MemoryLimitSupplier implements ce {
  private final com.google.android.libraries.navigation.internal.aji.a source;

  private final Float readMemoryLimit() {
    return ((RoutingOptions) source.a()).memoryLimit;
  }

  @Override
  public final Object a() {
    return readMemoryLimit();
  }

  MemoryLimitSupplier(com.google.android.libraries.navigation.internal.aji.a source) {
    this.source = source;
  }
}
