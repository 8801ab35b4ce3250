/*
 * Binder interface that delivers either a fused location result or a notice that no location is
 * available; FusedLocationProviderCallbackStub turns incoming transactions into these two calls.
 */
package com.google.android.libraries.navigation.internal.location2;

import android.os.IInterface;
import android.os.RemoteException;

public interface FusedLocationProviderCallback extends IInterface {

    public abstract void onLocationResult(FusedLocationResult fusedLocationResult) throws RemoteException;

    public abstract void onLocationUnavailable() throws RemoteException;

}
