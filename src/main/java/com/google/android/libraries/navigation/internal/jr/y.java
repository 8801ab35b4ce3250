/*
 * Injection factory for a Looper. a() calls b(), which reads a bh from the first provider and
 * adapts the bc provider with aij.d.a. The static a hands both to n.a(bh, provider) and passes the
 * result through aij.k.b. The looper comes from the bh when it is an al, and otherwise from the
 * LOCATION_SENSORS pool.
 */
package com.google.android.libraries.navigation.internal.jr;

import android.os.Looper;

import com.google.android.libraries.navigation.internal.abp.bh;
import com.google.android.libraries.navigation.internal.executor.bc;

public final class y implements com.google.android.libraries.navigation.internal.aij.g {

    /**
     * Executor provider, read on every a() call; its result decides whether the pools are
     * consulted.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<bh> a;

    /**
     * The bc provider, only queried inside n when the executor is not an al.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<bc> b;

    /**
     * Reads the executor first, then wraps the pools provider.
     */
    private final Looper b() {
        return y.a(
                this.a.a(), com.google.android.libraries.navigation.internal.aij.d.a(this.b));
    }

    private static Looper a(
            bh executor, com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolsProvider) {
        return com.google.android.libraries.navigation.internal.aij.k.b(
                n.a(executor, threadPoolsProvider));
    }

    public static y a(
            com.google.android.libraries.navigation.internal.aji.a<bh> executorProvider,
            com.google.android.libraries.navigation.internal.aji.a<bc> threadPoolsProvider) {
        return new y(executorProvider, threadPoolsProvider);
    }

    @Override
    public final Object a() {

        final Looper looper = this.b();
        return looper;
    }

    private y(
            com.google.android.libraries.navigation.internal.aji.a<bh> executorProvider,
            com.google.android.libraries.navigation.internal.aji.a<bc> threadPoolsProvider) {
        this.a = executorProvider;
        this.b = threadPoolsProvider;
    }
}
