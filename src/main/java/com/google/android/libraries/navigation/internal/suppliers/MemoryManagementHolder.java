/*
 * Keeps one shared MemoryManagementSupplier, created when this class is first initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class MemoryManagementHolder {
    public static final MemoryManagementSupplier INSTANCE = new MemoryManagementSupplier();
}
