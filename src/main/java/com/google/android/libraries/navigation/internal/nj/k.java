/*
 * Converts l orientation updates to and from a parcel as numbered fields: 1 holds a float array,
 * 4, 5, 8 and 9 hold floats, 6 a long and 7 a byte. createFromParcel reads headers until the end
 * bound and routes each by the id in its low 16 bits, then passes the collected values to the l
 * constructor. The static a writes the same ids from l's accessor and fields.
 */
package com.google.android.libraries.navigation.internal.nj;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.mv.a;
import com.google.android.libraries.navigation.internal.mv.c;

public final class k implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = a.a(parcel);
        long timestampNanos = 0;
        byte accuracy = 0;
        float pitch = 0.0f;
        float roll = 0.0f;
        float heading = 0.0f;
        float tilt = 0.0f;
        // Stays null when field 1 is absent, and that null is passed on to the l constructor.
        float[] values = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of a field header carry the field id
            switch (65535 & readInt) {
                case 1:
                    values = a.q(parcel, readInt);
                    break;
                case 4:
                    pitch = a.c(parcel, readInt);
                    break;
                case 5:
                    roll = a.c(parcel, readInt);
                    break;
                case 6:
                    timestampNanos = a.e(parcel, readInt);
                    break;
                case 7:
                    accuracy = a.a(parcel, readInt);
                    break;
                case 8:
                    heading = a.c(parcel, readInt);
                    break;
                case 9:
                    tilt = a.c(parcel, readInt);
                    break;
                // Ids 2, 3 and any other unknown id go to a.n with their header, so later fields
                // still decode.
                default:
                    a.n(parcel, readInt);
                    break;
            }
        }
        a.m(parcel, end);
        // The argument order differs from the id order: the long and the byte come after pitch and
        // roll.
        return new l(values, pitch, roll, timestampNanos, accuracy, heading, tilt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new l[size];
    }

    static void a(l orientationUpdate, Parcel parcel) {
        int start = c.a(parcel, 20293);
        // Field 1 comes from the accessor a() rather than a field, and the false flag is passed
        // through to c.a.
        c.a(parcel, 1, orientationUpdate.a(), false);
        c.a(parcel, 4, orientationUpdate.a);
        c.a(parcel, 5, orientationUpdate.b);
        c.a(parcel, 6, orientationUpdate.c);
        c.a(parcel, 7, orientationUpdate.d);
        c.a(parcel, 8, orientationUpdate.e);
        c.a(parcel, 9, orientationUpdate.f);
        c.b(parcel, start);
    }
}
