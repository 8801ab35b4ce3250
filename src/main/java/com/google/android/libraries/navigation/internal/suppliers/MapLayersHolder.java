/*
 * Keeps one shared MapLayersSupplier, created when this class is first initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class MapLayersHolder {
    public static final MapLayersSupplier INSTANCE = new MapLayersSupplier();
}
