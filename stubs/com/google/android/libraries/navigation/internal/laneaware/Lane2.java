// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.laneaware;

public class Lane2 {
  public Lane2() {}
  public com.google.android.libraries.geo.mapcore.api.model.Polyline getPolyline() { return null; }
}
