/*
 * Receiving side of the orientation listener. The dispatcher handles only code 1: it reads an l
 * with l.CREATOR, calls d.a on the parcel and then forwards the update to the subclass's a(l).
 */
package com.google.android.libraries.navigation.internal.nj;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.m.d;

public abstract class v extends com.google.android.libraries.navigation.internal.m.a implements s {
    public v() {
        super("com.google.android.gms.location.IDeviceOrientationListener");
    }

    @Override // com.google.android.libraries.navigation.internal.m.a
    protected final boolean a(int code, Parcel parcel, Parcel reply) throws RemoteException {
        if (code != 1) {
            // Returning false reports the code as not handled here.
            return false;
        }
        l orientationUpdate = (l) d.a(parcel, l.CREATOR);
        d.a(parcel);
        a(orientationUpdate);
        return true;
    }
}
