/*
 * Holds the two package-private factory methods that the module classes call. One wraps a new
 * RouteLegendStyleFactory and the other wraps a presenter factory from
 * DecorationPresenterFactoryImpl.create, each inside OptionalValue.of.
 */
package com.google.android.libraries.navigation.internal.decorationmodules;

import android.content.Context;

import com.google.android.libraries.navigation.internal.ea.DecorationPresenterFactory;
import com.google.android.libraries.navigation.internal.ea.DecorationProviderFactory;
import com.google.android.libraries.navigation.internal.inject.InstanceProvider;
import com.google.android.libraries.navigation.internal.optional.OptionalValue;
import com.google.android.libraries.navigation.internal.rendering.IconRenderer;
import com.google.android.libraries.navigation.internal.rendering.LabelRenderer;
import com.google.android.libraries.navigation.internal.truckdecor.DecorationPresenterFactoryImpl;
import com.google.android.libraries.navigation.internal.truckdecor.RouteLegendStyleFactory;

public class CalloutProviders {
    /**
     * Called by StretchModule; each call makes a new RouteLegendStyleFactory.
     */
    static OptionalValue<DecorationProviderFactory> providerFactory() {
        return OptionalValue.of(new RouteLegendStyleFactory());
    }

    /**
     * Called by CalloutModule; the renderers are passed on as providers and are not resolved here.
     */
    static OptionalValue<DecorationPresenterFactory> presenterFactory(Context context, InstanceProvider<IconRenderer> iconRendererProvider, InstanceProvider<LabelRenderer> labelRendererProvider) {
        return OptionalValue.of(DecorationPresenterFactoryImpl.create(context, iconRendererProvider, labelRendererProvider));
    }
}
