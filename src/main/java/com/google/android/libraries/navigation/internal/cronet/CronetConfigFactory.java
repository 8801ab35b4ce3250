/*
 * Builds the Cronet configuration from a fixed base with Alt and the persistent cache enabled. It
 * then applies an optional storage path from a plugged experiment config and experimental options
 * merged from named JSON objects.
 */
package com.google.android.libraries.navigation.internal.cronet;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.http.CronetConfig;
import com.google.android.libraries.navigation.internal.http.CronetConfigBuilder;
import com.google.android.libraries.navigation.internal.experiments.ExperimentConfig;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CronetConfigFactory {
    private static final Logger logger = Logger.forName("com/google/android/libraries/navigation/internal/oz/a");

    static CronetConfig create(Context context, OptionalValue<Context> cronetStorageContext, CronetEngineBuilderProvider cronetEngineBuilderProvider, OptionalValue<ExperimentConfig> pluggedExperimentConfig, Map<String, JSONObject> experimentalOptionsMap) {
        // The storage context wins when present. The cache name embeds the package name's hash, so
        // a hash of -5 gives cronet-cache--5, and the storage size is 1048576 bytes (1 MiB).
        CronetConfigBuilder configBuilder = CronetConfig.newBuilder().setContext(cronetStorageContext.orElse(context)).setBuilderSupplier(cronetEngineBuilderProvider).setEnableAlt(true).setEnablePersistentCache(true).setStorageName("cronet-cache-" + context.getPackageName().hashCode()).setStorageSizeBytes(1048576);
        ExperimentConfig experimentConfig = pluggedExperimentConfig.orNull();
        // The path is overridden only when a config is plugged and bit 1024 of its flags is set,
        // so flags 1025 qualifies and flags 1 does not.
        if (experimentConfig != null && (experimentConfig.flags & 1024) != 0) {
            configBuilder.setStoragePath(experimentConfig.storagePath);
        }
        JSONObject experimentalOptionsJson = new JSONObject();
        for (Map.Entry<String, JSONObject> entry : experimentalOptionsMap.entrySet()) {
            String key = entry.getKey();
            try {
                // Each key becomes a top-level field holding its JSON object, and an entry that
                // put rejects is skipped instead of failing the build.
                experimentalOptionsJson.put(key, entry.getValue());
            } catch (JSONException e) {
            }
        }
        // An empty map leaves experimental options unset.
        if (experimentalOptionsJson.length() > 0) {
            configBuilder.setExperimentalOptions(experimentalOptionsJson.toString());
        }
        CronetConfig config = configBuilder.build();
        return config;
    }
}
