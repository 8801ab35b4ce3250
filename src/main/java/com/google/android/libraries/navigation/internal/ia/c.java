/*
 * Builds a new a for each factory it is given, and reads the event source and the registry from
 * its providers at that moment. Every argument goes through a null check whose message gives its
 * position and the argument count.
 */
package com.google.android.libraries.navigation.internal.ia;

import com.google.android.libraries.navigation.internal.aam.ac;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.throwable.f;

public final class c implements d {
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.eu.a> a;
    private final com.google.android.libraries.navigation.internal.aji.a<f> b;

    public c(
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.eu.a> contextProvider,
            com.google.android.libraries.navigation.internal.aji.a<f> registryProvider) {
        // A null contextProvider fails here as 'Argument 1 of 2', and a null registryProvider as
        // 'Argument 2 of 2'.
        this.a = a(contextProvider, 1, 2);
        this.b = a(registryProvider, 2, 2);
    }

    @Override
    public final <T extends cl> e<T> a(ac<f, T> factory) {
        return b(factory);
    }

    private final <T extends cl> a<T> b(
            ac<f, T> factory) {
        // A null registry from b.a() fails with 'Argument 2 of 3' before any a is made.
        return new a<T>(
                a(a.a(), 1, 3),
                a(b.a(), 2, 3),
                a(factory, 3, 3));
    }

    private static <T> T a(T arg, int index, int size) {
        if (arg == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument "
                            + index + " of " + size);
        }
        return arg;
    }
}
