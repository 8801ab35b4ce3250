/*
 * Extends Glide's DiskCache and declares a provider interface that yields the cache wrapped in
 * OptionalValue, both through Provider and through getDiskCache.
 */
package com.google.android.libraries.navigation.internal.diskcache

import com.bumptech.glide.load.engine.cache.DiskCache
import com.google.android.libraries.navigation.internal.common.OptionalValue
import com.google.android.libraries.navigation.internal.inject.Provider

interface PeriodicDiskCache : DiskCache {

    interface DiskCacheProvider : Provider<OptionalValue<PeriodicDiskCache>> {
        fun getDiskCache(): OptionalValue<PeriodicDiskCache>
    }
}
