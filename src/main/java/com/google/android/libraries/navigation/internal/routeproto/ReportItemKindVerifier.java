/*
 * Accepts an int only when TypesProto.ReportTypes.Item.Kind.forNumber returns a constant for it,
 * using one shared instance behind a private constructor.
 */
package com.google.android.libraries.navigation.internal.routeproto;

import com.google.android.libraries.navigation.internal.descriptor.ay;

final class ReportItemKindVerifier implements ay {
    public static final ay INSTANCE = new ReportItemKindVerifier();

    private ReportItemKindVerifier() {
    }

    @Override
    public final boolean a(int value) {
        return TypesProto.ReportTypes.Item.Kind.forNumber(value) != null;
    }
}
