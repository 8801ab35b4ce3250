/*
 * Adapts RouteLegendStyles to the provider factory interface. Each createProvider call builds a
 * new RouteLegendStyles from the given style factory and resources, and nothing is cached between
 * calls.
 */
package com.google.android.libraries.navigation.internal.truckdecor;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.ea.DecorationProvider;
import com.google.android.libraries.navigation.internal.ea.DecorationProviderFactory;
import com.google.android.libraries.navigation.internal.mapstyles.MapStyleFactory;

public final class RouteLegendStyleFactory implements DecorationProviderFactory {
    @Override
    public final DecorationProvider createProvider(MapStyleFactory mapStyleFactory, Resources resources) {
        return RouteLegendStyles.create(mapStyleFactory, resources);
    }
}
