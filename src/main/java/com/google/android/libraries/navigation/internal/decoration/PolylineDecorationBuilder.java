/*
 * Turns a renderable polyline's styled stretches into a list of decorations keyed by start offset,
 * and hands merged points to a polyline factory. buildDecorations produces that list, and
 * createDecoration picks each entry's pair of styles from the shared DecorationStyles.
 * buildPolyline calls mergePoints to fill the point, index and style lists before creating the
 * features, and apply forwards the same styles to a style factory.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.navigation.internal.styledpolylines.DecorationCategory;
import com.google.android.libraries.navigation.internal.styledpolylines.StyledPolylineStretch;
import com.google.android.libraries.navigation.internal.geomath.GeoMath;
import com.google.android.libraries.navigation.internal.geometry.GeoCoordinate;
import com.google.android.libraries.navigation.internal.mapfeatures.MapStyle;
import com.google.android.libraries.navigation.internal.mapfeatures.MapStyleFactory;
import com.google.android.libraries.navigation.internal.mapfeatures.PolylineFeature;
import com.google.android.libraries.navigation.internal.mapstyleproto.LineJoin;
import com.google.android.libraries.navigation.internal.mapstyleproto.StrokeStyle;
import com.google.android.libraries.navigation.internal.polylines.PolylineFactory;
import com.google.android.libraries.navigation.internal.polylines.PolylineParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds polyline decorations. */
public final class PolylineDecorationBuilder extends DecorationBuilder {

  private static final com.google.android.libraries.navigation.internal.aaq.h logger =
      com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/dw/bw");
  private final PolylineFactory renderer;
  private final DecorationStyles selectedStyles;

  @Override
  protected double distance(GeoCoordinate p1, GeoCoordinate p2) {
    return GeoMath.distance(p1, p2);
  }

  private Decoration createDecoration(
      boolean selected, DecorationCategory decorationCategory, int startOffsetMeters) {
    // Selected entries pair the category's selected style with its default style. Unselected
    // entries pair the category's plain style with the UNKNOWN category's selected style.
    return new Decoration(
        selected
            ? selectedStyles.getSelectedStyle(decorationCategory)
            : selectedStyles.getStyle(decorationCategory),
        selected
            ? selectedStyles.getDefaultStyle(decorationCategory)
            : selectedStyles.getSelectedStyle(DecorationCategory.UNKNOWN),
        startOffsetMeters);
  }

  @Override
  protected List<Decoration> buildDecorations(
      RenderablePolyline polyline, boolean expandedSpace, boolean selected) {
    List<Decoration> decorations = new ArrayList<>();
    // The per-stretch walk runs unless the line is selected without expanded space. That case
    // yields one entry at offset 0, with the selected default style in both slots.
    if (!selected || expandedSpace) {
      int nextOffset = 0;
      List<StyledPolylineStretch> sortedStretches =
          new ArrayList<>(polyline.styledPolylineStretches);

      // Sorting a copy leaves the polyline's own stretch list in its original order.
      Collections.sort(
          sortedStretches,
          (lhs, rhs) ->
              Integer.compare(lhs.getStartOffsetMeters(), rhs.getStartOffsetMeters()));

      for (StyledPolylineStretch stretch : sortedStretches) {
        // A stretch that starts inside the previous kept stretch is dropped whole, not trimmed.
        // For example, stretches at 10 for 20 metres and at 40 for 5 metres give UNKNOWN at 0, the
        // first category at 10, UNKNOWN at 30, the second category at 40 and UNKNOWN at 45.
        if (stretch.getStartOffsetMeters() >= nextOffset) {
          if (stretch.getStartOffsetMeters() > nextOffset) {
            decorations.add(
                createDecoration(
                    selected, DecorationCategory.UNKNOWN, nextOffset));
          }
          decorations.add(
              createDecoration(
                  selected,
                  stretch.getDecorationCategory(),
                  stretch.getStartOffsetMeters()));
          nextOffset = stretch.getStartOffsetMeters() + stretch.getLengthMeters();
        }
      }
      // A trailing UNKNOWN entry is always added at the end of the last kept stretch, or at 0 when
      // there are no stretches.
      decorations.add(
          createDecoration(
              selected, DecorationCategory.UNKNOWN, nextOffset));
    } else {
      decorations.add(
          new Decoration(
              selectedStyles.getSelectedDefaultStyle(DecorationCategory.UNKNOWN),
              selectedStyles.getSelectedDefaultStyle(DecorationCategory.UNKNOWN),
              0));
    }
    return decorations;
  }

  @Override
  public List<PolylineFeature> buildPolyline(
      RenderablePolyline polyline, boolean setUnselected, PolylineParams pushsPolylineParams) {
    List<LatLng2> list = new ArrayList<>();
    List<Integer> list2 = new ArrayList<>();
    List<MapStyle> list3 = new ArrayList<>();
    List<MapStyle> list4 = new ArrayList<>();
    // mergePoints fills all four lists in place; the points, the integer list and both style lists
    // are then passed to the factory together.
    mergePoints(polyline, setUnselected, list, list2, list3, list4);
    com.google.android.libraries.navigation.internal.aam.aw.b(
        !list.isEmpty(), "At least one merged point must be provided.");
    int size_res = list.size();
    int size_res2 = list2.size();
    int size_res3 = list3.size();
    // The unselected flag is passed as 1 or 0, and both caps are fixed to rounded-out ends with
    // bevel joins.
    return renderer.create(
        list, com.google.android.libraries.navigation.internal.abm.j.a(list2), list3, list4,
        setUnselected ? 1 : 0,
        polyline.zWithinGrade,
        StrokeStyle.Cap.CAP_ROUNDED_OUT,
        StrokeStyle.Cap.CAP_ROUNDED_OUT,
        LineJoin.BEVEL,
        polyline.distanceAlongLine,
        pushsPolylineParams);
  }

  public PolylineDecorationBuilder(DecorationStyles decorationStyles, PolylineFactory polylineRenderer) {
    renderer = polylineRenderer;
    selectedStyles = decorationStyles;
  }

  @Override
  public void apply(MapStyleFactory styleFactory) {
    selectedStyles.apply(styleFactory);
  }
}
