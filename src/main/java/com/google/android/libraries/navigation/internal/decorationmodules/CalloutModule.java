/*
 * Exposes a presenter factory for callout decorations to dependency setup: providePresenterFactory
 * passes the context and the icon and label renderer providers to
 * CalloutProviders.presenterFactory, then runs the result through ProvisionChecks.checkProvided
 * before returning it.
 */
package com.google.android.libraries.navigation.internal.decorationmodules;

import android.content.Context;

import com.google.android.libraries.navigation.internal.ea.DecorationPresenterFactory;
import com.google.android.libraries.navigation.internal.dependency.ProvisionChecks;
import com.google.android.libraries.navigation.internal.dependency.ProvisionFactory;
import com.google.android.libraries.navigation.internal.inject.InstanceProvider;
import com.google.android.libraries.navigation.internal.optional.OptionalValue;
import com.google.android.libraries.navigation.internal.rendering.IconRenderer;
import com.google.android.libraries.navigation.internal.rendering.LabelRenderer;

public final class CalloutModule implements ProvisionFactory {
    /**
     * get() always throws NoSuchMethodError, so this class hands out its value only through the
     * static method below.
     */
    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public static OptionalValue<DecorationPresenterFactory> providePresenterFactory(Context context, InstanceProvider<IconRenderer> iconRendererProvider, InstanceProvider<LabelRenderer> labelRendererProvider) {
        return ProvisionChecks.checkProvided(CalloutProviders.presenterFactory(context, iconRendererProvider, labelRendererProvider));
    }
}
