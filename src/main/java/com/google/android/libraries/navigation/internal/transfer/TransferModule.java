/*
 * Static builders that the injection factories call to turn resolved dependencies into transfer
 * objects. Most of them only reorder or wrap their arguments before calling a constructor or
 * create method. Values that may be missing are turned into OptionalValue, the Application is
 * wrapped in a supplier, and a RequestQueue supplies both its source and itself to an Engine.
 * ServiceFactory, SessionFactory and UserAgentFactory null-check what these builders return.
 */
package com.google.android.libraries.navigation.internal.transfer;

import android.app.Application;

import com.google.android.libraries.navigation.internal.app.AppUtils;
import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.base.Suppliers;
import com.google.android.libraries.navigation.internal.client.ClientConfig;
import com.google.android.libraries.navigation.internal.config.ConfigSettings;
import com.google.android.libraries.navigation.internal.devicestate.ConnectivityMonitor;
import com.google.android.libraries.navigation.internal.crypto.Crypto;
import com.google.android.libraries.navigation.internal.endpoint.Host;
import com.google.android.libraries.navigation.internal.endpoint.ServiceConfig;
import com.google.android.libraries.navigation.internal.engine.Engine;
import com.google.android.libraries.navigation.internal.engine.Options;
import com.google.android.libraries.navigation.internal.environment.Environment;
import com.google.android.libraries.navigation.internal.lazy.Lazy;
import com.google.android.libraries.navigation.internal.loader.ConfigLoader;
import com.google.android.libraries.navigation.internal.net.Network;
import com.google.android.libraries.navigation.internal.notify.Notifier;
import com.google.android.libraries.navigation.internal.provider.Provider;
import com.google.android.libraries.navigation.internal.storage.Log;
import com.google.android.libraries.navigation.internal.storage.Storage;
import com.google.android.libraries.navigation.internal.throwable.Callback;
import com.google.android.libraries.navigation.internal.throwable.Holder;
import com.google.android.libraries.navigation.internal.timer.Timer;
import com.google.android.libraries.navigation.internal.timing.TimeSource;
import com.google.android.libraries.navigation.internal.tracking.Tracker;
import com.google.android.libraries.navigation.internal.versioninfo.VersionInfo;

import java.util.concurrent.Executor;

public class TransferModule {
    static Dispatcher createDispatcher(Application context, Environment appIdentifier, ClientConfig versionInfo, VersionInfo settings, TimeSource clock, ConnectivityMonitor crypto, String cache, Provider<Host> userAgent, Storage eventTracker, Log storage, Provider<ServiceConfig> log, Network config, Crypto timer, Provider<Timer> tracker, Lazy<Tracker> preInitExecutor) {
        // Dispatcher.create takes appIdentifier first and context third, unlike this method's
        // order; storage, a Log, is wrapped with OptionalValue.ofNullable, so a null Log becomes
        // an empty value.
        return Dispatcher.create(appIdentifier, versionInfo, context, settings, clock, crypto, cache, userAgent, eventTracker, OptionalValue.ofNullable(storage), log, config, timer, tracker, preInitExecutor);
    }

    static Session createSession(Application appIdentifier, VersionInfo crypto) {
        // The Session gets a new AppUtils.create() value, only the version string from
        // VersionInfo, and a supplier built over an AppContextSupplier for the Application.
        return new Session(AppUtils.create(), crypto.getVersion(), Suppliers.from(new AppContextSupplier(appIdentifier)));
    }

    static Engine createEngine(RequestQueue requestQueue, Options options, Notifier config, Environment clock, Runnable handler, Holder<Callback> executor, Executor scheduler) {
        // requestQueue is used twice: its getSource() result goes first and the queue itself goes
        // sixth.
        return new Engine(requestQueue.getSource(), options, config, clock, handler, requestQueue, executor, scheduler);
    }

    static OptionalValue<String> createUserAgent(Application context, VersionInfo clock) {
        // Uses OptionalValue.of, where createConfig uses ofNullable to allow a missing config.
        return OptionalValue.of(UserAgentBuilder.build(context, clock));
    }

    static OptionalValue<TransferConfig> createConfig(Application appIdentifier, ConfigSettings configSettings) {
        // Loads config for this app's own package name, also passing "com.google.android.gms" and
        // false to ConfigLoader.load; a null result becomes an empty OptionalValue.
        return OptionalValue.ofNullable(ConfigLoader.load(appIdentifier, appIdentifier.getPackageName(), configSettings, "com.google.android.gms", false));
    }
}
