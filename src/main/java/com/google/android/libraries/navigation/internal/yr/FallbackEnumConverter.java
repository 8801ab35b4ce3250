/*
 * Converts a boxed integer into the abs.b constant that abs.b.a returns for it.
 * FlagsProto.FlagOverride uses it as its TYPE_CONVERTER.
 */
package com.google.android.libraries.navigation.internal.yr;

import com.google.android.libraries.navigation.internal.descriptor.bc;

final class FallbackEnumConverter implements bc {
    private static com.google.android.libraries.navigation.internal.abs.b fromInt(Integer n) {
        com.google.android.libraries.navigation.internal.abs.b protoEnum = com.google.android.libraries.navigation.internal.abs.b.a(n.intValue());
        // A null lookup result becomes UNKNOWN, so callers never receive null.
        return protoEnum == null ? com.google.android.libraries.navigation.internal.abs.b.UNKNOWN : protoEnum;
    }

    @Override
    public final Object a(Object obj) {
        return fromInt((Integer) obj);
    }
}
