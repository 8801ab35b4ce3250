package com.google.android.libraries.navigation.internal.storage

import com.google.android.libraries.navigation.internal.params.ExpirationParameters
import com.google.android.libraries.navigation.internal.time.Clock

/**
 * Responsible for the logic to compute an expiry time for data in the cache.
 */
object ExpiryCalculator {

    /**
     * Computes the expiry of a cache entry.
     *
     * @param clock the object representing the current time.
     * @param expirationParameters data describing the timing requirements of the entry.
     *
     * @return the expiry time in milliseconds.
     */
    @JvmStatic
    fun computeExpiry(
        clock: Clock,
        expirationParameters: ExpirationParameters
    ): Long {
        // The result is an absolute time in epoch-style milliseconds from the clock, not a
        // duration.
        val now = clock.currentTimeMillis()
        val dataExpirationTime = if (expirationParameters.expirationSeconds > 0) {
            // With 600 seconds this gives 600000 ms; a zero or negative value falls back to the
            // long default instead.
            expirationParameters.expirationSeconds * 1000
        } else {
            DefaultCacheKey.DEFAULT_LONG_EXPIRY_MS
        }

        // The 30-minute default is always added on top, so 600 seconds yields now + 600000 +
        // 1800000 ms.
        return now + dataExpirationTime + DefaultCacheKey.DEFAULT_EXPIRY_MS
    }
}
