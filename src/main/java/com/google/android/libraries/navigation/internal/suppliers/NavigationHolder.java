/*
 * Keeps one shared NavigationSupplier, created when this class is first initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class NavigationHolder {
    public static final NavigationSupplier INSTANCE = new NavigationSupplier();
}
