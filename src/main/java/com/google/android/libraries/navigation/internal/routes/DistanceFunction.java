/*
 * Stateless function that reads distanceFromStartMeters from a TrafficEtaProfile entry. The shared
 * DISTANCE_EXTRACTOR instance is what Metric uses for its distance axis.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.base.Function;

public final class DistanceFunction implements Function {
    public static final DistanceFunction DISTANCE_EXTRACTOR = new DistanceFunction(0);

    @Override
    public final Object apply(Object entry) {
        return ((TrafficEtaProfile.Entry) entry).distanceFromStartMeters;
    }

    private DistanceFunction() {
    }

    public DistanceFunction(int unused) {
    }
}
