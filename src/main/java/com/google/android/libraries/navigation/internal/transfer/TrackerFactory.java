/*
 * Injection factory that reads the Tracker provider on each get() and returns a new
 * OfflineRequestLogger built around it; that logger's constructor is package-private, so this
 * factory is how code outside the package gets one.
 */
package com.google.android.libraries.navigation.internal.transfer;

import com.google.android.libraries.navigation.internal.inject.Factory;
import com.google.android.libraries.navigation.internal.provider.Provider;
import com.google.android.libraries.navigation.internal.tracking.Tracker;

public final class TrackerFactory implements Factory {
    private final Provider<Tracker> metricsProvider;

    public static TrackerFactory create(Provider<Tracker> metricsProvider) {
        return new TrackerFactory(metricsProvider);
    }

    private final OfflineRequestLogger createTracker() {
        return buildTracker(this.metricsProvider.get());
    }

    private static OfflineRequestLogger buildTracker(Tracker metrics) {
        return new OfflineRequestLogger(metrics);
    }

    @Override
    public final Object get() {
        return createTracker();
    }

    private TrackerFactory(Provider<Tracker> metricsProvider) {
        this.metricsProvider = metricsProvider;
    }
}
