// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.laneaware;

public class LaneAwarePosition {
  public LaneAwarePosition(com.google.android.libraries.geo.mapcore.api.model.Polyline p0, double p1) {}
  public int offsetMeters;
  public com.google.android.libraries.geo.mapcore.api.model.LatLng2 point;
}
