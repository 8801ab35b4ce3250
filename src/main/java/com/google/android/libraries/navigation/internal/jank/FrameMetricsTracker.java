package com.google.android.libraries.navigation.internal.jank;

import android.os.Build;
import android.view.FrameMetrics;

/**
 * Derives frame latencies from {@link FrameMetrics}, remembering the earliest time at which the
 * next frame can end.
 */
final class FrameMetricsTracker {
  /** The earliest end time for the next frame. */
  private long lastEnd;

  /**
   * Processes the current {@link FrameMetrics} and returns the frame latency.
   *
   * @param metrics The current frame metrics
   * @param expectedFrameLatency The current expected frame latency
   * @return The current frame latency
   */
  final long computeDelta(FrameMetrics metrics, long expectedFrameLatency) {

    // Intended vsync timestamp and total duration of the frame
    long start = metrics.getMetric(10);
    long duration = metrics.getMetric(8);
    long end = start + duration;

    // The earliest that this frame could have ended
    long actualEnd = Math.max(lastEnd + expectedFrameLatency, start + (long) expectedFrameLatency);
    lastEnd = actualEnd;

    // Frame latency
    long delta = actualEnd - start;

    // If the frame ran to or past that point, align the end time to the actual vsync, and the
    // latency runs to that end
    if (end >= actualEnd && duration >= (long) expectedFrameLatency) {
      long vsync = metrics.getMetric(11);
      lastEnd = end - (end - vsync) % expectedFrameLatency + expectedFrameLatency;
      delta = lastEnd - start;
    }
    return delta;
  }

  static boolean isLegacySdk() {
    return Build.VERSION.SDK_INT <= Build.VERSION_CODES.R;
  }
}
