package com.google.android.libraries.navigation.internal.storage

import java.io.IOException
import java.io.Serializable

/**
 * The contents of a specific cache entry, which can be opened and released.
 */
@Deprecated("Use Serializable or Parcelable directly.")
interface CacheResource : Serializable {

    /**
     * Make the cache entry available for use.
     *
     * @throws IOException on failure to open.
     */
    @Throws(IOException::class)
    fun open()

    /**
     * Release the cache entry.
     *
     * @throws IOException on failure to release properly.
     */
    @Throws(IOException::class)
    fun close()
}
