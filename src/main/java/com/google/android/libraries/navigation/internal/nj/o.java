/*
 * Parcels m requests, with field 2 carrying the long period and field 6 the boolean flag.
 * createFromParcel reads headers until the end bound, defaulting to 0 and false when a field is
 * missing, and builds an m. The static a, called from m.writeToParcel, writes the same two ids
 * between c.a and c.b.
 */
package com.google.android.libraries.navigation.internal.nj;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.mv.a;
import com.google.android.libraries.navigation.internal.mv.c;

public final class o implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = a.a(parcel);
        long samplingPeriodMicros = 0;
        boolean withVelocity = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of a field header carry the field id
            int fieldId = 65535 & readInt;
            if (fieldId == 2) {
                samplingPeriodMicros = a.e(parcel, readInt);
            } else if (fieldId != 6) {
                a.n(parcel, readInt);
            } else {
                withVelocity = a.o(parcel, readInt);
            }
        }
        a.m(parcel, end);
        return new m(samplingPeriodMicros, withVelocity);
    }

    @Override
    public final Object[] newArray(int size) {
        return new m[size];
    }

    static void a(m deviceOrientationRequest, Parcel parcel) {
        // The start value returned by c.a is handed to c.b after both fields are written.
        int start = c.a(parcel, 20293);
        c.a(parcel, 2, deviceOrientationRequest.a);
        c.a(parcel, 6, deviceOrientationRequest.b);
        c.b(parcel, start);
    }
}
