package com.google.android.libraries.navigation.internal.cache;

/** Interface for recording cache events. */
public interface CacheRecorder {
  /** Records the start event. */
  void start();

  /** Records the stop event. */
  void stop();
}
