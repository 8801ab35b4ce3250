/*
 * Factory for PendingValueHolder. create stores an executor provider, and each call to a() builds
 * a new PendingValueHolder with the executor obtained from that provider at the time of the call.
 */
package com.google.android.libraries.navigation.internal.fetcher;

import java.util.concurrent.Executor;

public final class PendingValueProvider implements com.google.android.libraries.navigation.internal.aij.g {
    private final com.google.android.libraries.navigation.internal.aji.a<Executor> executorProvider;

    private final PendingValueHolder createValue() {
        // Nothing is cached here, so two calls give two holders, each with its own queue and
        // cached value.
        return newInstance(this.executorProvider.a());
    }

    private static PendingValueHolder newInstance(Executor executor) {
        return new PendingValueHolder(executor);
    }

    public static PendingValueProvider create(
            com.google.android.libraries.navigation.internal.aji.a<Executor> executorProvider) {
        return new PendingValueProvider(executorProvider);
    }

    @Override
    public final Object a() {
        return createValue();
    }

    private PendingValueProvider(com.google.android.libraries.navigation.internal.aji.a<Executor> executorProvider) {
        this.executorProvider = executorProvider;
    }
}
