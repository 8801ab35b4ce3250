/*
 * Caches the experiment attribution map built from ClientSettings, together with the version it
 * was built for. getAttributionMap rebuilds the map from the settings' attribution data, using
 * cumulativeSums, and records the matching parameter version. setVersion puts the map back to its
 * starting value when a different version arrives. Both methods are synchronized on the instance,
 * so the map and the version change together across threads.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.aie.cw;

final class ExperimentAttributionCache {
    private static final com.google.android.libraries.navigation.internal.aaq.h logger = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/ic/a");
    private final ClientSettings settings;
    private com.google.android.libraries.navigation.internal.hz.a attributionMap = com.google.android.libraries.navigation.internal.hz.a.a;
    private long version = 0L;

    final synchronized com.google.android.libraries.navigation.internal.hz.a getAttributionMap() {
        // When the client parameters' l field is false, hz.a.a is returned without touching the
        // cached map or the version.
        if (!settings.getClientParameters().l) {
            return com.google.android.libraries.navigation.internal.hz.a.a;
        }

        if (this.attributionMap.a()) {
            // The version is stored in the same step as the map is rebuilt, so a later setVersion
            // with that version keeps the new map.
            com.google.android.libraries.navigation.internal.aam.aq<Long> v = settings.getParameterVersion(cw.b.EXPERIMENT_ATTRIBUTION_MAP);
            if (v.c()) {
                this.version = v.a();
                this.attributionMap = com.google.android.libraries.navigation.internal.hz.a.a(settings.getExperimentAttributionData(), ExperimentAttributionCache::cumulativeSums);
            }
        }

        return attributionMap;
    }


    // Builds the running totals of the given values.
    public static com.google.android.libraries.navigation.internal.abm.f cumulativeSums(Iterable<Integer> iterable)
    {
        com.google.android.libraries.navigation.internal.abm.i builder = com.google.android.libraries.navigation.internal.abm.f.b();
        int sum = 0;
        for (Integer i : iterable) {
            // Example: the values 3, 1, 4 produce 3, 4, 8. An empty iterable leaves the builder
            // with nothing added, a null element throws on unboxing, and the int sum wraps on
            // overflow.
            builder.a(sum+= i);
        }
        return builder.a();
    }


    ExperimentAttributionCache(ClientSettings settings) {
        this.settings = settings;
    }

    // Drops the cached map whenever the version changes.
    final synchronized void setVersion(long version) {
        // Only a changed version clears the map; setting the same version again keeps the cached
        // map.
        if (this.version != version) {
            this.version = version;
            attributionMap = com.google.android.libraries.navigation.internal.hz.a.a;
        }
    }
}
