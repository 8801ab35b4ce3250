// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.location.navigation;

public class LocationSettingsWatcher {
  public LocationSettingsWatcher() {}
  public static <R> R handleSettingsChange(com.google.android.apps.gmm.location.navigation.LocationSettingsWatcher p0, android.content.Context p1) { return null; }
}
