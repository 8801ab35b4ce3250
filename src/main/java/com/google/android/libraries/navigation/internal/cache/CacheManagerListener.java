/*
 * Event-bus listener that forwards each event to CacheManager.maybeTrim. onEvent first casts the
 * event to CacheCheckEvent, so any other event type throws ClassCastException before trimming.
 */
package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.eventbus.CacheCheckEvent;
import com.google.android.libraries.navigation.internal.eventbus.EventListener;

final class CacheManagerListener implements EventListener {
  private final CacheManager manager;

  CacheManagerListener(CacheManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onEvent(Object event) {
    CacheCheckEvent checkEvent = (CacheCheckEvent) event;
    onTrim();
  }

  private final void onTrim() {
    manager.maybeTrim();
  }
}
