/*
 * Compares the zoom-scaled distance between two world points against twice a threshold, and
 * reports how far past that limit it goes.
 */
package com.google.android.libraries.navigation.internal.pv;

public final class ae {
    // Distance between the points, measured in units of the world size (2^30) scaled to the zoom level.
    private static float a(float zoom, com.google.android.libraries.geo.mapcore.api.model.y from,
            com.google.android.libraries.geo.mapcore.api.model.y to) {
        // At zoom 10 the divisor is 2^30 / 2^10 = 2^20, so points 2^21 world units apart score 2.
        return from.a(to.i(from)) / (1.0737418E9f / ((float) Math.pow(2.0d, zoom)));
    }

    public static ad a(float threshold, float zoom, com.google.android.libraries.geo.mapcore.api.model.y from,
            com.google.android.libraries.geo.mapcore.api.model.y to) {
        // Example: threshold 1.5 gives limit 3; a distance of exactly 3 is not exceeded, so
        // overflow stays 0.
        float limit = 2.0f * threshold;
        float distance = a(zoom, from, to);
        boolean exceeded = distance > limit;
        float overflow = 0.0f;
        if (exceeded) {
            // Overflow is the difference after mapping both values through jm.n.a, not the raw
            // difference.
            overflow = com.google.android.libraries.navigation.internal.jm.n.a(distance)
                    - com.google.android.libraries.navigation.internal.jm.n.a(limit);
        }
        return new ad(exceeded, distance, limit, overflow);
    }
}
