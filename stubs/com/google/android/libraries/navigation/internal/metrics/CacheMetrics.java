// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.metrics;

public class CacheMetrics {
  public CacheMetrics() {}
  public static com.google.android.libraries.navigation.internal.metrics.EventMetric TRIM_BACKGROUND_MB;
  public static com.google.android.libraries.navigation.internal.metrics.EventMetric TRIM_BACKGROUND_PERCENT;
  public static com.google.android.libraries.navigation.internal.metrics.EventMetric TRIM_COMPLETE_MB;
  public static com.google.android.libraries.navigation.internal.metrics.EventMetric TRIM_COMPLETE_PERCENT;
  public static com.google.android.libraries.navigation.internal.metrics.EventMetric TRIM_MODERATE_MB;
  public static com.google.android.libraries.navigation.internal.metrics.EventMetric TRIM_MODERATE_PERCENT;
  public static com.google.android.libraries.navigation.internal.metrics.EventMetric TRIM_RUNNING_CRITICAL_MB;
  public static com.google.android.libraries.navigation.internal.metrics.EventMetric TRIM_RUNNING_CRITICAL_PERCENT;
  public static com.google.android.libraries.navigation.internal.metrics.EventMetric TRIM_RUNNING_LOW_MB;
  public static com.google.android.libraries.navigation.internal.metrics.EventMetric TRIM_RUNNING_LOW_PERCENT;
  public static com.google.android.libraries.navigation.internal.metrics.EventMetric TRIM_RUNNING_MODERATE_MB;
  public static com.google.android.libraries.navigation.internal.metrics.EventMetric TRIM_RUNNING_MODERATE_PERCENT;
  public static com.google.android.libraries.navigation.internal.metrics.EventMetric TRIM_THRESHOLD_REACHED_MB;
  public static com.google.android.libraries.navigation.internal.metrics.EventMetric TRIM_THRESHOLD_REACHED_PERCENT;
  public static com.google.android.libraries.navigation.internal.metrics.EventMetric TRIM_UI_HIDDEN_MB;
  public static com.google.android.libraries.navigation.internal.metrics.EventMetric TRIM_UI_HIDDEN_PERCENT;
}
