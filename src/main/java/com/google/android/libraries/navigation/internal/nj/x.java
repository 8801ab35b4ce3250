/*
 * Binder interface for location callbacks: a call with no argument, an aa availability update and
 * an ag location result.
 */
package com.google.android.libraries.navigation.internal.nj;

import android.os.IInterface;
import android.os.RemoteException;

public interface x extends IInterface {
    void a() throws RemoteException;

    void a(aa locationAvailability) throws RemoteException;

    void a(ag locationResult) throws RemoteException;
}
