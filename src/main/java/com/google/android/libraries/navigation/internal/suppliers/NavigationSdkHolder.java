/*
 * Keeps one shared NavigationSdkSupplier, created when this class is first initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class NavigationSdkHolder {
    public static final NavigationSdkSupplier INSTANCE = new NavigationSdkSupplier();
}
