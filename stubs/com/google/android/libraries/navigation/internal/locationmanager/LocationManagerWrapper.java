// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.locationmanager;

public class LocationManagerWrapper {
  public LocationManagerWrapper() {}
  public <R> R getProviders() { return null; }
  public <R> R registerGnssMeasurementsCallback(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
  public <R> R removeUpdates(java.lang.Object p0) { return null; }
  public <R> R requestLocationUpdates(java.lang.String p0, long p1, float p2, java.lang.Object p3, java.lang.Object p4) { return null; }
  public <R> R unregisterGnssMeasurementsCallback(java.lang.Object p0) { return null; }
}
