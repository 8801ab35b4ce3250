// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.counters;

public class MetricsRecorder {
  public MetricsRecorder() {}
  public void prepare() {}
  public void record(com.google.android.libraries.navigation.internal.metrics.EventMetric p0, int p1, int p2) {}
}
