// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.location.navigation;

public class LocationSink {
  public LocationSink() {}
  public <R> R send(com.google.android.libraries.navigation.internal.eventlog.NavigationEvent p0) { return null; }
}
