package com.google.android.libraries.navigation.internal.storage

import com.google.android.libraries.navigation.internal.params.ExpirationParameters
import com.google.android.libraries.navigation.internal.time.Clock

/**
 * {@code DefaultCacheKey} is a default concrete implementing of {@code CacheKey}.
 */
class DefaultCacheKey(
    primaryId: PrimaryId,
    secondaryId: String,
    expirationTimeMs: Long
) : CacheKey(primaryId, secondaryId, expirationTimeMs) {

    /**
     * DefaultCacheKey.DEFAULT_EXPIRY_MS and DEFAULT_LONG_EXPIRY_MS are read by ExpiryCalculator,
     * so changing them changes every computed expiry.
     */
    companion object {
        /**
         * Calls go through this reference so computeExpiry here and in ExpiryCalculator give
         * identical results.
         */
        private val expiryCalculator = ExpiryCalculator

        /** Default cache expiry, in milliseconds, i.e. 30 min. */
        const val DEFAULT_EXPIRY_MS = 30 * 60 * 1000

        /** Default long cache expiry, in milliseconds, i.e. 12 hours. */
        const val DEFAULT_LONG_EXPIRY_MS = 12 * 60 * 60 * 1000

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
        ): Long = expiryCalculator.computeExpiry(clock, expirationParameters)
    }
}
