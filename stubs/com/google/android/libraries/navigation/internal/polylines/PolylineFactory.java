// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.polylines;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.navigation.internal.mapfeatures.MapStyle;
import com.google.android.libraries.navigation.internal.mapfeatures.PolylineFeature;
import com.google.android.libraries.navigation.internal.mapstyleproto.LineJoin;
import com.google.android.libraries.navigation.internal.mapstyleproto.StrokeStyle;
import java.util.List;

public class PolylineFactory {
  public List<PolylineFeature> create(List<LatLng2> points, int[] indices, List<MapStyle> styles, List<MapStyle> fallbackStyles, int unselected, int zWithinGrade, StrokeStyle.Cap startCap, StrokeStyle.Cap endCap, LineJoin join, float distanceAlongLine, PolylineParams params) { return null; }
}
