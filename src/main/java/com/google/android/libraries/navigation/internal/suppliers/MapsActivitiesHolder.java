/*
 * Keeps one shared MapsActivitiesSupplier, created when this class is first initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class MapsActivitiesHolder {
    public static final MapsActivitiesSupplier INSTANCE = new MapsActivitiesSupplier();
}
