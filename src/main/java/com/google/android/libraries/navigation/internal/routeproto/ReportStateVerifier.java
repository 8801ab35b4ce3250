/*
 * Accepts an int exactly when TypesProto.ReportTypes.State.forNumber maps it to a constant,
 * through one shared instance behind a private constructor.
 */
package com.google.android.libraries.navigation.internal.routeproto;

import com.google.android.libraries.navigation.internal.descriptor.ay;

final class ReportStateVerifier implements ay {
    public static final ay INSTANCE = new ReportStateVerifier();

    private ReportStateVerifier() {
    }

    @Override
    public final boolean a(int value) {
        return TypesProto.ReportTypes.State.forNumber(value) != null;
    }
}
