/*
 * Accepts an int exactly when TypesProto.ReportTypes.Kind.forNumber maps it to a constant, through
 * one shared instance behind a private constructor.
 */
package com.google.android.libraries.navigation.internal.routeproto;

import com.google.android.libraries.navigation.internal.descriptor.ay;

final class ReportKindVerifier implements ay {
    public static final ay INSTANCE = new ReportKindVerifier();

    private ReportKindVerifier() {
    }

    @Override
    public final boolean a(int value) {
        return TypesProto.ReportTypes.Kind.forNumber(value) != null;
    }
}
