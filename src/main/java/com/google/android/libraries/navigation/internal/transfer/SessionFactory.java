/*
 * Injection factory that builds a new Session on every get(). It reads the Application and
 * VersionInfo providers, passes both to TransferModule.createSession and runs the result through
 * Checks.checkNotNull; the private constructor leaves create() as the only entry point.
 */
package com.google.android.libraries.navigation.internal.transfer;

import android.app.Application;

import com.google.android.libraries.navigation.internal.inject.Checks;
import com.google.android.libraries.navigation.internal.inject.Factory;
import com.google.android.libraries.navigation.internal.provider.Provider;
import com.google.android.libraries.navigation.internal.versioninfo.VersionInfo;

public final class SessionFactory implements Factory {
    private final Provider<Application> appProvider;
    private final Provider<VersionInfo> authProvider;

    public static SessionFactory create(Provider<Application> appProvider, Provider<VersionInfo> authProvider) {
        return new SessionFactory(appProvider, authProvider);
    }

    private static Session buildSession(Application context, VersionInfo cache) {
        // createSession uses only the version taken from VersionInfo and reaches the Application
        // through an AppContextSupplier instead of holding it directly.
        return Checks.checkNotNull(TransferModule.createSession(context, cache));
    }

    private final Session getSession() {
        return buildSession(this.appProvider.get(), this.authProvider.get());
    }

    @Override
    public final Object get() {
        return getSession();
    }

    private SessionFactory(Provider<Application> appProvider, Provider<VersionInfo> authProvider) {
        this.appProvider = appProvider;
        this.authProvider = authProvider;
    }
}
