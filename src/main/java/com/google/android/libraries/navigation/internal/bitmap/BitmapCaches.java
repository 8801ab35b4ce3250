/*
 * Holds one shared BitmapCacheSupplier instance as a static constant.
 */
package com.google.android.libraries.navigation.internal.bitmap;

public final class BitmapCaches {

    public static final BitmapCacheSupplier BITMAP_CACHE = new BitmapCacheSupplier();

}
