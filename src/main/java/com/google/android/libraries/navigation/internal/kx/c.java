/*
 * Factory that builds kx.a objects from four injected providers. The static a(...) stores the
 * providers. Each call to the public a() goes through b(), which takes a value from the e, p and
 * Executor providers, wraps the cw provider with aij.d.a, and hands all four to the a constructor.
 * The factory keeps no built instance, so every a() call constructs a new a.
 */
package com.google.android.libraries.navigation.internal.kx;

import com.google.android.libraries.navigation.internal.aeg.cw;
import com.google.android.libraries.navigation.internal.aij.d;
import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.jf.e;
import com.google.android.libraries.navigation.internal.ji.p;

import java.util.concurrent.Executor;

/** Creates {@link a} instances from the given providers. */
public final class c implements g {
    private final com.google.android.libraries.navigation.internal.aji.a<cw> a;
    private final com.google.android.libraries.navigation.internal.aji.a<e> b;
    private final com.google.android.libraries.navigation.internal.aji.a<p> c;
    private final com.google.android.libraries.navigation.internal.aji.a<Executor> d_3;

    /**
     * The cw provider is not called here. Unlike the other three, it is passed whole to d.a, while
     * e, p and the Executor are resolved with a() on every call.
     */
    private final a b() {
        return a(d.a(a), b.a(), c.a(), d_3.a());
    }

    private static a a(com.google.android.libraries.navigation.internal.aii.a<cw> paramCw,
            e paramE, p paramP, Executor paramExecutor) {
        return new a(paramCw, paramE, paramP, paramExecutor);
    }

    /**
     * Public way to create the factory; the providers must be given in the order cw, e, p,
     * Executor, which is the order the fields store them.
     */
    public static c a(
            com.google.android.libraries.navigation.internal.aji.a<cw> paramCw,
            com.google.android.libraries.navigation.internal.aji.a<e> paramE,
            com.google.android.libraries.navigation.internal.aji.a<p> paramP,
            com.google.android.libraries.navigation.internal.aji.a<Executor> paramExecutor
            ) {
        return new c(paramCw, paramE, paramP, paramExecutor);
    }

    @Override // com.google.android.libraries.navigation.internal.aij.g
    public final Object a() {
        return b();
    }

    /**
     * Private, so instances come from the static a(...).
     */
    private c(com.google.android.libraries.navigation.internal.aji.a<cw> paramCw,
            com.google.android.libraries.navigation.internal.aji.a<e> paramE,
            com.google.android.libraries.navigation.internal.aji.a<p> paramP,
            com.google.android.libraries.navigation.internal.aji.a<Executor> paramExecutor) {
        this.a = paramCw;
        this.b = paramE;
        this.c = paramP;
        this.d_3 = paramExecutor;
    }
}
