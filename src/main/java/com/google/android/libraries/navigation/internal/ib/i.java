/*
 * Adapts methods of f into products of a d: each method passes one method reference on f to af.a
 * and returns the e it gets back, typed by that method's result. For example, b passes f::x and
 * yields e<ai>. The providers in this package each call exactly one of these methods.
 */
package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.aeg.au;
import com.google.android.libraries.navigation.internal.aeg.bs;
import com.google.android.libraries.navigation.internal.aeg.cv;
import com.google.android.libraries.navigation.internal.aie.af;
import com.google.android.libraries.navigation.internal.aie.ai;
import com.google.android.libraries.navigation.internal.aie.cj;
import com.google.android.libraries.navigation.internal.aie.cl;
import com.google.android.libraries.navigation.internal.aie.fp;
import com.google.android.libraries.navigation.internal.aie.gs;
import com.google.android.libraries.navigation.internal.throwable.f;
import com.google.android.libraries.navigation.internal.autofactory.d;
import com.google.android.libraries.navigation.internal.autofactory.e;

public final class i {
    public static e<af> a(d af) {
        return af.a(f::w);
    }

    public static e<ai> b(d af) {
        return af.a(f::x);
    }

    public static e<au> c(d af) {
        return af.a(f::i);
    }

    public static e<cj> d(d af) {
        return af.a(f::F);
    }

    /**
     * Here cl is the aie type imported above, not descriptor.cl.
     */
    public static e<cl> e(d af) {
        return af.a(f::G);
    }

    public static e<bs> f(d af) {
        return af.a(f::l);
    }

    public static e<cv> g(d af) {
        return af.a(f::p);
    }

    public static e<fp> h(d af) {
        return af.a(f::N);
    }

    public static e<gs> i(d af) {
        return af.a(f::R);
    }
}
