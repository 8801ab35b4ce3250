/*
 * Injection factory for the Cronet engine builder supplier. Each get call reads its three
 * providers and constructs a new CronetEngineBuilderProvider from their values, so no instance is
 * shared between calls.
 */
package com.google.android.libraries.navigation.internal.cronet;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.di.Factory;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class CronetEngineBuilderFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<Context> appContextProvider;
    /**
     * Supplies the optional listener that is told about Cronet initialization failures.
     */
    private final Provider<OptionalValue<CronetErrorListener>> listenerProvider;

    private final CronetEngineBuilderProvider provide() {
        // Values are passed by position; the constructor stores its first argument as appContext
        // and its second as context.
        return create(this.contextProvider.get(), this.appContextProvider.get(), this.listenerProvider.get());
    }

    private static CronetEngineBuilderProvider create(Context context, Context appContext, OptionalValue<CronetErrorListener> listener) {
        return new CronetEngineBuilderProvider(context, appContext, listener);
    }

    /**
     * Public entry point that only wires the providers and does not read them until get is called.
     */
    public static CronetEngineBuilderFactory create(Provider<Context> contextProvider, Provider<Context> appContextProvider, Provider<OptionalValue<CronetErrorListener>> listenerProvider) {
        return new CronetEngineBuilderFactory(contextProvider, appContextProvider, listenerProvider);
    }

    @Override
    public final Object get() {
        return provide();
    }

    private CronetEngineBuilderFactory(Provider<Context> contextProvider, Provider<Context> appContextProvider, Provider<OptionalValue<CronetErrorListener>> listenerProvider) {
        this.contextProvider = contextProvider;
        this.appContextProvider = appContextProvider;
        this.listenerProvider = listenerProvider;
    }
}
