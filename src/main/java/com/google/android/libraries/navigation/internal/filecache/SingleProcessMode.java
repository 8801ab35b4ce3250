/*
 * Singleton ProcessMode reporting "singleproc"; the private constructor makes INSTANCE the only
 * object, shared for every T.
 */
package com.google.android.libraries.navigation.internal.filecache;

import com.google.android.libraries.navigation.internal.descriptor.cj;

/**
 * A {@link ProcessMode} for use within a single process.
 */
public final class SingleProcessMode<T extends cj> extends ProcessMode<T> {
    public static final SingleProcessMode INSTANCE = new SingleProcessMode<>();

    @Override
    public final String getProcessMode() {
        return "singleproc";
    }

    private SingleProcessMode() {
        super();
    }
}
