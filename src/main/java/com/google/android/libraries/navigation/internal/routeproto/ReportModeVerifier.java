/*
 * Accepts an int exactly when TypesProto.ReportTypes.Mode.forNumber maps it to a constant, through
 * one shared instance behind a private constructor.
 */
package com.google.android.libraries.navigation.internal.routeproto;

import com.google.android.libraries.navigation.internal.descriptor.ay;

final class ReportModeVerifier implements ay {
    public static final ay INSTANCE = new ReportModeVerifier();

    private ReportModeVerifier() {
    }

    @Override
    public final boolean a(int value) {
        return TypesProto.ReportTypes.Mode.forNumber(value) != null;
    }
}
