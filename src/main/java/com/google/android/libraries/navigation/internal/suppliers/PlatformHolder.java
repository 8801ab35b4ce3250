/*
 * Keeps one shared PlatformSupplier, created when this class is first initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class PlatformHolder {
    public static final PlatformSupplier INSTANCE = new PlatformSupplier();
}
