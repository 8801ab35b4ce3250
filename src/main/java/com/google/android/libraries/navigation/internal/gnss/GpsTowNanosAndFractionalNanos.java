/*
 * Immutable pair of a long gpsTowNanos and a byte gpsTowFractionalNanos, compared by field values
 * against any GpsTowNanosBase.
 */
package com.google.android.libraries.navigation.internal.gnss;

final class GpsTowNanosAndFractionalNanos extends GpsTowNanosBase {
    private final long gpsTowNanos;
    private final byte gpsTowFractionalNanos;

    @Override
    final byte getGpsTowFractionalNanos() {
        return gpsTowFractionalNanos;
    }

    @Override
    public final int hashCode() {
        long nanos = gpsTowNanos;
        // Folds the long into an int by xoring its high and low halves, then mixes in the byte,
        // which is sign-extended first.
        return ((((int) (nanos ^ (nanos >>> 32))) ^ 1000003) * 1000003) ^ gpsTowFractionalNanos;
    }

    @Override
    final long getGpsTowNanos() {
        return gpsTowNanos;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GpsTowNanosAndFractionalNanos{gpsTowNanos=");
        sb.append(gpsTowNanos);
        sb.append(", gpsTowFractionalNanos=");
        // The cast prints the byte as a signed number, for example -1 rather than 255.
        sb.append((int) gpsTowFractionalNanos);
        sb.append("}");
        return sb.toString();
    }

    GpsTowNanosAndFractionalNanos(long gpsTowNanos, byte gpsTowFractionalNanos) {
        this.gpsTowNanos = gpsTowNanos;
        this.gpsTowFractionalNanos = gpsTowFractionalNanos;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality holds across any GpsTowNanosBase implementation whose getters return equal
        // values.
        if (!(o instanceof GpsTowNanosBase)) {
            return false;
        }
        GpsTowNanosBase other = (GpsTowNanosBase) o;
        return this.gpsTowNanos == other.getGpsTowNanos() && this.gpsTowFractionalNanos == other.getGpsTowFractionalNanos();
    }
}
