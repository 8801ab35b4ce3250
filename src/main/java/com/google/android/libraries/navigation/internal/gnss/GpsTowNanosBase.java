/*
 * Abstract value type for gpsTowNanos and a byte fractional part; create builds a
 * GpsTowNanosAndFractionalNanos.
 */
package com.google.android.libraries.navigation.internal.gnss;

abstract class GpsTowNanosBase {
    static GpsTowNanosBase create(long gpsTowNanos, byte gpsTowFractionalNanos) {
        return new GpsTowNanosAndFractionalNanos(gpsTowNanos, gpsTowFractionalNanos);
    }

    abstract byte getGpsTowFractionalNanos();

    abstract long getGpsTowNanos();
}
