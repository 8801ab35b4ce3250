package com.google.android.libraries.navigation.internal.storage

/**
 * Cache key with a [LegacyKey] primary ID and the default secondary ID.
 */
class RouteCacheKey private constructor(
    primaryId: LegacyKey,
    secondaryId: String = DEFAULT_SECONDARY_ID
) : CacheKey(primaryId, secondaryId) {

    /**
     * Every RouteCacheKey uses the same secondary id, so keys differ only by their LegacyKey.
     */
    constructor(primaryId: LegacyKey) : this(primaryId, DEFAULT_SECONDARY_ID)

    companion object {
        // Changing this value makes previously stored route entries unreachable.
        private const val DEFAULT_SECONDARY_ID = "0"
    }
}
