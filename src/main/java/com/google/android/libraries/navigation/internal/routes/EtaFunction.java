/*
 * Stateless function that reads etaSeconds from a TrafficEtaProfile entry. Metric uses the shared
 * ETA_EXTRACTOR instance for its ETA_SECONDS constant.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.base.Function;

public final class EtaFunction implements Function {
    public static final EtaFunction ETA_EXTRACTOR = new EtaFunction(0);

    @Override
    public final Object apply(Object entry) {
        return ((TrafficEtaProfile.Entry) entry).etaSeconds;
    }

    private EtaFunction() {
    }

    public EtaFunction(int unused) {
    }
}
