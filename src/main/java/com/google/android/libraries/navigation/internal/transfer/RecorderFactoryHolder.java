/*
 * Holds one RecorderFactory, created once when this class is first loaded.
 */
package com.google.android.libraries.navigation.internal.transfer;

public final class RecorderFactoryHolder {
    public static final RecorderFactory factory;

    static {
        factory = new RecorderFactory();
    }
}
