package com.google.android.libraries.navigation.internal.jr;

public final class r implements com.google.android.libraries.navigation.internal.aij.g {
    private static com.google.android.libraries.navigation.internal.jo.k b() {
        return com.google.android.libraries.navigation.internal.aij.k.b(m.a);
    }

    @Override
    public final Object a() {
        return b();
    }
}
