// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.indoor;

public class LocationHost {
  public static LocationListener getListener(LocationHost p0) { return null; }

  public interface LocationListener {
    void onLocationChanged(com.google.android.libraries.navigation.internal.parcel.LocationWrapper p0) throws android.os.RemoteException;
  }
}
