/*
 * Receiving side of FusedLocationProviderCallback. The superclass a is given the interface
 * descriptor, and the transaction hook a maps each code to one callback method. Subclasses
 * implement onLocationResult and onLocationUnavailable.
 */
package com.google.android.libraries.navigation.internal.location2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.m.a;
import com.google.android.libraries.navigation.internal.m.d;

public abstract class FusedLocationProviderCallbackStub extends a implements FusedLocationProviderCallback {

    public FusedLocationProviderCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    protected final boolean a(int code, Parcel data, Parcel reply) throws RemoteException {
        // Code 1 carries a FusedLocationResult read with its CREATOR, and d.a(data) runs before
        // the callback. Code 2 carries no payload. Any other code returns false instead of true.
        switch (code) {
            case 1:
                FusedLocationResult locationResult = d.a(data, FusedLocationResult.CREATOR);
                d.a(data);
                onLocationResult(locationResult);
                break;
            case 2:
                onLocationUnavailable();
                break;
            default:
                return false;
        }
        return true;
    }
}
