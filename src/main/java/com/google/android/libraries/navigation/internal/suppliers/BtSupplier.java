/*
 * Exposes a static fromFrame that reads D() from an hz.f and passes it through aij.k.b; the class
 * holds no state.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class BtSupplier implements com.google.android.libraries.navigation.internal.aij.g {

    public static com.google.android.libraries.navigation.internal.aie.bt fromFrame(com.google.android.libraries.navigation.internal.hz.f frame) {
        return com.google.android.libraries.navigation.internal.aij.k.b((frame.D()));
    }

    @Override
    public Object a() {
        throw new NoSuchMethodError();
    }
}
