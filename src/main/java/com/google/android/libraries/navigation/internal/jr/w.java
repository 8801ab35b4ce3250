/*
 * Injection factory for the LOCATION_FRESHNESS_WAITING_THREADPOOL executor. a() calls b(), which
 * adapts the bc provider with aij.d.a and reads the clock, then the static a calls n.m and passes
 * the result through aij.k.b. Unlike the pool factories beside it, the result is a plain Executor,
 * not a bh, because n.m skips bg.a.
 */
package com.google.android.libraries.navigation.internal.jr;

import com.google.android.libraries.navigation.internal.executor.bc;

import java.util.concurrent.Executor;

public final class w implements com.google.android.libraries.navigation.internal.aij.g {

    /**
     * The bc provider, adapted by aij.d.a each time b() runs.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<bc> a;

    /**
     * Clock provider, read once per a() call.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> b;

    public static w a(
            com.google.android.libraries.navigation.internal.aji.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> dependencyProvider) {
        return new w(threadPoolsProvider, dependencyProvider);
    }

    @Override
    public final Object a() {
        return b();
    }

    private final Executor b() {
        return a(
                com.google.android.libraries.navigation.internal.aij.d.a(this.a),
                this.b.a());
    }

    private static Executor a(com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.od.b clock) {
        return com.google.android.libraries.navigation.internal.aij.k.b(n.m(threadPoolsProvider, clock));
    }

    /**
     * Private; built only through the static a, which stores both providers without reading them.
     */
    private w(
            com.google.android.libraries.navigation.internal.aji.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> dependencyProvider) {
        this.a = threadPoolsProvider;
        this.b = dependencyProvider;
    }
}
