package com.google.android.libraries.navigation.internal.storage

/**
 * {@code PrimaryId} represents different primary IDs available for navigation cache.
 */
enum class PrimaryId(private val primaryIdString: String) : IdProvider {

    /**
     * These strings feed CacheKey equality and hashing, so renaming one makes existing entries
     * unreachable by the new key.
     */
    BUNDLED("bundled"),

    URI("uri");

    /**
     * Returns a unique string Id for the {@code PrimaryId}.
     */
    override fun getIdString(): String = primaryIdString
}
