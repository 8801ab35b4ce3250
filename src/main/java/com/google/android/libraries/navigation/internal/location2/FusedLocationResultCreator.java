/*
 * Parcel format for FusedLocationResult: a single field with id 1 that holds the ag location.
 * createFromParcel scans headers up to the end position from a.a. It keeps the last field-1 value
 * it sees and passes every other header to a.n.
 */
package com.google.android.libraries.navigation.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.mq.ag;
import com.google.android.libraries.navigation.internal.mv.a;
import com.google.android.libraries.navigation.internal.mv.c;

public final class FusedLocationResultCreator implements Parcelable.Creator {

    public FusedLocationResultCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = a.a(parcel);
        ag location = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id; for example, 0x00040001 masks to 1
            // and is read as the location.
            if ((65535 & header) != 1) {
                a.n(parcel, header);
            } else {
                location = a.a(parcel, header, ag.CREATOR);
            }
        }
        a.m(parcel, end);
        return new FusedLocationResult(location);
    }

    static void write(FusedLocationResult fusedLocationResult, Parcel parcel, int i) {
        int start = c.a(parcel, 20293);
        // Id 1 here must match the id that createFromParcel tests for.
        c.a(parcel, 1, fusedLocationResult.location, i, false);
        c.b(parcel, start);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FusedLocationResult[i];
    }
}
