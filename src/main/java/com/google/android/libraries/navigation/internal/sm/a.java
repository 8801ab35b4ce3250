/*
 * On each a() call, fetches a DecorationCppInstance from the wrapped aji.a, builds a
 * DecorationApiImpl from it with DecorationApiImpl.a, and returns that after k.b. Nothing is
 * cached here, so how often the native instance is made depends on the wrapped source.
 */
package com.google.android.libraries.navigation.internal.sm;

import com.google.android.libraries.geo.navcore.decoration.impl.DecorationApiImpl;
import com.google.android.libraries.geo.navcore.decoration.jni.DecorationCppInstance;
import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aij.k;

// Provides a DecorationApiImpl built on the supplied native decoration instance.
public final class a implements g {
    private final com.google.android.libraries.navigation.internal.aji.a<DecorationCppInstance> a;

    private final DecorationApiImpl b() {
        return a(a.a());
    }

    private static DecorationApiImpl a(DecorationCppInstance decorationCppInstance) {
        return k.b(DecorationApiImpl.a(decorationCppInstance));
    }

    /**
     * The only way to construct one, since the constructor is private.
     */
    public static a a(com.google.android.libraries.navigation.internal.aji.a<DecorationCppInstance> provider) {
        return new a(provider);
    }

    @Override
    public final Object a() {
        return b();
    }

    private a(com.google.android.libraries.navigation.internal.aji.a<DecorationCppInstance> provider) {
        this.a = provider;
    }
}
