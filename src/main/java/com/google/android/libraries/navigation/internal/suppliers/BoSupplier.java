/*
 * Supplies an aie.bo read from an hz.f. Each a() call fetches a frame from the aji.a provider
 * through supply(), then fromFrame passes frame.B() through aij.k.b. No result is kept between
 * calls, and instances come only from create.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class BoSupplier implements com.google.android.libraries.navigation.internal.aij.g {

    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.f> frameProvider;

    private final com.google.android.libraries.navigation.internal.aie.bo supply() {
        return fromFrame(frameProvider.a());
    }

    private static com.google.android.libraries.navigation.internal.aie.bo fromFrame(com.google.android.libraries.navigation.internal.hz.f frame) {
        // A null frame throws NullPointerException here, since B() is called on it without a
        // check.
        return com.google.android.libraries.navigation.internal.aij.k.b((frame.B()));
    }

    public static BoSupplier create(com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.f> frameProvider) {
        return new BoSupplier(frameProvider);
    }

    @Override
    public Object a() {
        return supply();
    }

    private BoSupplier(com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.f> frameProvider) {
        this.frameProvider = frameProvider;
    }
}
