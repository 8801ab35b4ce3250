/*
 * Creates a new FrameStatsRecorder on each a() call, taking the clock value from the stored clock
 * input at that moment.
 */
package com.google.android.libraries.navigation.internal.jank;

import com.google.android.libraries.navigation.internal.aji.a;

public final class FrameStatsFactory implements com.google.android.libraries.navigation.internal.aij.g {
  private final a<com.google.android.libraries.navigation.internal.od.b> clock;

  private FrameStatsFactory(a<com.google.android.libraries.navigation.internal.od.b> clock) {
    this.clock = clock;
  }


  /**
   * The recorder constructor reads clock.c() as its start time, so each call starts a separate
   * recording window with every count at zero.
   */
  private final FrameStatsRecorder get() {
    return new FrameStatsRecorder(clock.a());
  }

  private static FrameStatsRecorder newInstance(com.google.android.libraries.navigation.internal.od.b clock) {
    return new FrameStatsRecorder(clock);
  }

  public static FrameStatsFactory create(a<com.google.android.libraries.navigation.internal.od.b> clock) {
    return new FrameStatsFactory(clock);
  }

  @Override public final Object a() {
    return get();
  }
}
