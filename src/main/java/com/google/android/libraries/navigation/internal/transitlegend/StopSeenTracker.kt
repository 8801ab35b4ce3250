package com.google.android.libraries.navigation.internal.transitlegend

import com.google.android.libraries.geo.mapcore.api.model.q
import com.google.android.libraries.geo.mapcore.api.model.y
import com.google.android.libraries.navigation.internal.aft.ab
import com.google.android.libraries.navigation.internal.alerts.co

/** Remembers the position each stop was last labelled at. */
class StopSeenTracker internal constructor() {
    /**
     * Returns true if [stop] is already recorded at the resolved position; otherwise records it
     * and returns false. Without a [position], the stop's own position is used.
     */
    internal fun markStopIfChanged(
        stop: co,
        collectedStops: MutableMap<co, y>,
        position: y?,
    ): Boolean {
        // Falls back to the stop's own coordinate, or the default point when the stop has none, so
        // a stop is always recorded.
        val resolved = position ?: y.a(q.a(stop.d ?: ab.a))
        if (collectedStops[stop] == resolved) {
            return true
        }
        // Overwrites any earlier position, so a stop seen again elsewhere is labelled again.
        collectedStops += stop to resolved
        return false
    }
}
