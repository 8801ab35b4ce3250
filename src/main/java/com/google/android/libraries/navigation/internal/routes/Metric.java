/*
 * Pairs each profile axis with the extractor that reads it and the direction its values take, so
 * TrafficEtaProfile can search and interpolate along either axis.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.base.Function;

enum Metric {
    DISTANCE_FROM_START_METERS(DistanceFunction.DISTANCE_EXTRACTOR, true),
    ETA_SECONDS(EtaFunction.ETA_EXTRACTOR, false);
    
    private final Function<TrafficEtaProfile.Entry, Integer> extractor;
    /**
     * False for ETA_SECONDS because entries hold remaining time, which falls as distance grows.
     */
    public final boolean increasing;

    public final double getValue(TrafficEtaProfile.Entry entry) {
        return this.extractor.apply(entry).intValue();
    }

    Metric(Function<TrafficEtaProfile.Entry, Integer> extractor, boolean increasing) {
        this.extractor = extractor;
        this.increasing = increasing;
    }
}
