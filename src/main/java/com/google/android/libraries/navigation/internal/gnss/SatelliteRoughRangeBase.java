/*
 * Abstract value type for a satellite rough range, split into a byte integer-millisecond part and
 * a short fractional part, plus a short integer range rate; create builds a
 * SatelliteRoughRangeMillisAndRate.
 */
package com.google.android.libraries.navigation.internal.gnss;

abstract class SatelliteRoughRangeBase {
    static SatelliteRoughRangeBase create(byte roughRangeIntegerMillis, short roughRangeFractionalMillis, short roughRangeRateIntegerMetersPerSecond) {
        return new SatelliteRoughRangeMillisAndRate(roughRangeIntegerMillis, roughRangeFractionalMillis, roughRangeRateIntegerMetersPerSecond);
    }

    abstract byte getRoughRangeIntegerMillis();

    abstract short getRoughRangeFractionalMillis();

    abstract short getRoughRangeRateIntegerMetersPerSecond();
}
