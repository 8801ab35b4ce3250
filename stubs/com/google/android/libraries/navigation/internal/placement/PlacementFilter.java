// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.placement;

public class PlacementFilter {
  public PlacementFilter() {}
  public boolean computeBounds(java.lang.Object p0, com.google.android.libraries.navigation.internal.render.FrameState p1, com.google.android.libraries.geo.mapcore.api.model.LatLng2 p2, com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto.LabelAlignment p3, java.lang.Object p4, com.google.android.libraries.navigation.internal.geometry.ScreenRect p5) { return false; }
  public boolean evaluateWith(com.google.android.libraries.navigation.internal.render.FrameState p0, Placement p1, PlacementScorer p2, com.google.android.libraries.geo.mapcore.api.model.LatLng2 p3, PlacementResult p4) { return false; }
}
