// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto;

public class LabelPair {
  public LabelPair(LatLng2 p0, LabelAlignmentProto.LabelAlignment p1) {}
}
