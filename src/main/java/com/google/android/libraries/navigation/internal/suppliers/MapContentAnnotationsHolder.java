/*
 * Keeps one shared MapContentAnnotationsSupplier, created when this class is first initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class MapContentAnnotationsHolder {
    public static final MapContentAnnotationsSupplier INSTANCE = new MapContentAnnotationsSupplier();
}
