/*
 * Builds OfflineReroutingControllerFactory objects from three providers for the context, the
 * executor and the routing config. Instances come only from the static create method. Each call to
 * a() reads a fresh value from every provider and returns a new factory, with nothing cached
 * between calls.
 */
package com.google.android.apps.gmm.offline.routing;

import android.content.Context;

import java.util.concurrent.Executor;

public final class OfflineReroutingControllerFactory_Factory implements com.google.android.libraries.navigation.internal.aij.g {
    private final com.google.android.libraries.navigation.internal.aji.a<Context> contextProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<Executor> executorProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.gk.a> configProvider;

    private OfflineReroutingControllerFactory_Factory(
            com.google.android.libraries.navigation.internal.aji.a<Context> contextProvider,
            com.google.android.libraries.navigation.internal.aji.a<Executor> executorProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.gk.a> configProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object a() {
        // Values are read in the order context, executor, config, matching the constructor's
        // parameters; if a provider throws, no factory is built.
        return newOfflineReroutingControllerFactory(contextProvider.a(),
                executorProvider.a(), configProvider.a());
    }

    public static OfflineReroutingControllerFactory_Factory create(
            com.google.android.libraries.navigation.internal.aji.a<Context> contextProvider,
            com.google.android.libraries.navigation.internal.aji.a<Executor> executorProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.gk.a> configProvider) {
        return new OfflineReroutingControllerFactory_Factory(contextProvider,
                executorProvider, configProvider);
    }

    /**
     * Forwards its arguments unchanged, so the new factory holds exactly the values that a() just
     * read.
     */
    private static OfflineReroutingControllerFactory newOfflineReroutingControllerFactory(
            Context context,
            Executor executor,
            com.google.android.libraries.navigation.internal.gk.a routingConfig) {
        return new OfflineReroutingControllerFactory(context, executor, routingConfig);
    }
}
