/*
 * Adjusts the speed d of incoming r locations after a gap in updates. When a location with d of at
 * most 96 arrives more than 60 s after the previous one, smoothedSpeed is seeded from min(60, 2·d)
 * and a timer starts. While that state is active, d is replaced by n.a(smoothedSpeed, elapsed
 * seconds, 10) whenever the result is not below d. Otherwise smoothedSpeed drops to 0 and d passes
 * through unchanged.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.location.r;
import com.google.android.libraries.navigation.internal.jm.n;

public final class SpeedSmoother {
    private final com.google.android.libraries.navigation.internal.od.b clock;
    /**
     * -1 marks that no update has been seen yet. The gap check requires a positive value, so the
     * first location never seeds smoothing.
     */
    private long lastUpdateMs = -1L;
    private double smoothedSpeed = 0.0D;
    private long smoothStartMs;

    public SpeedSmoother(com.google.android.libraries.navigation.internal.od.b clock) {
        this.clock = clock;
    }

    public final void reset() {
        this.lastUpdateMs = -1L;
        this.smoothedSpeed = 0.0D;
    }

    final void smooth(r location) {
        // Locations with d above 96 are skipped entirely and do not refresh lastUpdateMs.
        if (location.d <= 96.0F) {
            long nowMs = this.clock.c();
            if (this.lastUpdateMs > 0L && nowMs - this.lastUpdateMs > 60000L) {
                // Example: d = 40 seeds min(60, 80) = 60, while d = 20 seeds 40.
                this.smoothedSpeed = Math.min(60.0F, location.d * 2.0F);
                this.smoothStartMs = nowMs;
            }

            this.lastUpdateMs = nowMs;
            if (this.smoothedSpeed > 0.0D) {
                double timeSinceBecomingStaticSeconds = (nowMs - this.smoothStartMs) / 1000.0;
                double maxSpeedMps = n.a(this.smoothedSpeed, timeSinceBecomingStaticSeconds, 10.0D);
                if (maxSpeedMps < (double) location.d) {
                    this.smoothedSpeed = 0.0D;
                } else {
                    location.d = (float) maxSpeedMps;
                }
            }
        }
    }
}
