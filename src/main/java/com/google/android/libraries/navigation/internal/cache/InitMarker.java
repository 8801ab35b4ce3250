/*
 * Empty class; CacheManager.initialize creates one before preparing metrics.
 */
package com.google.android.libraries.navigation.internal.cache;

final class InitMarker {}
