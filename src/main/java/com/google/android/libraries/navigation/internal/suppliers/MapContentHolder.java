/*
 * Keeps one shared MapContentSupplier, created when this class is first initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class MapContentHolder {
    public static final MapContentSupplier INSTANCE = new MapContentSupplier();
}
