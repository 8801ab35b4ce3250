// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.stats;

public class StatsRecorder {
  public StatsRecorder() {}
  public <R> R getMetric(java.lang.Object p0) { return null; }
  public com.google.android.libraries.navigation.internal.metrics.Histogram getMetric(com.google.android.libraries.navigation.internal.metrics.Histogram p0) { return null; }
}
