/*
 * Supplies the e<cj> made by i.d: on each a() call it takes a d from the provider, passes it to
 * i.d and returns the result after aij.k.b. The provider is read per call rather than at
 * construction.
 */
package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.aie.cj;
import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aji.a;
import com.google.android.libraries.navigation.internal.autofactory.d;
import com.google.android.libraries.navigation.internal.autofactory.e;

public final class m implements g {
    private final a<d> a;

    @Override
    public final Object a() {
        return b();
    }

    private final e<cj> b() {
        return a(a.a());
    }

    private static e<cj> a(d factory) {
        return com.google.android.libraries.navigation.internal.aij.k.b(i.d(factory));
    }

    public static m a(a<d> factory) {
        return new m(factory);
    }

    /**
     * Private; callers create instances through the static a(factory).
     */
    private m(
            a<d> factory) {
        this.a = factory;
    }
}
