/*
 * Accepts an int exactly when TypesProto.SummaryTypes.Kind.forNumber maps it to a constant,
 * through one shared instance behind a private constructor.
 */
package com.google.android.libraries.navigation.internal.routeproto;

import com.google.android.libraries.navigation.internal.descriptor.ay;

final class SummaryKindVerifier implements ay {
    public static final ay INSTANCE = new SummaryKindVerifier();

    private SummaryKindVerifier() {
    }

    @Override
    public final boolean a(int value) {
        return TypesProto.SummaryTypes.Kind.forNumber(value) != null;
    }
}
