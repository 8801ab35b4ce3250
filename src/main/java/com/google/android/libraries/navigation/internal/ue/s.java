/*
 * Supplier of n: each a() reads a q from the held supplier and wraps it in a new n. The static a
 * is the only way to build one, since the constructor is private.
 */
package com.google.android.libraries.navigation.internal.ue;

import com.google.android.libraries.navigation.internal.aij.g;

public final class s implements g {
    private final com.google.android.libraries.navigation.internal.aji.a<q> a;

    private final n b() {
        return a(this.a.a());
    }

    private static n a(Object loader) {
        return new n((q) loader);
    }

    public static s a(com.google.android.libraries.navigation.internal.aji.a<q> loaderProvider) {
        return new s(loaderProvider);
    }

    @Override
    public final Object a() {
        return b();
    }

    private s(com.google.android.libraries.navigation.internal.aji.a<q> loaderProvider) {
        this.a = loaderProvider;
    }
}
