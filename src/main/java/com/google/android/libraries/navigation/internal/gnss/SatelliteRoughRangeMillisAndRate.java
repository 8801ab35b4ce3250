/*
 * Immutable triple of rough range integer milliseconds (byte), fractional milliseconds (short) and
 * integer range rate in metres per second (short). It is compared by value against any
 * SatelliteRoughRangeBase.
 */
package com.google.android.libraries.navigation.internal.gnss;

final class SatelliteRoughRangeMillisAndRate extends SatelliteRoughRangeBase {
    private final byte roughRangeIntegerMillis;
    private final short roughRangeFractionalMillis;
    private final short roughRangeRateIntegerMetersPerSecond;

    @Override
    final byte getRoughRangeIntegerMillis() {
        return roughRangeIntegerMillis;
    }

    @Override
    public final int hashCode() {
        // Chains the three fields through the 1000003 multiplier. Each byte or short is
        // sign-extended to int before the xor, so a byte of -1 mixes in as all ones.
        return ((((roughRangeIntegerMillis ^ 1000003) * 1000003) ^ roughRangeFractionalMillis) * 1000003) ^ roughRangeRateIntegerMetersPerSecond;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SatelliteRoughRangeMillisAndRate{roughRangeIntegerMillis=");
        // The int casts print signed decimal values, so a short with every bit set appears as -1.
        sb.append((int) roughRangeIntegerMillis);
        sb.append(", roughRangeFractionalMillis=");
        sb.append((int) roughRangeFractionalMillis);
        sb.append(", roughRangeRateIntegerMetersPerSecond=");
        sb.append((int) roughRangeRateIntegerMetersPerSecond);
        sb.append("}");
        return sb.toString();
    }

    @Override
    final short getRoughRangeFractionalMillis() {
        return roughRangeFractionalMillis;
    }

    @Override
    final short getRoughRangeRateIntegerMetersPerSecond() {
        return roughRangeRateIntegerMetersPerSecond;
    }

    /**
     * Values are stored as given with no range check, so callers must already have narrowed them
     * to byte and short.
     */
    SatelliteRoughRangeMillisAndRate(byte roughRangeIntegerMillis, short roughRangeFractionalMillis, short roughRangeRateIntegerMetersPerSecond) {
        this.roughRangeIntegerMillis = roughRangeIntegerMillis;
        this.roughRangeFractionalMillis = roughRangeFractionalMillis;
        this.roughRangeRateIntegerMetersPerSecond = roughRangeRateIntegerMetersPerSecond;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality spans implementations, so any SatelliteRoughRangeBase with matching getters is
        // equal.
        if (!(obj instanceof SatelliteRoughRangeBase)) {
            return false;
        }
        SatelliteRoughRangeBase other = (SatelliteRoughRangeBase) obj;
        return roughRangeIntegerMillis == other.getRoughRangeIntegerMillis() && roughRangeFractionalMillis == other.getRoughRangeFractionalMillis() && roughRangeRateIntegerMetersPerSecond == other.getRoughRangeRateIntegerMetersPerSecond();
    }
}
