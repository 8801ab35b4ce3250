// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.gnss2;

public class SatelliteStatusEvent {
  public SatelliteStatusEvent() {}
  public SatelliteStatusEvent(int p0, int p1, float p2, float p3, boolean p4) {}
}
