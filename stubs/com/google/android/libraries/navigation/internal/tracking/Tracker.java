// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.tracking;

public class Tracker {
  public Tracker() {}
  public Object getMetric(com.google.android.libraries.navigation.internal.metrics.Metrics.CounterMetric p0) { return null; }
  public void touch() {}
}
