/*
 * Keeps one shared PaintParametersSupplier, created when this class is first initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class PaintParametersHolder {
    public static final PaintParametersSupplier INSTANCE = new PaintParametersSupplier();
}
