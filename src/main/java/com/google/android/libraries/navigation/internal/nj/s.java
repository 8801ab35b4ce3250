/*
 * Binder interface with one call that delivers an l orientation update across processes.
 */
package com.google.android.libraries.navigation.internal.nj;

import android.os.IInterface;
import android.os.RemoteException;

public interface s extends IInterface {
    void a(l orientationUpdate) throws RemoteException;
}
