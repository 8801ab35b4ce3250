/*
 * Injection factory that yields a Cronet configuration. It holds five providers, and each get call
 * reads every one of them and hands the values to CronetConfigFactory.create, so this class keeps
 * no config between calls. Instances come only from the static create method, which wires the
 * providers without reading them.
 */
package com.google.android.libraries.navigation.internal.cronet;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.http.CronetConfig;
import com.google.android.libraries.navigation.internal.experiments.ExperimentConfig;
import com.google.android.libraries.navigation.internal.di.Factory;
import com.google.android.libraries.navigation.internal.di.Providers;
import com.google.android.libraries.navigation.internal.inject.Provider;

import java.util.Map;

import org.json.JSONObject;

public final class CronetConfigFactoryProvider implements Factory {
    /**
     * Supplies the context used for the cache name and as the fallback storage context.
     */
    private final Provider<Context> contextProvider;

    /**
     * Supplies the optional context that, when present, replaces the primary one for storage.
     */
    private final Provider<OptionalValue<Context>> contextHolderProvider;
    private final Provider<CronetEngineBuilderProvider> builderProvider;
    /**
     * Supplies the optional experiment config whose flags may override the storage path.
     */
    private final Provider<OptionalValue<ExperimentConfig>> listenerProvider;
    /**
     * Supplies named JSON objects that are merged into the experimental options.
     */
    private final Provider<Map<String, JSONObject>> mapProvider;

    public static CronetConfigFactoryProvider create(Provider<Context> contextProvider,
            Provider<OptionalValue<Context>> contextHolderProvider,
            Provider<CronetEngineBuilderProvider> builderProvider,
            Provider<OptionalValue<ExperimentConfig>> listenerProvider,
            Provider<Map<String, JSONObject>> mapProvider) {
        return new CronetConfigFactoryProvider(contextProvider, contextHolderProvider, builderProvider, listenerProvider, mapProvider);
    }

    private final CronetConfig provide() {
        // Providers are read in field order each time get is called.
        return provideCronetConfig(this.contextProvider.get(), this.contextHolderProvider.get(), this.builderProvider.get(), this.listenerProvider.get(), this.mapProvider.get());
    }

    private static CronetConfig provideCronetConfig(Context context, OptionalValue<Context> contextHolder, Object builderProvider, OptionalValue<ExperimentConfig> listenerProvider, Map<String, JSONObject> mapProvider) {
        // The builder provider arrives as Object and is cast back, and the built config is passed
        // through Providers.of before it is returned.
        return Providers.of(CronetConfigFactory.create(context, contextHolder, (CronetEngineBuilderProvider) builderProvider, listenerProvider, mapProvider));
    }

    @Override
    public final Object get() {
        return provide();
    }

    private CronetConfigFactoryProvider(Provider<Context> contextProvider, Provider<OptionalValue<Context>> contextHolderProvider, Provider<CronetEngineBuilderProvider> builderProvider, Provider<OptionalValue<ExperimentConfig>> listenerProvider, Provider<Map<String, JSONObject>> mapProvider) {
        this.contextProvider = contextProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.builderProvider = builderProvider;
        this.listenerProvider = listenerProvider;
        this.mapProvider = mapProvider;
    }
}
