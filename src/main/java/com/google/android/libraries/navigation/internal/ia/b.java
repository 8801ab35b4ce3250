/*
 * Supplies a new c on every a() call and hands it the two provider fields as they are, without
 * invoking them; nothing is cached.
 */
package com.google.android.libraries.navigation.internal.ia;

import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.throwable.f;

public final class b implements g {
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.eu.a> a;
    private final com.google.android.libraries.navigation.internal.aji.a<f> b;

    /**
     * Private, so instances come only from the static a method.
     */
    private b(
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.eu.a> contextProvider,
            com.google.android.libraries.navigation.internal.aji.a<f> registryProvider) {
        this.a = contextProvider;
        this.b = registryProvider;
    }

    /**
     * Accepts null providers here; c's constructor rejects them with a message naming their
     * position.
     */
    public static b a(
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.eu.a> contextProvider,
            com.google.android.libraries.navigation.internal.aji.a<f> registryProvider) {
        return new b(contextProvider, registryProvider);
    }

    @Override
    public final Object a() {
        return b();
    }

    private final c b() {
        return b(a, b);
    }

    /**
     * The providers are only read later, when the new c builds an a, so each build sees their
     * values at that moment.
     */
    private static c b(
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.eu.a> contextProvider,
            com.google.android.libraries.navigation.internal.aji.a<f> registryProvider) {
        return new c(contextProvider, registryProvider);
    }
}
