/*
 * Holds one aji.a of pk.o and builds a new az around that same provider on every call of a(), so
 * each call yields a distinct instance; since the constructor is private, the static a is the only
 * way to create one.
 */
package com.google.android.libraries.geo.mapcore.api.model;

public final class bb implements com.google.android.libraries.navigation.internal.aij.g {
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> a;

    @Override
    public final Object a() {
        return b(a);
    }

    private bb(com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> provider) {
        a = provider;
    }

    public static bb a(com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> provider) {
        return new bb(provider);
    }

    private static az b(com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> provider) {
        return new az(provider);
    }
}
