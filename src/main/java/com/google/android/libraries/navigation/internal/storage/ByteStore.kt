package com.google.android.libraries.navigation.internal.storage

/**
 * Storage interface for reading and writing byte-arrays.
 */
interface ByteStore {

    /**
     * Saves a byte-array to the store.
     *
     * @param key A Cache Key object that distinguishes this byte array uniquely from all other
     *     resources in the cache.
     * @param data A byte array.
     */
    fun put(key: CacheKey, data: ByteArray)

    /**
     * Deletes a byte-array from the store; returns true if one was removed.
     *
     * @param key A Cache Key object that distinguishes this byte array uniquely from all other
     *     resources in the cache.
     */
    fun delete(key: CacheKey): Boolean

    /**
     * Returns (reads) a byte-array from the store.
     *
     * @param key A Cache Key object that distinguishes this byte array uniquely from all other
     *     resources in the cache.
     *
     * @return A byte array for the requested key.
     */
    fun read(key: CacheKey): ByteArray
}
