// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.placement;

public class IntersectionDensityScorer {
  public IntersectionDensityScorer(com.google.android.libraries.geo.mapcore.api.model.Polyline p0, java.util.List<com.google.android.libraries.geo.mapcore.api.model.Polyline> p1, int p2, int p3) {}
}
