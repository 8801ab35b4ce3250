/*
 * Produces a new e on every a() call from the two stored fields, which it passes on without
 * reading them; callers obtain an h through the static a method because the constructor is
 * private.
 */
package com.google.android.libraries.navigation.internal.dm;

import android.app.Application;

import com.google.android.libraries.navigation.internal.aji.a;

public final class h implements com.google.android.libraries.navigation.internal.aij.g {
    private final a<Application> a;
    private final a<com.google.android.libraries.navigation.internal.ct.a> b;

    @Override
    public final Object a() {
        // Returns Object, so callers cast to e; no instance is cached between calls.
        return b();
    }

    private final e b() {
        return b(this.a, this.b);
    }

    private static e b(a<Application> application, a<com.google.android.libraries.navigation.internal.ct.a> cache) {
        return new e(application, cache);
    }

    public static h a(a<Application> application, a<com.google.android.libraries.navigation.internal.ct.a> cache) {
        return new h(application, cache);
    }

    private h(a<Application> application, a<com.google.android.libraries.navigation.internal.ct.a> cache) {
        this.a = application;
        this.b = cache;
    }
}
