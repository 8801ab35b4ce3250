/*
 * Accepts an int exactly when FeatureProto.FeatureTypes.FeatureEnum.forNumber maps it to a
 * constant, through one shared instance behind a private constructor.
 */
package com.google.android.libraries.navigation.internal.routeproto;

import com.google.android.libraries.navigation.internal.descriptor.ay;

final class RouteVerifier implements ay {
    public static final ay INSTANCE = new RouteVerifier();

    private RouteVerifier() {
    }

    @Override
    public final boolean a(int value) {
        return FeatureProto.FeatureTypes.FeatureEnum.forNumber(value) != null;
    }
}
