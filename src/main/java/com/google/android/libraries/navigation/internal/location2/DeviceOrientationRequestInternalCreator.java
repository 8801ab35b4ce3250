/*
 * Reads and writes DeviceOrientationRequestInternal in a tagged-field parcel layout. write emits
 * fields 1 to 3 between a start marker from c.a and a closing c.b. createFromParcel walks headers
 * up to the end position from a.a, picks each field by id, and keeps the owner class's defaults
 * for fields that never appear.
 */
package com.google.android.libraries.navigation.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.mu.r;
import com.google.android.libraries.navigation.internal.mv.a;
import com.google.android.libraries.navigation.internal.mv.c;

import java.util.List;

public final class DeviceOrientationRequestInternalCreator implements Parcelable.Creator {

    public DeviceOrientationRequestInternalCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = a.a(parcel);
        String str = null;
        com.google.android.libraries.navigation.internal.nj.m deviceOrientationRequest = DeviceOrientationRequestInternal.DEFAULT_REQUEST;
        List list = DeviceOrientationRequestInternal.defaultClients;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Masking keeps the low 16 bits as the field id; for example, a header of 0x00080002
            // masks to 2 and selects the clients list.
            switch (65535 & header) {
                case 1:
                    deviceOrientationRequest = a.a(parcel, header, com.google.android.libraries.navigation.internal.nj.m.CREATOR);
                    break;
                case 2:
                    list = a.b(parcel, header, r.CREATOR);
                    break;
                case 3:
                    str = a.j(parcel, header);
                    break;
                default:
                    // Ids other than 1 to 3 are handed to a.n instead of being stored.
                    a.n(parcel, header);
                    break;
            }
        }
        a.m(parcel, end);
        return new DeviceOrientationRequestInternal(deviceOrientationRequest, list, str);
    }

    static void write(DeviceOrientationRequestInternal deviceOrientationRequestInternal, Parcel parcel, int i) {
        int start = c.a(parcel, 20293);
        // These field ids must stay equal to the case labels in createFromParcel, or values would
        // be read into the wrong slot or not read at all.
        c.a(parcel, 1, deviceOrientationRequestInternal.deviceOrientationRequest, i, false);
        c.d(parcel, 2, deviceOrientationRequestInternal.clients, false);
        c.a(parcel, 3, deviceOrientationRequestInternal.tag, false);
        c.b(parcel, start);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeviceOrientationRequestInternal[i];
    }
}
