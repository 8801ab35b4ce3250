/*
 * Immutable value holding a sampling period in microseconds (a) and a velocity flag (b), parceled
 * through o under ids 2 and 6. equals and hashCode both use exactly these two fields, so equal
 * requests hash alike. toString shows the period and appends the velocity marker only when b is
 * true.
 */
package com.google.android.libraries.navigation.internal.nj;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class m extends com.google.android.libraries.navigation.internal.mv.b {
    public static final Parcelable.Creator<m> CREATOR = new o();
    public final long a;
    public final boolean b;

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.a), Boolean.valueOf(this.b)});
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceOrientationRequest[samplingPeriodMicros=");
        builder.append(this.a);
        // E.g. a period of 5000 with b true gives
        // DeviceOrientationRequest[samplingPeriodMicros=5000, withVelocity].
        if (this.b) {
            builder.append(", withVelocity");
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * Package-private, so p.a() and the CREATOR are how instances are built from outside the
     * package.
     */
    m(long samplingPeriodMicros, boolean withVelocity) {
        this.a = samplingPeriodMicros;
        this.b = withVelocity;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        o.a(this, parcel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so null gives false.
        if (!(obj instanceof m)) {
            return false;
        }
        m deviceOrientationRequest = (m) obj;
        return this.a == deviceOrientationRequest.a && this.b == deviceOrientationRequest.b;
    }
}
