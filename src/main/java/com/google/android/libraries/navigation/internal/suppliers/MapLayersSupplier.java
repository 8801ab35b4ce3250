/*
 * Supplies the MAP_LAYERS constant of aie.cw.b: each a() call returns flag(), which passes that
 * constant through aij.k.b.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class MapLayersSupplier implements com.google.android.libraries.navigation.internal.aij.g {

    private static com.google.android.libraries.navigation.internal.aie.cw.b flag() {
        return com.google.android.libraries.navigation.internal.aij.k.b(com.google.android.libraries.navigation.internal.aie.cw.b.MAP_LAYERS);
    }

    @Override
    public Object a() {
        return flag();
    }
}
