/*
 * Creates CacheMetricsRecorder instances that all share the MetricsRecorder given at construction.
 * Each createRecorder call returns a new recorder with its own metric values and keys, and its
 * enabled state starts false.
 */
package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.counters.MetricsRecorder;
import com.google.android.libraries.navigation.internal.metrics.EventMetric;

/** A class for creating {@link CacheRecorder} instances that report to a metrics recorder. */
public final class CacheMetricsRecorderFactory {
  private final MetricsRecorder metrics;

  public CacheRecorder createRecorder(
      int firstMetric, int secondMetric, EventMetric startKey, EventMetric stopKey) {
    return new CacheMetricsRecorder(
        metrics, firstMetric, secondMetric, startKey, stopKey);
  }

  public CacheMetricsRecorderFactory(MetricsRecorder metrics) {
    this.metrics = metrics;
  }
}
