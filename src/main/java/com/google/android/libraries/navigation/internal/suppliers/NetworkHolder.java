/*
 * Keeps one shared NetworkSupplier, created when this class is first initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class NetworkHolder {
    public static final NetworkSupplier INSTANCE = new NetworkSupplier();
}
