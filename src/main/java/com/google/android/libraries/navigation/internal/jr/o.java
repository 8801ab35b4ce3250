/*
 * Injection factory for the background pool. a() calls b(), which adapts the bc provider with
 * aij.d.a and reads the clock from the second provider. Both then go to the static a, which calls
 * n.b and passes the result through aij.k.b. Nothing is cached, so every a() call asks n.b again.
 */
package com.google.android.libraries.navigation.internal.jr;

import com.google.android.libraries.navigation.internal.abp.bh;
import com.google.android.libraries.navigation.internal.executor.bc;

/**
 * Factory for the BACKGROUND_THREADPOOL executor.
 */
public final class o implements com.google.android.libraries.navigation.internal.aij.g {

    /**
     * Provider of the bc thread pools; aij.d.a wraps it into the type n expects each time b()
     * runs.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<bc> a;

    /**
     * Clock provider, read through a() on each request.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> b;

    /**
     * The only way to build an o, since the constructor is private; the providers are stored
     * without being read.
     */
    public static o a(
            com.google.android.libraries.navigation.internal.aji.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> dependencyProvider) {
        return new o(threadPoolsProvider, dependencyProvider);
    }

    private final bh b() {
        return o.a(
                com.google.android.libraries.navigation.internal.aij.d.a(this.a),
                this.b.a());
    }

    private static bh a(
            com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.od.b clock) {
        return com.google.android.libraries.navigation.internal.aij.k.b(
                n.b(
                        threadPoolsProvider, clock));
    }

    private o(
            com.google.android.libraries.navigation.internal.aji.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> dependencyProvider) {
        this.a = threadPoolsProvider;
        this.b = dependencyProvider;
    }

    @Override
    public final Object a() {

        final bh executor = this.b();
        return executor;
    }
}
