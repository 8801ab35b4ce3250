/*
 * Supplies the e<cl> built by i.e, where cl is the aie type: each a() call reads a d from the
 * provider, hands it to i.e and returns the result after aij.k.b.
 */
package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.aie.cl;
import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aji.a;
import com.google.android.libraries.navigation.internal.autofactory.d;
import com.google.android.libraries.navigation.internal.autofactory.e;

public final class p implements g {
    private final a<d> a;

    /**
     * Private; use the static a(factory) to create one.
     */
    private p(
            a<d> factory) {
        this.a = factory;
    }

    @Override
    public final Object a() {
        return b();
    }

    private final e<cl> b() {
        return a(a.a());
    }

    private static e<cl> a(d factory) {
        return com.google.android.libraries.navigation.internal.aij.k.b(i.e(factory));
    }

    public static p a(a<d> factory) {
        return new p(factory);
    }
}
