/*
 * Parcel format for LocationUpdateRequest: a version, a LocationRequestInternal, a PendingIntent,
 * three IBinder slots and a tag. createFromParcel reads fields by id up to the end position from
 * a.a, keeping version at 1 and every other slot null when absent. It then passes them to the
 * LocationUpdateRequest constructor in the constructor's own order. write emits ids 1 to 6 and 8
 * and takes the binders from getCallback, getListener and getClient.
 */
package com.google.android.libraries.navigation.internal.location2;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.mv.c;

public final class LocationUpdateRequestCreator implements Parcelable.Creator {

    public LocationUpdateRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.libraries.navigation.internal.mv.a.a(parcel);
        IBinder callbackBinder = null;
        IBinder listenerBinder = null;
        IBinder clientBinder = null;
        PendingIntent pendingIntent = null;
        LocationRequestInternal locationRequestInternal = null;
        String tag = null;
        // Stays 1 when the parcel has no field 1.
        int version = 1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1:
                    version = com.google.android.libraries.navigation.internal.mv.a.d(parcel, header);
                    break;
                case 2:
                    locationRequestInternal = com.google.android.libraries.navigation.internal.mv.a.a(parcel, header, LocationRequestInternal.CREATOR);
                    break;
                case 3:
                    callbackBinder = com.google.android.libraries.navigation.internal.mv.a.g(parcel, header);
                    break;
                case 4:
                    pendingIntent = com.google.android.libraries.navigation.internal.mv.a.a(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    listenerBinder = com.google.android.libraries.navigation.internal.mv.a.g(parcel, header);
                    break;
                case 6:
                    clientBinder = com.google.android.libraries.navigation.internal.mv.a.g(parcel, header);
                    break;
                // Id 7 shares the default branch, so it is never stored, and write never emits it;
                // the order of case labels does not matter, so case 8 below still matches.
                case 7:
                default:
                    com.google.android.libraries.navigation.internal.mv.a.n(parcel, header);
                    break;
                case 8:
                    tag = com.google.android.libraries.navigation.internal.mv.a.j(parcel, header);
                    break;
            }
        }
        com.google.android.libraries.navigation.internal.mv.a.m(parcel, end);
        // The argument order differs from the field-id order, because listenerBinder (id 5) comes
        // before pendingIntent (id 4). The three binders share a type, so swapping them here would
        // still compile.
        return new LocationUpdateRequest(version, locationRequestInternal, callbackBinder, listenerBinder, pendingIntent, clientBinder, tag);
    }

    static void write(LocationUpdateRequest locationUpdateRequest, Parcel parcel, int i) {
        int start = c.a(parcel, 20293);
        c.a(parcel, 1, locationUpdateRequest.version);
        c.a(parcel, 2, locationUpdateRequest.request, i, false);
        // Ids 3, 5 and 6 must stay paired with callback, listener and client, matching
        // createFromParcel.
        c.a(parcel, 3, locationUpdateRequest.getCallback(), false);
        c.a(parcel, 4, locationUpdateRequest.pendingIntent, i, false);
        c.a(parcel, 5, locationUpdateRequest.getListener(), false);
        c.a(parcel, 6, locationUpdateRequest.getClient(), false);
        c.a(parcel, 8, locationUpdateRequest.tag, false);
        c.b(parcel, start);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationUpdateRequest[i];
    }
}
