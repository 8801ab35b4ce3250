package com.google.android.libraries.navigation.internal.indoor;

import java.util.List;

/**
 * A listener for startup events.
 */
public interface StartupEventListener {
  /** Handles a batch of startup events. */
  void onEvents(List<com.google.android.libraries.navigation.internal.abd.t.e> events);
}
