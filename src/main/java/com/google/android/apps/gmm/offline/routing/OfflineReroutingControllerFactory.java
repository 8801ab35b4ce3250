/*
 * Builds OfflineReroutingController instances and returns each one at once while its expensive
 * initialization is queued on the executor. A caller can therefore hold a controller whose
 * initialization has not yet run or finished.
 */
package com.google.android.apps.gmm.offline.routing;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * This Factory creates an OfflineReroutingController and initializes it in the Factory's {@code Executor}.
 */
public final class OfflineReroutingControllerFactory {
    private final Context appContext;
    private final Executor executor;
    private final com.google.android.libraries.navigation.internal.gk.a routingConfig;

    public OfflineReroutingControllerFactory(
            Context appContext,
            Executor executor,
            com.google.android.libraries.navigation.internal.gk.a routingConfig) {
        this.appContext = appContext;
        this.executor = executor;
        this.routingConfig = routingConfig;
    }

    public OfflineReroutingController create() {
        final OfflineReroutingController controller = new OfflineReroutingController(routingConfig);
        // Initialization runs inside a try-with-resources scope opened with a fixed label, and
        // that scope is closed even if initialization throws.
        executor.execute(() -> {
            try (com.google.android.libraries.navigation.internal.jl.d unused =
                         com.google.android.libraries.navigation.internal.jl.b.a("OfflineReroutingControllerFactory.performExpensiveInitialization")) {
                controller.performExpensiveInitialization();
            }
        });
        return controller;
    }
}
