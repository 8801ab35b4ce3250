/*
 * Reads a LocationRequestInternal from the tagged-field parcel layout and writes it back.
 * createFromParcel collects fields 1, 5, 8, 9, 11, 12 and 14 into locals, starting from the
 * neutral values the constructor ignores, and passes them all to the constructor in one call.
 * write emits only field 1, the combined request. When a written object is read back, its options
 * travel inside that request while the separate fields stay at their defaults.
 */
package com.google.android.libraries.navigation.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LocationRequestInternalCreator implements Parcelable.Creator {

    public LocationRequestInternalCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.libraries.navigation.internal.mv.a.a(parcel);
        // Stays null when field 5 is absent, so the constructor skips the work source.
        ArrayList clients = null;
        com.google.android.libraries.navigation.internal.nj.af request = null;
        // Long.MAX_VALUE is the constructor's not-set value, so a parcel without field 14 leaves
        // the maximum age untouched.
        long maxAge = Long.MAX_VALUE;

        boolean isHiddenFromAppOps = false;
        boolean extraFlag = false;
        boolean isHighAccuracy = false;
        boolean isGranularGranted = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                // The char cast keeps those bits unsigned; for example, 0x0004000E becomes 14 and
                // is read as the maximum age.
                case 1:
                    request = com.google.android.libraries.navigation.internal.mv.a.a(parcel, header,
                            com.google.android.libraries.navigation.internal.nj.af.CREATOR);
                    break;
                case 5:
                    clients = com.google.android.libraries.navigation.internal.mv.a.b(parcel, header,
                            com.google.android.libraries.navigation.internal.mu.r.CREATOR);
                    break;
                case 8:
                    isGranularGranted = com.google.android.libraries.navigation.internal.mv.a.o(parcel, header);
                    break;
                case 9:
                    isHighAccuracy = com.google.android.libraries.navigation.internal.mv.a.o(parcel, header);
                    break;
                case 11:
                    extraFlag = com.google.android.libraries.navigation.internal.mv.a.o(parcel, header);
                    break;
                case 12:
                    isHiddenFromAppOps = com.google.android.libraries.navigation.internal.mv.a.o(parcel, header);
                    break;
                case 13:
                    // Field 13 is read as a string, and the value is not kept.
                    com.google.android.libraries.navigation.internal.mv.a.j(parcel, header);
                    break;
                case 14:
                    maxAge = com.google.android.libraries.navigation.internal.mv.a.e(parcel, header);
                    break;
                default:
                    // Ids not listed above go to a.n, including 2 to 4, 6, 7 and 10.
                    com.google.android.libraries.navigation.internal.mv.a.n(parcel, header);
                    break;
            }
        }
        com.google.android.libraries.navigation.internal.mv.a.m(parcel, end);
        // A parcel without field 1 passes a null request to the constructor's ae builder.
        return new LocationRequestInternal(request, clients, isGranularGranted, isHighAccuracy, extraFlag, isHiddenFromAppOps, maxAge);
    }

    static void write(LocationRequestInternal locationRequestInternal, Parcel parcel, int i) {
        // Only id 1 is written; ids 5 to 14 are accepted on read but never produced here.
        int start = com.google.android.libraries.navigation.internal.mv.c.a(parcel, 20293);
        com.google.android.libraries.navigation.internal.mv.c.a(parcel, 1, locationRequestInternal.request, i, false);
        com.google.android.libraries.navigation.internal.mv.c.b(parcel, start);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationRequestInternal[i];
    }
}
