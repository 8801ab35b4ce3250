// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.navigation.internal.geometry.GeoCoordinate;
import com.google.android.libraries.navigation.internal.mapfeatures.MapStyle;
import com.google.android.libraries.navigation.internal.mapfeatures.MapStyleFactory;
import com.google.android.libraries.navigation.internal.mapfeatures.PolylineFeature;
import com.google.android.libraries.navigation.internal.polylines.PolylineParams;
import java.util.List;

public abstract class DecorationBuilder {
  protected abstract double distance(GeoCoordinate p1, GeoCoordinate p2);
  protected abstract List<Decoration> buildDecorations(RenderablePolyline polyline, boolean expandedSpace, boolean selected);
  public abstract List<PolylineFeature> buildPolyline(RenderablePolyline polyline, boolean setUnselected, PolylineParams params);
  public abstract void apply(MapStyleFactory styleFactory);
  protected void mergePoints(RenderablePolyline polyline, boolean setUnselected, List<LatLng2> points, List<Integer> indices, List<MapStyle> styles, List<MapStyle> fallbackStyles) {}
}
