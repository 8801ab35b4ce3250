/*
 * Keeps one shared AdasSupplier, created when this class is first initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class AdasHolder {
    public static final AdasSupplier INSTANCE = new AdasSupplier();
}
