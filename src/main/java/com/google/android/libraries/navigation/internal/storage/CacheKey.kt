package com.google.android.libraries.navigation.internal.storage

import java.io.Serializable
import java.util.Arrays

/**
 * {@code CacheKey} is the base class for keys identifying entries in the navigation cache.
 */
open class CacheKey(
    @JvmField val primaryId: IdProvider,
    @JvmField val secondaryId: String,
    @JvmField val expirationTimeMs: Long = NO_EXPIRATION
) : Serializable {

    /**
     * NO_EXPIRATION is the default for keys built without an expiry, such as RouteCacheKey.
     */
    companion object {
        /**
         * A value for expiration time indicating the cache entry does not expire.
         */
        const val NO_EXPIRATION: Long = -1L
    }

    /**
     * Returns a hash code.
     */
    override fun hashCode(): Int = Arrays.hashCode(arrayOf(primaryId.getIdString(), secondaryId))

    /**
     * Returns a string representation of the cache key.
     */
    override fun toString(): String = "${primaryId.getIdString()}-$secondaryId"

    /**
     * Compares cache keys for equality.
     */
    override fun equals(other: Any?): Boolean {
        // Expiration time is ignored, so two keys differing only in expiry are equal and address
        // the same entry.
        return other is CacheKey &&
            primaryId.getIdString() == other.primaryId.getIdString() &&
            secondaryId == other.secondaryId
    }
}
