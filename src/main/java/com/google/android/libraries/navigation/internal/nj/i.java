/*
 * Reads and writes g objects through a parcel as numbered fields, with field 1 holding g.a and
 * field 2 holding g.b. createFromParcel reads field headers until the end bound, leaving either
 * int at 0 if its field is absent, then builds a g. The static a writes the same two ids, so the
 * ids must stay matched between the two.
 */
package com.google.android.libraries.navigation.internal.nj;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.mv.a;
import com.google.android.libraries.navigation.internal.mv.c;

public final class i implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = a.a(parcel);
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of a field header carry the field id
            int fieldId = readInt & 65535;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Unknown ids go to a.n with their header, so the loop keeps advancing past
                    // them.
                    a.n(parcel, readInt);
                } else {
                    second = a.d(parcel, readInt);
                }
            } else {
                first = a.d(parcel, readInt);
            }
        }
        a.m(parcel, end);
        return new g(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new g[size];
    }

    static void a(g orientationSample, Parcel parcel) {
        int start = c.a(parcel, 20293);
        c.a(parcel, 1, orientationSample.a);
        c.a(parcel, 2, orientationSample.b);
        c.b(parcel, start);
    }
}
