/*
 * Supplies an hz.z read from an hz.f. Every a() call fetches a frame from the aji.a provider
 * through supply() and passes frame.a() through aij.k.b, with nothing cached. fromFrame is also
 * public, so a caller already holding a frame can convert it without a provider.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class ZSupplier implements com.google.android.libraries.navigation.internal.aij.g {

    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.f> frameProvider;

    private final com.google.android.libraries.navigation.internal.hz.z supply() {
        return fromFrame(frameProvider.a());
    }

    public static com.google.android.libraries.navigation.internal.hz.z fromFrame(com.google.android.libraries.navigation.internal.hz.f frame) {
        // a() is called on the frame without a null check, so a null frame throws
        // NullPointerException.
        return com.google.android.libraries.navigation.internal.aij.k.b((frame.a()));
    }

    public static ZSupplier create(com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.f> frameProvider) {
        return new ZSupplier(frameProvider);
    }

    @Override
    public Object a() {
        return supply();
    }

    private ZSupplier(com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.f> frameProvider) {
        this.frameProvider = frameProvider;
    }
}
