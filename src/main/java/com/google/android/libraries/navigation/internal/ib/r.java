package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.aeg.cv;
import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aji.a;
import com.google.android.libraries.navigation.internal.autofactory.d;
import com.google.android.libraries.navigation.internal.autofactory.e;

public final class r implements g {
    private final a<d> a;

    private r(
            a<d> factory) {
        this.a = factory;
    }

    @Override
    public final Object a() {
        return b();
    }

    private final e<cv> b() {
        return a(a.a());
    }

    private static e<cv> a(d factory) {
        return com.google.android.libraries.navigation.internal.aij.k.b(i.g(factory));
    }

    public static r a(a<d> factory) {
        return new r(factory);
    }
}
