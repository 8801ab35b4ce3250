// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class LaneAwareRouteSource {
  public com.google.android.libraries.geo.mapcore.api.model.LatLng2 locationFor(LaneAwareRequest p0) { return null; }
}
