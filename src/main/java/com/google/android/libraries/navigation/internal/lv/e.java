/*
 * Metrics sink that keeps one i for each FeatureType in an enum-keyed map, filled in the
 * constructor. It builds counters by giving a metric the i for its feature type. The four
 * recording methods forward to lw.a.a together with this sink. The hooks c() through g() do
 * nothing, and a() and b() both return a new h whose only method does nothing.
 */
package com.google.android.libraries.navigation.internal.lv;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.il;
import com.google.android.libraries.navigation.internal.lw.d;

import java.util.Map;

public final class e implements com.google.android.libraries.navigation.internal.lw.c {
    /**
     * The constructor fills this for every FeatureType value, so a lookup for any defined type
     * finds an entry.
     */
    private final Map<com.google.android.libraries.navigation.internal.metrics.Metrics.FeatureType, i> a_6 = il.a(com.google.android.libraries.navigation.internal.metrics.Metrics.FeatureType.class);

    @Override // com.google.android.libraries.navigation.internal.lw.c
    public final d a() {
        // Delegates to b(), so both methods hand out a new h on every call.
        return b();
    }

    @Override // com.google.android.libraries.navigation.internal.lw.c
    public final com.google.android.libraries.navigation.internal.lw.c.a b() {
        return new h();
    }

    @Override // com.google.android.libraries.navigation.internal.lw.c
    public final <CounterT, MetricT extends com.google.android.libraries.navigation.internal.metrics.Metrics.MetricDefinition<CounterT>> CounterT a(MetricT metric) {
        // The metric's featureType picks the i, which goes through aw.a into the metric's create
        // method; the result is cast to CounterT without a check.
        return (CounterT) metric.create(aw.a(this.a_6.get(metric.featureType)));
    }

    public e() {
        // One i is made per enum value, so the map always holds one entry for each FeatureType.
        for (com.google.android.libraries.navigation.internal.metrics.Metrics.FeatureType featureType : com.google.android.libraries.navigation.internal.metrics.Metrics.FeatureType.values()) {
            this.a_6.put(featureType, new i());
        }
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.metrics.Metrics.CountMetric metric, long amount) {
        // Each recording method passes this sink, the metric and its values to the matching lw.a.a
        // overload.
        com.google.android.libraries.navigation.internal.lw.a.a(this, metric, amount);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.metrics.Metrics.FlagMetric metric, boolean value) {
        com.google.android.libraries.navigation.internal.lw.a.a(this, metric, value);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.metrics.Metrics.EventMetric metric, int value, int amount) {
        com.google.android.libraries.navigation.internal.lw.a.a(this, metric, value, amount);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.metrics.Metrics.CounterMetric metric, long value, long amount) {
        com.google.android.libraries.navigation.internal.lw.a.a(this, metric, value, amount);
    }

    /**
     * These five hooks have no effect in this sink.
     */
    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g() {
    }
}
