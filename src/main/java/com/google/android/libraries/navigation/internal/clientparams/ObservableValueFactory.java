/*
 * Builds ObservableValue instances from two aji.a providers, and of() is the only way to create
 * the factory. Each create call asks both providers for a value again, so every ObservableValue
 * receives the manager and executor they return at that moment. A new ObservableValue is returned
 * on every call.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import java.util.concurrent.Executor;

public final class ObservableValueFactory<T> {

    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.m> managerProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<Executor> executorProvider;

    public ObservableValue<T> create(com.google.android.libraries.navigation.internal.aam.ac<com.google.android.libraries.navigation.internal.hz.f, T> mapper) {
        // Java evaluates arguments left to right, so managerProvider.a() runs before
        // executorProvider.a(); the ObservableValue constructor then calls a() on the manager
        // straight away.
        return newInstance(managerProvider.a(), executorProvider.a(), mapper);
    }

    private static <T> ObservableValue<T> newInstance(com.google.android.libraries.navigation.internal.hz.m managerInst, Executor executorInst, com.google.android.libraries.navigation.internal.aam.ac<com.google.android.libraries.navigation.internal.hz.f, T> mapper) {
        return new ObservableValue<T>(managerInst, executorInst, mapper);
    }

    public static <T> ObservableValueFactory<T> of(com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.m> configManagerProvider, com.google.android.libraries.navigation.internal.aji.a<Executor> executorProvider) {
        return new ObservableValueFactory<T>(configManagerProvider, executorProvider);
    }

    private ObservableValueFactory(com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.m> configManagerProvider, com.google.android.libraries.navigation.internal.aji.a<Executor> executorProvider)  {
        this.managerProvider = configManagerProvider;
        this.executorProvider = executorProvider;
    }
}
