// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.lw;

public interface c {
  com.google.android.libraries.navigation.internal.lw.d a();
  <CounterT, MetricT extends com.google.android.libraries.navigation.internal.metrics.Metrics.MetricDefinition<CounterT>> CounterT a(MetricT p0);
  void a(com.google.android.libraries.navigation.internal.metrics.Metrics.CountMetric p0, long p1);
  void a(com.google.android.libraries.navigation.internal.metrics.Metrics.FlagMetric p0, boolean p1);
  void a(com.google.android.libraries.navigation.internal.metrics.Metrics.EventMetric p0, int p1, int p2);
  void a(com.google.android.libraries.navigation.internal.metrics.Metrics.CounterMetric p0, long p1, long p2);
  com.google.android.libraries.navigation.internal.lw.c.a b();
  void c();
  void d();
  void e();
  void f();
  void g();
  public static interface a extends com.google.android.libraries.navigation.internal.lw.d {
    void a();
  }
}
