/*
 * Supplies the e<fp> made by i.h: each a() call fetches a d from the stored provider, passes it to
 * i.h and returns the result after aij.k.b. The provider is read on every call.
 */
package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.aie.fp;
import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aji.a;
import com.google.android.libraries.navigation.internal.autofactory.d;
import com.google.android.libraries.navigation.internal.autofactory.e;

public final class q implements g {
    private final a<d> a;

    /**
     * Private; instances are created only through the static a(factory).
     */
    private q(
            a<d> factory) {
        this.a = factory;
    }

    @Override
    public final Object a() {
        return b();
    }

    private final e<fp> b() {
        return a(a.a());
    }

    private static e<fp> a(d factory) {
        return com.google.android.libraries.navigation.internal.aij.k.b(i.h(factory));
    }

    public static q a(a<d> factory) {
        return new q(factory);
    }
}
