/*
 * Forwards each location result to the listener held by a LocationHost, wrapping the Location for
 * the remote interface. The listener is looked up on every result, so results that arrive while
 * none is set are dropped. A remote failure is rethrown as an unchecked exception.
 */
package com.google.android.libraries.navigation.internal.indoor;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.libraries.navigation.internal.orientation.ListenerKey;
import com.google.android.libraries.navigation.internal.orientation.LocationResult;
import com.google.android.libraries.navigation.internal.parcel.LocationWrapper;

final class LocationListenerAdapter extends ListenerKey {
  private final LocationHost host;

  LocationListenerAdapter(LocationHost host) {
    this.host = host;
  }

  @Override
  public final void onLocationResult(LocationResult result) {
    Location loc = result.getLocation();
    if (LocationHost.getListener(host) != null) {
      try {
        LocationHost.getListener(host).onLocationChanged(LocationWrapper.wrap(loc));
      } catch (RemoteException re) {
        throw new RuntimeRemoteException(re);
      }
    }
  }
}
