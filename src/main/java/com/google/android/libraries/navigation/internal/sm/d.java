/*
 * Same pattern as sm.a, but for sk.b: each a() call fetches a decoration.impl.e from the wrapped
 * aji.a, wraps it through b.a into a decoration.impl.a, and returns the result after k.b.
 * Instances come only from the static a(...) method, because the constructor is private.
 */
package com.google.android.libraries.navigation.internal.sm;

import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aij.k;

public final class d implements g {
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.geo.navcore.decoration.impl.e> a;

    /**
     * Nothing is cached; b.a builds a new wrapper on every call.
     */
    private final com.google.android.libraries.navigation.internal.sk.b b() {
        return a(a.a());
    }

    private static com.google.android.libraries.navigation.internal.sk.b a(com.google.android.libraries.geo.navcore.decoration.impl.e decorationImpl) {
        return k.b(b.a(decorationImpl));
    }

    public static d a(com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.geo.navcore.decoration.impl.e> provider) {
        return new d(provider);
    }

    @Override
    public final Object a() {
        return b();
    }

    private d(com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.geo.navcore.decoration.impl.e> provider) {
        this.a = provider;
    }
}
