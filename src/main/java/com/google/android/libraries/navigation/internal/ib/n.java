/*
 * Supplies the e<au> made by i.c: every a() call reads a d from the stored provider, hands it to
 * i.c and returns the result after aij.k.b, caching nothing between calls.
 */
package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.aeg.au;
import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aji.a;
import com.google.android.libraries.navigation.internal.autofactory.d;
import com.google.android.libraries.navigation.internal.autofactory.e;

public final class n implements g {
    private final a<d> a;

    /**
     * Private; instances are created only through the static a(factory).
     */
    private n(
            a<d> factory) {
        this.a = factory;
    }

    @Override
    public final Object a() {
        return b();
    }

    private final e<au> b() {
        return a(a.a());
    }

    private static e<au> a(d factory) {
        return com.google.android.libraries.navigation.internal.aij.k.b(i.c(factory));
    }

    public static n a(a<d> factory) {
        return new n(factory);
    }
}
