/*
 * Carries a manager and the cache entry it loaded until the settings store finishes loading. On
 * success it hands that entry to updateFromCache, where it is checked against the current account
 * and locale and the ready flag is then set. The result itself is only cast to Void.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.cache.CachedParameters.CacheEntry;
import com.google.android.libraries.navigation.internal.executor.Callback;

/** Passes the cached entry back to the manager once loading has finished. */
public final class ParametersLoadCallback implements Callback {

  private ClientParametersManagerImpl manager;

  private CacheEntry config;

  public ParametersLoadCallback(ClientParametersManagerImpl manager, CacheEntry config) {
    this.manager = manager;
    this.config = config;
  }

  @Override
  public final void onSuccess(Object result) {
    ClientParametersManagerImpl target = this.manager;
    CacheEntry entry = this.config;
    Void v = (Void) result;

    target.updateFromCache(entry);
  }
}
