/*
 * Keeps LabelState objects per label id on top of the base cache n, registered as GL_LABEL.
 * Lookups go through acquire and inserts through store, because the public a(long) throws.
 */
package com.google.android.libraries.navigation.internal.labels2;

import com.google.android.libraries.navigation.internal.cache.CacheManager;
import com.google.android.libraries.navigation.internal.cache.n;

final class GlLabelCache extends n {
  GlLabelCache(int size, CacheManager cacheManager) {
    super(96, n.a.GL_LABEL, cacheManager);
  }
  public final synchronized LabelState acquire(long labelId, int fontSize) {
    LabelState state = (LabelState) super.a(labelId);
    if (state != null) {
      state.setFlag(1);
    }
    return state;
  }
  /**
   * Inserts only when no entry with this id exists, setting flag 4 first; the b(long, Object) hook
   * clears that flag again.
   */
  public final void store(LabelState state) {
    if (super.a((long) state.getId()) == null) {
      state.setFlag(4);
      super.a(state.getId(), state);
    }
  }
  public final void b(int releaseFlag) {
    super.b(releaseFlag);
  }
  @Override
  @Deprecated
  public final Object a(long id) {
    throw new UnsupportedOperationException();
  }

  @Override
  protected final void b(long id, Object state) {
    ((LabelState) state).clearFlag(4);
  }
}
