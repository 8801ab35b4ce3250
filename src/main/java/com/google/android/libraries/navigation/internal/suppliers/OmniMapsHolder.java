/*
 * Keeps one shared OmniMapsSupplier, created when this class is first initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class OmniMapsHolder {
    public static final OmniMapsSupplier INSTANCE = new OmniMapsSupplier();
}
