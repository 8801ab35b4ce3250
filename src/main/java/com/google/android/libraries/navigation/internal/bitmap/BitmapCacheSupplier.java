/*
 * Implements g by returning a new, empty BitmapCache on every call to a().
 */
package com.google.android.libraries.navigation.internal.bitmap;

import com.google.android.libraries.navigation.internal.aij.g;

public final class BitmapCacheSupplier implements g {
    @Override
    public final Object a() {
        return new BitmapCache();
    }
}
