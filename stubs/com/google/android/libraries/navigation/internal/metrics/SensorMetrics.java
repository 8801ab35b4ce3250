// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.metrics;

public class SensorMetrics {
  public SensorMetrics() {}
  public static com.google.android.libraries.navigation.internal.metrics.MetricTypes.TimerMetric GPS_START;
  public static com.google.android.libraries.navigation.internal.metrics.MetricTypes.TimerMetric GPS_STOP;
}
