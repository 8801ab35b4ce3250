/*
 * Accepts an int exactly when TypesProto.SummaryTypes.State.forNumber maps it to a constant,
 * through one shared instance behind a private constructor.
 */
package com.google.android.libraries.navigation.internal.routeproto;

import com.google.android.libraries.navigation.internal.descriptor.ay;

final class SummaryStateVerifier implements ay {
    public static final ay INSTANCE = new SummaryStateVerifier();

    private SummaryStateVerifier() {
    }

    @Override
    public final boolean a(int value) {
        return TypesProto.SummaryTypes.State.forNumber(value) != null;
    }
}
