/*
 * Supplies the e<af> from i.a: every a() call reads a d from the stored provider, passes it to i.a
 * and returns the result after aij.k.b. Nothing is cached, so each call reads the provider anew.
 */
package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.aie.af;
import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aji.a;
import com.google.android.libraries.navigation.internal.autofactory.d;
import com.google.android.libraries.navigation.internal.autofactory.e;

public final class l implements g {
    private final a<d> a;

    /**
     * Private; instances come only from the static a(factory).
     */
    private l(
            a<d> factory) {
        this.a = factory;
    }

    @Override
    public final Object a() {
        return b();
    }

    private final e<af> b() {
        return a(a.a());
    }

    private static e<af> a(d factory) {
        return com.google.android.libraries.navigation.internal.aij.k.b(i.a(factory));
    }

    public static l a(a<d> factory) {
        return new l(factory);
    }
}
