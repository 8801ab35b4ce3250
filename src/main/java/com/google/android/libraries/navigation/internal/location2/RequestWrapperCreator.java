/*
 * Parcel format for RequestWrapper: a version, a DeviceOrientationRequestInternal and two IBinder
 * slots under ids 1 to 4. createFromParcel loops over headers up to the end position from a.a,
 * keeping version at 1 and the other slots null when absent. write emits all four ids and takes
 * the binders from getCallback and getListener.
 */
package com.google.android.libraries.navigation.internal.location2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.mv.a;
import com.google.android.libraries.navigation.internal.mv.c;

public final class RequestWrapperCreator implements Parcelable.Creator {

    public RequestWrapperCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = a.a(parcel);
        IBinder callbackBinder = null;
        IBinder listenerBinder = null;
        DeviceOrientationRequestInternal deviceOrientationRequestInternal = null;
        int version = 1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits select the field; for example, 0x00080003 masks to 3, the callback
            // binder, and unknown ids go to a.n.
            switch (65535 & header) {
                case 1:
                    version = a.d(parcel, header);
                    break;
                case 2:
                    deviceOrientationRequestInternal = a.a(parcel, header, DeviceOrientationRequestInternal.CREATOR);
                    break;
                case 3:
                    callbackBinder = a.g(parcel, header);
                    break;
                case 4:
                    listenerBinder = a.g(parcel, header);
                    break;
                default:
                    a.n(parcel, header);
                    break;
            }
        }
        a.m(parcel, end);
        // A parcel without field 2 yields a RequestWrapper whose request is null, not
        // DeviceOrientationRequestInternal's default request.
        return new RequestWrapper(version, deviceOrientationRequestInternal, callbackBinder, listenerBinder);
    }

    static void write(RequestWrapper requestWrapper, Parcel parcel, int i) {
        int start = c.a(parcel, 20293);
        // These ids must match the case labels in createFromParcel.
        c.a(parcel, 1, requestWrapper.version);
        c.a(parcel, 2, requestWrapper.request, i, false);
        c.a(parcel, 3, requestWrapper.getCallback(), false);
        c.a(parcel, 4, requestWrapper.getListener(), false);
        c.b(parcel, start);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RequestWrapper[i];
    }
}
