/*
 * Builder for m requests, where the constructor validates the period and a() builds an m from the
 * stored period.
 */
package com.google.android.libraries.navigation.internal.nj;

import com.google.android.libraries.navigation.internal.aam.aw;

public final class p {
    private long a;
    private boolean b = false;

    /**
     * Accepts 0 through Long.MAX_VALUE - 1; e.g. -1 or Long.MAX_VALUE fail the condition given to
     * aw.a, whose message reports the value, and that check comes before the field is set.
     */
    private final p a(long samplingPeriodMicros) {
        boolean belowMax;
        boolean nonNegative;
        belowMax = true;
        if (samplingPeriodMicros >= 0) {
            nonNegative = true;
        } else {
            nonNegative = false;
        }
        if (samplingPeriodMicros >= Long.MAX_VALUE) {
            belowMax = false;
        }
        aw.a(nonNegative && belowMax, "Invalid interval: " + samplingPeriodMicros + " should be greater than or equal to 0. Note: Long.MAX_VALUE is not a valid interval.");
        this.a = samplingPeriodMicros;
        return this;
    }

    // The given period is validated and stored as the interval.
    public p(long samplingPeriodMicros) {
        a(samplingPeriodMicros);
    }

    public final m a() {
        // The flag argument is the literal false, whatever b holds.
        return new m(this.a, false);
    }
}
