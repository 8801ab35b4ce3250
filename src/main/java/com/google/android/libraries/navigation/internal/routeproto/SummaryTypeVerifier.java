/*
 * Accepts an int exactly when TypesProto.SummaryTypes.Type.forNumber maps it to a constant,
 * through one shared instance behind a private constructor.
 */
package com.google.android.libraries.navigation.internal.routeproto;

import com.google.android.libraries.navigation.internal.descriptor.ay;

final class SummaryTypeVerifier implements ay {
    public static final ay INSTANCE = new SummaryTypeVerifier();

    private SummaryTypeVerifier() {
    }

    @Override
    public final boolean a(int value) {
        return TypesProto.SummaryTypes.Type.forNumber(value) != null;
    }
}
