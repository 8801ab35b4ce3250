/*
 * Produces the set of client features on demand. Each a() call reads the Boolean from
 * flagProvider, passes it to ClientParametersFactory.getClientFeatures and returns the result
 * through aij.k.b.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.aie.cw;

import java.util.Set;

public final class ExperimentFeaturesFactory implements com.google.android.libraries.navigation.internal.aij.g {
    private final com.google.android.libraries.navigation.internal.aji.a<Boolean> flagProvider;

    public static ExperimentFeaturesFactory create(com.google.android.libraries.navigation.internal.aji.a<Boolean> flagProvider) {
        return new ExperimentFeaturesFactory(flagProvider);
    }

    @Override
    public final Object a() {
        return getFeatures();
    }

    private static Set<cw.b> buildFeatures(boolean flagValue) {
        Set<cw.b> result = ClientParametersFactory.getClientFeatures(flagValue);
        return com.google.android.libraries.navigation.internal.aij.k.b(result);
    }

    private final Set<cw.b> getFeatures() {
        // Because the value is unboxed, a null from flagProvider throws NullPointerException here.
        boolean flagValue = flagProvider.a().booleanValue();
        return buildFeatures(flagValue);
    }

    private ExperimentFeaturesFactory(com.google.android.libraries.navigation.internal.aji.a<Boolean> clientFeatures) {
        this.flagProvider = clientFeatures;
    }
}
