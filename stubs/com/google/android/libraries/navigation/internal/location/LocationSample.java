// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.location;

public class LocationSample extends com.google.android.libraries.navigation.internal.updates.RouteUpdate {
  public double turnRate;
  public com.google.android.libraries.geo.mapcore.api.model.LatLng2 getPosition() { return null; }
  public float getTurnRateAccuracy() { return 0f; }
  public boolean hasTurnRateAccuracy() { return false; }
  public LocationSample() {}
}
