/*
 * Holds the context, executor, map provider and settings given at construction, and reads the
 * PHO_ROUTE_ENABLED setting once.
 */
package com.google.android.libraries.navigation.internal.fetcher;

import android.content.Context;

import com.google.android.libraries.navigation.internal.map.MapComponent;
import com.google.android.libraries.navigation.internal.settings.SettingKeys;
import com.google.android.libraries.navigation.internal.settings.Settings;

import java.util.concurrent.Executor;

public final class RouteSettings {
    private final Context context;
    private final Executor executor;
    private final com.google.android.libraries.navigation.internal.aji.a<MapComponent> mapProvider;
    private final boolean phoRouteEnabled;
    private final Settings settings;

    public RouteSettings(Context context, Executor executor,
            com.google.android.libraries.navigation.internal.aji.a<MapComponent> mapProvider, Settings settings) {
        this.context = context;
        this.executor = executor;
        this.mapProvider = mapProvider;
        // The flag is read only here, with a default of false, so a later change to the setting is
        // not seen by this instance.
        this.phoRouteEnabled = settings.getBoolean(SettingKeys.PHO_ROUTE_ENABLED, false);
        this.settings = settings;
    }
}
