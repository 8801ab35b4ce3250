// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.placement;

public interface PlacementScorer {
  float score(com.google.android.libraries.navigation.internal.render.FrameState p0, Placement p1, com.google.android.libraries.geo.mapcore.api.model.LatLng2 p2, com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto.LabelAlignment p3);
}
