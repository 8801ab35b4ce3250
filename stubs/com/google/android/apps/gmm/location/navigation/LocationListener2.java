// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.location.navigation;

public class LocationListener2 {
  public LocationListener2() {}
  public <R> R onLocationSample(com.google.android.libraries.navigation.internal.aew.u p0) { return null; }
  public <R> R onStateUpdate(com.google.android.libraries.navigation.internal.reporting.u p0) { return null; }
  public <R> R onUpdate(com.google.android.libraries.navigation.internal.aew.u p0) { return null; }
}
