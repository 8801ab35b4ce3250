/*
 * Binder interface for a fused location provider, and every call can throw RemoteException.
 * Callers start updates through a LocationUpdateReceiver, a request plus PendingIntent, or a
 * receiver plus nj.af request. PendingIntent-based updates stop through removeLocationUpdates, and
 * orientation requests wrapped in RequestWrapper go through updateRequest.
 */
package com.google.android.libraries.navigation.internal.location2;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.async.bb;

public interface FusedLocationProviderService extends IInterface {

    void removeLocationUpdates(PendingIntent pendingIntent) throws RemoteException;

    void requestLocationUpdatesWithCallback(LocationUpdateReceiver receiver, bb bbVar) throws RemoteException;

    void requestLocationUpdatesWithIntent(com.google.android.libraries.navigation.internal.nj.d request, PendingIntent pendingIntent, bb bbVar) throws RemoteException;

    void requestLocationUpdatesWithRequest(LocationUpdateReceiver receiver, com.google.android.libraries.navigation.internal.nj.af request, bb bbVar) throws RemoteException;

    void updateRequest(RequestWrapper requestWrapper) throws RemoteException;

    /**
     * Takes the LocationUpdateRequest that LocationUpdateRequestCreator serializes, which holds a
     * version, a request, binders, a PendingIntent and a tag.
     */
    @Deprecated
    void requestUpdatesLegacy(LocationUpdateRequest locationUpdateRequest) throws RemoteException;

}
