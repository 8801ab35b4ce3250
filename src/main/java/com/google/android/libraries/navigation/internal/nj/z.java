/*
 * Client-side proxy for ILocationCallback that sends each x call as a transaction: ag results as
 * code 1, aa availability as code 2, and the call with no argument as code 3. These codes must
 * match the ones that w's dispatcher switches on.
 */
package com.google.android.libraries.navigation.internal.nj;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.m.d;

public final class z extends com.google.android.libraries.navigation.internal.m.b implements x {
    public z(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override // com.google.android.libraries.navigation.internal.nj.x
    public final void a(aa locationAvailability) throws RemoteException {
        Parcel data = i_();
        d.a(data, locationAvailability);
        c(2, data);
    }

    @Override // com.google.android.libraries.navigation.internal.nj.x
    public final void a(ag locationResult) throws RemoteException {
        Parcel data = i_();
        d.a(data, locationResult);
        c(1, data);
    }

    @Override // com.google.android.libraries.navigation.internal.nj.x
    public final void a() throws RemoteException {
        // Nothing is added to the parcel from i_() before it is sent.
        c(3, i_());
    }
}
