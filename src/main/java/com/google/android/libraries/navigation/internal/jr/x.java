/*
 * Injection factory for the location dispatcher. a() calls b(), which adapts the bc provider with
 * aij.d.a and reads the clock, then the static a calls n.e and passes the result through aij.k.b.
 * No executor is cached, so each a() call reaches n.e again.
 */
package com.google.android.libraries.navigation.internal.jr;

import com.google.android.libraries.navigation.internal.abp.bh;
import com.google.android.libraries.navigation.internal.executor.bc;

/**
 * Factory for the LOCATION_DISPATCHER executor.
 */
public final class x implements com.google.android.libraries.navigation.internal.aij.g {

    /**
     * The bc provider, passed on through aij.d.a rather than resolved here.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<bc> a;

    /**
     * Clock provider, read at each request.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> b;

    public static x a(
            com.google.android.libraries.navigation.internal.aji.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> dependencyProvider) {
        return new x(threadPoolsProvider, dependencyProvider);
    }

    /**
     * Both providers are read only here, when an executor is asked for.
     */
    private final bh b() {
        return x.a(
                com.google.android.libraries.navigation.internal.aij.d.a(this.a),
                this.b.a());
    }

    /**
     * Delegates to n.e for LOCATION_DISPATCHER.
     */
    private static bh a(
            com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.od.b clock) {
        return com.google.android.libraries.navigation.internal.aij.k.b(n.e(threadPoolsProvider, clock));
    }

    private x(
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
