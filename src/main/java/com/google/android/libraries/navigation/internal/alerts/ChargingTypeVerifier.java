/*
 * Supplies the single shared EnumVerifier that BatteryStatus hands to the protobuf runtime for
 * ChargingType values.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.protobuf.EnumVerifier;

// Accepts only numbers that map to a known ChargingType.
final class ChargingTypeVerifier implements EnumVerifier {
    public static final EnumVerifier defaultInstance = new ChargingTypeVerifier();

    private ChargingTypeVerifier() {
    }

    @Override
    public final boolean a(int value) {
        // Gives true for 0 to 3; 4 gives false.
        return BatteryStatus.ChargingType.forNumber(value) != null;
    }
}
