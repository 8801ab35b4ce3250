package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.protobuf.EnumVerifier;

// Accepts only numbers that map to a known EtaKind.
final class EtaKindVerifier implements EnumVerifier {
    public static final EnumVerifier defaultInstance = new EtaKindVerifier();

    private EtaKindVerifier() {
    }

    @Override
    public final boolean a(int value) {
        return EtaNotification.EtaKind.forNumber(value) != null;
    }
}
