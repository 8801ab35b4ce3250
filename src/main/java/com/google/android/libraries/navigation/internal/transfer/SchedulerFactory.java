/*
 * Injection factory that builds a new RequestQueue on every get(). It keeps five providers
 * (environment, connection, request holder, tracker and executor) and reads none of them until
 * get() runs, so each queue receives whatever those providers return at that moment. Instances
 * come only from the static of() method, because the constructor is private.
 */
package com.google.android.libraries.navigation.internal.transfer;

import com.google.android.libraries.navigation.internal.environment.Environment;
import com.google.android.libraries.navigation.internal.inject.Factory;
import com.google.android.libraries.navigation.internal.provider.Provider;
import com.google.android.libraries.navigation.internal.request.Request;
import com.google.android.libraries.navigation.internal.throwable.Connection;
import com.google.android.libraries.navigation.internal.throwable.Holder;
import com.google.android.libraries.navigation.internal.tracking.Tracker;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements Factory {
    private final Provider<Environment> configProvider;
    private final Provider<Connection> connectionProvider;
    private final Provider<Holder<Request>> requestProvider;
    private final Provider<Tracker> metricsProvider;
    private final Provider<Executor> executorProvider;

    public static SchedulerFactory of(Provider<Environment> configProvider, Provider<Connection> connectionProvider, Provider<Holder<Request>> requestProvider, Provider<Tracker> metricsProvider, Provider<Executor> executorProvider) {
        return new SchedulerFactory(configProvider, connectionProvider, requestProvider, metricsProvider, executorProvider);
    }

    private final RequestQueue createQueue() {
        // Each provider is read once per queue, in constructor-argument order; a provider that
        // hands out a fresh object per call gives each queue its own instance.
        return buildQueue(this.configProvider.get(), this.connectionProvider.get(), this.requestProvider.get(), this.metricsProvider.get(), this.executorProvider.get());
    }

    private static RequestQueue buildQueue(Environment config, Connection connection, Holder<Request> requestHolder, Tracker metrics, Executor executor) {
        // Arguments go to the RequestQueue constructor in the same order in which they were read.
        return new RequestQueue(config, connection, requestHolder, metrics, executor);
    }

    @Override
    public final Object get() {
        // Declared as Object by the Factory interface, but the runtime type is always
        // RequestQueue.
        return createQueue();
    }

    private SchedulerFactory(Provider<Environment> configProvider, Provider<Connection> connectionProvider, Provider<Holder<Request>> requestProvider, Provider<Tracker> metricsProvider, Provider<Executor> executorProvider) {
        this.configProvider = configProvider;
        this.connectionProvider = connectionProvider;
        this.requestProvider = requestProvider;
        this.metricsProvider = metricsProvider;
        this.executorProvider = executorProvider;
    }
}
