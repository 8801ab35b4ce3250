/*
 * Receiving side of the ILocationCallback descriptor, mapping transaction codes to x's methods.
 * Code 1 decodes an ag with ag.CREATOR, code 2 decodes an aa with aa.CREATOR, and code 3 calls a()
 * with no payload. Codes 1 and 2 call d.a on the parcel after reading and before dispatch, and any
 * other code returns false.
 */
package com.google.android.libraries.navigation.internal.nj;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.m.d;

public abstract class w extends com.google.android.libraries.navigation.internal.m.a implements x {
    public w() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    @Override // com.google.android.libraries.navigation.internal.m.a
    protected final boolean a(int code, Parcel parcel, Parcel reply) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                // Code 3 reads nothing from the parcel.
                a();
                return true;
            }
            aa locationAvailability = (aa) d.a(parcel, aa.CREATOR);
            d.a(parcel);
            a(locationAvailability);
            return true;
        }
        ag locationResult = (ag) d.a(parcel, ag.CREATOR);
        d.a(parcel);
        a(locationResult);
        return true;
    }
}
