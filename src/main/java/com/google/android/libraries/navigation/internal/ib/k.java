/*
 * Supplies the e<ai> from i.b: each a() call fetches a d from the stored provider, hands it to i.b
 * and returns that result after passing it through aij.k.b. The provider is read on each call, not
 * when k is built.
 */
package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.aie.ai;
import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aji.a;
import com.google.android.libraries.navigation.internal.autofactory.d;
import com.google.android.libraries.navigation.internal.autofactory.e;

public final class k implements g {
    private final a<d> a;

    @Override
    public final Object a() {
        return b();
    }

    private final e<ai> b() {
        return a(a.a());
    }

    private static e<ai> a(d factory) {
        return com.google.android.libraries.navigation.internal.aij.k.b(i.b(factory));
    }

    public static k a(a<d> factory) {
        return new k(factory);
    }

    /**
     * Private; build instances through the static a(factory).
     */
    private k(
            a<d> factory) {
        this.a = factory;
    }
}
