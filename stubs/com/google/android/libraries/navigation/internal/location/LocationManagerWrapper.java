// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.location;

public class LocationManagerWrapper {
  public LocationManagerWrapper() {}
  public <R> R addNmeaListener(com.google.android.libraries.navigation.internal.gnss2.NmeaForwarder p0, android.os.Handler p1) { return null; }
  public <R> R getGpsStatus(android.location.GpsStatus p0) { return null; }
  public <R> R registerGnssStatusCallback(java.lang.Object p0, java.lang.Object p1) { return null; }
  public <R> R removeNmeaListener(android.location.OnNmeaMessageListener p0) { return null; }
  public <R> R removeUpdates(android.location.LocationListener p0) { return null; }
  public <R> R requestLocationUpdates(java.lang.String p0, long p1, float p2, android.location.LocationListener p3, java.lang.Object p4) { return null; }
  public <R> R unregisterGnssStatusCallback(java.lang.Object p0) { return null; }
}
