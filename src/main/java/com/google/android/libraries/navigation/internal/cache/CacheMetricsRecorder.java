/*
 * Records firstMetric and secondMetric under startKey on every start call, and under stopKey on
 * stop once start has run at least once. Both methods are synchronized on the recorder.
 */
package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.counters.MetricsRecorder;
import com.google.android.libraries.navigation.internal.metrics.EventMetric;

/** A class for logging cache metrics to an underlying {@link MetricsRecorder}. */
public final class CacheMetricsRecorder implements CacheRecorder {
  /**
   * Set by the first start and never cleared, so after that every stop records.
   */
  private Boolean enabled = false;

  private MetricsRecorder metrics;

  private final int firstMetric;

  private final int secondMetric;
  private final EventMetric startKey;
  private final EventMetric stopKey;

  public CacheMetricsRecorder(
      MetricsRecorder metrics,
      int firstMetric,
      int secondMetric,
      EventMetric startKey,
      EventMetric stopKey) {
    this.metrics = metrics;
    this.firstMetric = firstMetric;
    this.secondMetric = secondMetric;
    this.startKey = startKey;
    this.stopKey = stopKey;
  }

  @Override
  public synchronized void start() {
    if (!enabled) {
      enabled = true;
    }
    metrics.record(startKey, firstMetric, 1);
    metrics.record(startKey, secondMetric, 1);
  }

  @Override
  public synchronized void stop() {
    // A stop before any start records nothing.
    if (enabled) {
      metrics.record(stopKey, firstMetric, 1);
      metrics.record(stopKey, secondMetric, 1);
    }
  }
}
