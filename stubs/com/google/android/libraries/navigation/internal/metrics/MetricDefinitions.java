// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.metrics;

public class MetricDefinitions {
  public MetricDefinitions() {}
  public static class CountMetric {
    public CountMetric() {}
    public CountMetric(java.lang.String p0, java.lang.Object p1) {}
    public CountMetric(java.lang.String p0, java.lang.Object p1, int p2, int p3) {}
  }
  public static class CounterMetric {
    public CounterMetric() {}
    public CounterMetric(java.lang.String p0, java.lang.Object p1, java.lang.Object p2) {}
    public CounterMetric(java.lang.String p0, java.lang.Object p1, int p2, int p3) {}
    public CounterMetric(java.lang.String p0, java.lang.Object p1, int p2, int p3, java.lang.Object p4) {}
  }
  public static class EventMetric {
    public EventMetric() {}
    public EventMetric(java.lang.String p0, java.lang.Object p1) {}
    public EventMetric(java.lang.String p0, java.lang.Object p1, int p2, int p3) {}
  }
  public static class FeatureType {
    public FeatureType() {}
    public static java.lang.Object PLATFORM_INFRASTRUCTURE;
  }
  public static class FlagMetric {
    public FlagMetric() {}
    public FlagMetric(java.lang.String p0, java.lang.Object p1) {}
    public FlagMetric(java.lang.String p0, java.lang.Object p1, int p2, int p3) {}
  }
  public static class ProviderMetric {
    public ProviderMetric() {}
    public ProviderMetric(java.lang.String p0, java.lang.Object p1, int p2, int p3) {}
  }
}
