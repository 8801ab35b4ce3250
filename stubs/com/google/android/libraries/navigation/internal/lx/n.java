// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.lx;

public class n {
  public n() {}
  public static com.google.android.libraries.navigation.internal.metrics.Metrics.EventMetric aC;
  public static com.google.android.libraries.navigation.internal.metrics.Metrics.EventMetric i;
  public static com.google.android.libraries.navigation.internal.metrics.Metrics.EventMetric j;
  public static com.google.android.libraries.navigation.internal.metrics.Metrics.EventMetric n;
  public static com.google.android.libraries.navigation.internal.metrics.Metrics.EventMetric o;
}
