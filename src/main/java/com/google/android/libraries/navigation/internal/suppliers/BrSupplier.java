/*
 * Supplies an aie.br read from an hz.f. Every a() call goes through supply(), which asks the aji.a
 * provider for a frame, and fromFrame then passes frame.C() through aij.k.b. No result is cached,
 * and create is the only way to construct one.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class BrSupplier implements com.google.android.libraries.navigation.internal.aij.g {

    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.f> frameProvider;

    private final com.google.android.libraries.navigation.internal.aie.br supply() {
        return fromFrame(frameProvider.a());
    }

    private static com.google.android.libraries.navigation.internal.aie.br fromFrame(com.google.android.libraries.navigation.internal.hz.f frame) {
        // Calling C() directly means a null frame from the provider throws NullPointerException.
        return com.google.android.libraries.navigation.internal.aij.k.b((frame.C()));
    }

    public static BrSupplier create(com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.f> frameProvider) {
        return new BrSupplier(frameProvider);
    }

    @Override
    public Object a() {
        return supply();
    }

    private BrSupplier(com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.f> frameProvider) {
        this.frameProvider = frameProvider;
    }
}
