/*
 * Injection factory that builds a Dispatcher through TransferModule.createDispatcher each time
 * get() is called. Eleven of its fifteen providers are read right away inside createService. The
 * host, service-config and timer providers are passed on unread, and the tracker provider is
 * wrapped with Providers.lazy, so reading those four is left to the Dispatcher. The result passes
 * through Checks.checkNotNull before it is returned, and only the static create() can build an
 * instance, because the constructor is private.
 */
package com.google.android.libraries.navigation.internal.transfer;

import android.app.Application;

import com.google.android.libraries.navigation.internal.client.ClientConfig;
import com.google.android.libraries.navigation.internal.devicestate.ConnectivityMonitor;
import com.google.android.libraries.navigation.internal.crypto.Crypto;
import com.google.android.libraries.navigation.internal.endpoint.Host;
import com.google.android.libraries.navigation.internal.endpoint.ServiceConfig;
import com.google.android.libraries.navigation.internal.environment.Environment;
import com.google.android.libraries.navigation.internal.inject.Checks;
import com.google.android.libraries.navigation.internal.inject.Factory;
import com.google.android.libraries.navigation.internal.inject.Providers;
import com.google.android.libraries.navigation.internal.lazy.Lazy;
import com.google.android.libraries.navigation.internal.net.Network;
import com.google.android.libraries.navigation.internal.provider.Provider;
import com.google.android.libraries.navigation.internal.storage.Log;
import com.google.android.libraries.navigation.internal.storage.Storage;
import com.google.android.libraries.navigation.internal.timer.Timer;
import com.google.android.libraries.navigation.internal.timing.TimeSource;
import com.google.android.libraries.navigation.internal.tracking.Tracker;
import com.google.android.libraries.navigation.internal.versioninfo.VersionInfo;

public final class ServiceFactory implements Factory {
    /**
     * Field names do not always match what they supply; go by each generic type, for example
     * authProvider yields VersionInfo and cacheProvider yields ConnectivityMonitor.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<Environment> settingsProvider;
    private final Provider<ClientConfig> optionsProvider;
    private final Provider<VersionInfo> authProvider;
    private final Provider<TimeSource> clockProvider;
    private final Provider<ConnectivityMonitor> cacheProvider;
    private final Provider<String> userAgentProvider;
    private final Provider<Host> hostProvider;
    private final Provider<Storage> storageProvider;
    /**
     * A null Log is accepted further down, because TransferModule.createDispatcher wraps it with
     * OptionalValue.ofNullable.
     */
    private final Provider<Log> logProvider;
    private final Provider<ServiceConfig> serviceProvider;
    private final Provider<Network> networkProvider;
    private final Provider<Crypto> cryptoProvider;
    private final Provider<Timer> timerProvider;
    private final Provider<Tracker> trackerProvider;

    public static ServiceFactory create(Provider<Application> applicationProvider, Provider<Environment> settingsProvider, Provider<ClientConfig> optionsProvider, Provider<VersionInfo> authProvider, Provider<TimeSource> clockProvider, Provider<ConnectivityMonitor> cacheProvider, Provider<String> userAgentProvider, Provider<Host> hostProvider, Provider<Storage> storageProvider, Provider<Log> logProvider, Provider<ServiceConfig> serviceProvider, Provider<Network> networkProvider, Provider<Crypto> cryptoProvider, Provider<Timer> timerProvider, Provider<Tracker> trackerProvider) {
        return new ServiceFactory(applicationProvider, settingsProvider, optionsProvider, authProvider, clockProvider, cacheProvider, userAgentProvider, hostProvider, storageProvider, logProvider, serviceProvider, networkProvider, cryptoProvider, timerProvider, trackerProvider);
    }

    private final Dispatcher createService() {
        // Arguments must line up with buildDispatcher's parameters by position, and the parameter
        // names there do not describe the values, so match by type and position when adding a
        // dependency; the tracker arrives as a Lazy, not as a resolved Tracker.
        return buildDispatcher(this.applicationProvider.get(), this.settingsProvider.get(), this.optionsProvider.get(), this.authProvider.get(), this.clockProvider.get(), this.cacheProvider.get(), this.userAgentProvider.get(), this.hostProvider, this.storageProvider.get(), this.logProvider.get(), this.serviceProvider, this.networkProvider.get(), this.cryptoProvider.get(), this.timerProvider, Providers.lazy(this.trackerProvider));
    }

    /**
     * Parameter names do not match their types: cache receives the user-agent String, storage
     * receives the Log and config receives the Network; everything is forwarded to
     * createDispatcher in this same order.
     */
    private static Dispatcher buildDispatcher(Application context, Environment appIdentifier, ClientConfig versionInfo, VersionInfo settings, TimeSource clock, ConnectivityMonitor crypto, String cache, Provider<Host> userAgent, Storage eventTracker, Log storage, Provider<ServiceConfig> log, Network config, Crypto timer, Provider<Timer> tracker, Lazy<Tracker> preInitExecutor) {
        return Checks.checkNotNull(TransferModule.createDispatcher(context, appIdentifier, versionInfo, settings, clock, crypto, cache, userAgent, eventTracker, storage, log, config, timer, tracker, preInitExecutor));
    }

    @Override
    public final Object get() {
        // Each call builds a new Dispatcher and reads the eleven eager providers again.
        return createService();
    }

    private ServiceFactory(Provider<Application> applicationProvider, Provider<Environment> settingsProvider, Provider<ClientConfig> optionsProvider, Provider<VersionInfo> authProvider, Provider<TimeSource> clockProvider, Provider<ConnectivityMonitor> cacheProvider, Provider<String> userAgentProvider, Provider<Host> hostProvider, Provider<Storage> storageProvider, Provider<Log> logProvider, Provider<ServiceConfig> serviceProvider, Provider<Network> networkProvider, Provider<Crypto> cryptoProvider, Provider<Timer> timerProvider, Provider<Tracker> trackerProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.optionsProvider = optionsProvider;
        this.authProvider = authProvider;
        this.clockProvider = clockProvider;
        this.cacheProvider = cacheProvider;
        this.userAgentProvider = userAgentProvider;
        this.hostProvider = hostProvider;
        this.storageProvider = storageProvider;
        this.logProvider = logProvider;
        this.serviceProvider = serviceProvider;
        this.networkProvider = networkProvider;
        this.cryptoProvider = cryptoProvider;
        this.timerProvider = timerProvider;
        this.trackerProvider = trackerProvider;
    }
}
