/*
 * Supplies an aeb.ez read from an hz.f. Each a() call fetches a frame from the aji.a provider
 * through supply(), and fromFrame passes frame.e_() through aij.k.b. No value is cached, and
 * instances come only from create.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.aeb.ez;

public final class EzSupplier implements com.google.android.libraries.navigation.internal.aij.g {

    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.f> frameProvider;

    private final ez supply() {
        return fromFrame(frameProvider.a());
    }

    private static ez fromFrame(com.google.android.libraries.navigation.internal.hz.f frame) {
        // A null frame from the provider throws NullPointerException, since e_() is called on it
        // directly.
        return com.google.android.libraries.navigation.internal.aij.k.b((frame.e_()));
    }

    public static EzSupplier create(com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.f> frameProvider) {
        return new EzSupplier(frameProvider);
    }

    @Override
    public Object a() {
        return supply();
    }

    private EzSupplier(com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.f> frameProvider) {
        this.frameProvider = frameProvider;
    }
}
