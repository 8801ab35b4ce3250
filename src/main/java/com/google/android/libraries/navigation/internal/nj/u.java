/*
 * Client-side proxy for the IDeviceOrientationListener descriptor. a() writes the update into the
 * parcel from i_() and sends it as transaction code 1.
 */
package com.google.android.libraries.navigation.internal.nj;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.m.d;

public final class u extends com.google.android.libraries.navigation.internal.m.b implements s {
    public u(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }

    @Override // com.google.android.libraries.navigation.internal.nj.s
    public final void a(l orientationUpdate) throws RemoteException {
        Parcel data = i_();
        d.a(data, orientationUpdate);
        // Code 1 must match the only code that v's dispatcher accepts.
        c(1, data);
    }
}
