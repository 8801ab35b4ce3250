/*
 * Injection factory that, on each get(), reads the Application and VersionInfo providers and
 * passes them to TransferModule.createUserAgent. The OptionalValue that comes back goes through
 * Checks.checkNotNull before it is returned. Only the static create() can construct one, because
 * the constructor is private.
 */
package com.google.android.libraries.navigation.internal.transfer;

import android.app.Application;

import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.inject.Checks;
import com.google.android.libraries.navigation.internal.inject.Factory;
import com.google.android.libraries.navigation.internal.provider.Provider;
import com.google.android.libraries.navigation.internal.versioninfo.VersionInfo;

public final class UserAgentFactory implements Factory {
    private final Provider<Application> appProvider;
    private final Provider<VersionInfo> authProvider;

    public static UserAgentFactory create(Provider<Application> appProvider, Provider<VersionInfo> authProvider) {
        return new UserAgentFactory(appProvider, authProvider);
    }

    private final OptionalValue<String> getUserAgent() {
        return buildUserAgent(this.appProvider.get(), this.authProvider.get());
    }

    private static OptionalValue<String> buildUserAgent(Application context, VersionInfo cache) {
        // The null check applies to the OptionalValue wrapper, not to the user-agent string inside
        // it.
        return Checks.checkNotNull(TransferModule.createUserAgent(context, cache));
    }

    @Override
    public final Object get() {
        // Declared as Object by Factory; the runtime type is always the OptionalValue from
        // createUserAgent.
        return getUserAgent();
    }

    private UserAgentFactory(Provider<Application> appProvider, Provider<VersionInfo> authProvider) {
        this.appProvider = appProvider;
        this.authProvider = authProvider;
    }
}
