/*
 * Exposes the stretch decoration provider factory: provideProviderFactory takes the
 * RouteLegendStyleFactory wrapper from CalloutProviders.providerFactory and runs it through
 * ProvisionChecks.checkProvided.
 */
package com.google.android.libraries.navigation.internal.decorationmodules;

import com.google.android.libraries.navigation.internal.ea.DecorationProviderFactory;
import com.google.android.libraries.navigation.internal.dependency.ProvisionChecks;
import com.google.android.libraries.navigation.internal.dependency.ProvisionFactory;
import com.google.android.libraries.navigation.internal.optional.OptionalValue;

public final class StretchModule implements ProvisionFactory {
    /**
     * Always throws NoSuchMethodError; the static method is the way to get the value.
     */
    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public static OptionalValue<DecorationProviderFactory> provideProviderFactory() {
        return ProvisionChecks.checkProvided(CalloutProviders.providerFactory());
    }
}
