/*
 * Supplies the e<bs> built by i.f: each a() call reads a fresh d from the stored provider, passes
 * it to i.f and returns the result after aij.k.b, with no caching between calls.
 */
package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.aeg.bs;
import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aji.a;
import com.google.android.libraries.navigation.internal.autofactory.d;
import com.google.android.libraries.navigation.internal.autofactory.e;

public final class o implements g {
    private final a<d> a;

    /**
     * Private; instances come only from the static a(factory).
     */
    private o(
            a<d> factory) {
        this.a = factory;
    }

    @Override
    public final Object a() {
        return b();
    }

    private final e<bs> b() {
        return a(a.a());
    }

    private static e<bs> a(d factory) {
        return com.google.android.libraries.navigation.internal.aij.k.b(i.f(factory));
    }

    public static o a(a<d> factory) {
        return new o(factory);
    }
}
