/*
 * Shows at most one tappable label for a waypoint on the map engine. show builds a LabelStyleProto
 * from a box layout, a text layout, an RTL-aware placement and an alignment at the waypoint's
 * location. It creates the label through the label manager and registers it for REMOVE_WAYPOINT
 * taps; clearPolyline unregisters and removes it. The shown label, and the waypoint and listener
 * it was built from, change only inside the synchronized public methods or the private helpers
 * they call. redraw rebuilds the current label for a new night-mode value.
 */
package com.google.android.libraries.navigation.internal.mapcontrol;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.routes.Waypoint;
import com.google.android.libraries.navigation.internal.engine.MapEngine;
import com.google.android.libraries.navigation.internal.interaction.TapAction;
import com.google.android.libraries.navigation.internal.labels.PointConverter;
import com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto;
import com.google.android.libraries.navigation.internal.elements.LabelLayoutProto;
import com.google.android.libraries.navigation.internal.elements.LabelStyleProto;
import com.google.android.libraries.navigation.internal.labelstyle.PointProto;
import com.google.android.libraries.navigation.internal.elements.RouteWaypointDescriptors;
import com.google.android.libraries.navigation.internal.labelstyle.WorldEncoding;
import com.google.android.libraries.navigation.internal.mapobjects.MapLabel;
import com.google.android.libraries.navigation.internal.mapobjects.MapObjectListener;
import com.google.android.libraries.navigation.internal.mapobjects.PathStyle;
import com.google.android.libraries.navigation.internal.res.Strings;
import com.google.android.libraries.navigation.internal.util.LayoutDirections;

import java.util.Locale;

public final class TripLabelOverlayController {
  private final MapEngine mapEngine;
  private final Resources resources;
  private final LabelTapHandler callbackHandler;
  private final WaypointLabelStyles labelFactory;
  /**
   * The label currently on the map, or null; route and routeListener below record what it was
   * built from and are nulled together with it.
   */
  private MapLabel routePolyline;
  private MapObjectListener<PathStyle> routeListener;
  private Waypoint route;

  public TripLabelOverlayController(MapEngine engine, Resources res) {
    mapEngine = engine;
    resources = res;
    callbackHandler = new LabelTapHandler();
    // Style set built from the engine's style options; reset clears it, and the build methods read
    // their style ids from it.
    labelFactory = new WaypointLabelStyles(res, engine.getStyleOptions());
  }

  public final synchronized void reset() {
    clearPolyline();
    labelFactory.clear();
  }

  /**
   * Route and listener are captured first because clearPolyline nulls them. The cleared route also
   * lets show pass its equality check and rebuild with the new night-mode value.
   */
  public final synchronized void redraw(boolean isNightMode) {
    Waypoint currentRoute = route;
    MapObjectListener<PathStyle> currentListener = routeListener;
    clearPolyline();
    // Nothing is redrawn when no label was shown.
    if (currentRoute != null && currentListener != null) {
      show(currentRoute, currentListener, isNightMode);
    }
  }

  public final synchronized void show(Waypoint route, MapObjectListener<PathStyle> listener, boolean isNightMode) {
    // Showing the same waypoint again does nothing, even if isNightMode changed; redraw handles
    // that case. A null route throws here.
    if (route.equals(this.route)) {
      return;
    }
    clearPolyline();
    routePolyline = buildPolyline(route, listener, isNightMode);
    // Registration uses the same ALIGNMENTS list whose first entry buildRouteDescriptor uses to
    // place the label.
    mapEngine.interactionManager().register(aw.a(routePolyline), callbackHandler, TapAction.REMOVE_WAYPOINT, 0, WaypointLabelStyles.ALIGNMENTS);
  }

  public final synchronized boolean hide() {
    return clearPolyline();
  }

  /**
   * Route and listener are cleared even when no label exists; the result tells hide whether a
   * label was actually removed.
   */
  private final boolean clearPolyline() {
    route = null;
    routeListener = null;
    if (routePolyline == null) {
      return false;
    }
    mapEngine.interactionManager().unregister(routePolyline);
    mapEngine.labelManager().removeLabel(routePolyline);
    routePolyline = null;
    return true;
  }

  /**
   * Fills four fields of the style builder, each write paired with its own bit in b_5: box layout
   * 1, text layout 2, placement 0x20 and alignment 8. It then builds the style and creates the
   * label with WorldEncoding.WORLD_ENCODING_LAT_LNG_E7.
   */
  private final MapLabel buildPolyline(Waypoint route, MapObjectListener<PathStyle> listener, boolean isNightMode) {
    LabelStyleProto.Builder style = (LabelStyleProto.Builder) LabelStyleProto.a_7.o();

    LabelLayoutProto labelBox = buildLabelBox(isNightMode);
    if (!style.b_4.y()) {
      style.o();
    }
    LabelStyleProto b = (LabelStyleProto) style.b_4;
    // getClass() throws NullPointerException on a null value before it is stored; the same idiom
    // guards the other message fields below.
    labelBox.getClass();
    b.c_3 = labelBox;
    b.b_5 |= 1;

    LabelLayoutProto anchorLayout = buildLabelText(route, isNightMode);
    if (!style.b_4.y()) {
      style.o();
    }
    LabelStyleProto b2 = (LabelStyleProto) style.b_4;
    anchorLayout.getClass();
    b2.d_3 = anchorLayout;
    b2.b_5 |= 2;

    LabelStyleProto.Placement anchorPosition;
    // In right-to-left layouts the placement is mirrored: CENTER_RIGHT_TO_CENTER_LEFT instead of
    // CENTER_LEFT_TO_CENTER_RIGHT.
    if (LayoutDirections.isRtl(resources)) {
      anchorPosition = LabelStyleProto.Placement.CENTER_RIGHT_TO_CENTER_LEFT;
    } else {
      anchorPosition = LabelStyleProto.Placement.CENTER_LEFT_TO_CENTER_RIGHT;
    }
    if (!style.b_4.y()) {
      style.o();
    }
    LabelStyleProto b3 = (LabelStyleProto) style.b_4;
    b3.g = anchorPosition.value;
    b3.b_5 |= 0x20;

    LabelAlignmentProto polylineDescriptor = buildRouteDescriptor(route);
    if (!style.b_4.y()) {
      style.o();
    }
    LabelStyleProto b4 = (LabelStyleProto) style.b_4;
    polylineDescriptor.getClass();
    b4.e = polylineDescriptor;
    b4.b_5 |= 8;

    LabelStyleProto finalStyle = (LabelStyleProto) style.m();

    MapLabel polyline =
        mapEngine
            .labelManager()
            .createLabel(finalStyle, WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
    polyline.addListener(listener);
    // The route and listener are recorded only after the label exists, so if createLabel throws,
    // state stays as clearPolyline left it.
    this.route = route;
    routeListener = listener;
    return polyline;
  }

  /**
   * Places the label at the waypoint's location using the first alignment in
   * WaypointLabelStyles.ALIGNMENTS; bit 1 of b marks the point and bit 2 the alignment.
   */
  private static LabelAlignmentProto buildRouteDescriptor(Waypoint waypoint) {
    LabelAlignmentProto.Builder builder = (LabelAlignmentProto.Builder) LabelAlignmentProto.a_7.o();
    PointProto point =
        PointConverter.toProto(LatLng2.from(aw.a(waypoint.getLocation())));
    if (!builder.b_4.y()) {
      builder.o();
    }
    LabelAlignmentProto b = (LabelAlignmentProto) builder.b_4;
    point.getClass();
    b.c = point;
    b.b |= 1;
    LabelAlignmentProto.LabelAlignment alignment = WaypointLabelStyles.ALIGNMENTS.get(0);
    if (!builder.b_4.y()) {
      builder.o();
    }
    LabelAlignmentProto b2 = (LabelAlignmentProto) builder.b_4;
    b2.d = alignment.value;
    b2.b |= 2;
    return (LabelAlignmentProto) builder.m();
  }

  /**
   * Builds the box layout from a box style id chosen by night mode plus two components. One
   * carries only nextStyle's id; the other is a spacer of two spaces styled with spacerStyle.
   */
  private final LabelLayoutProto buildLabelBox(boolean isNightMode) {
    LabelLayoutProto.Builder layoutInProgress =
        (LabelLayoutProto.Builder) LabelLayoutProto.a_7.o();

    int boxLayoutId = WaypointLabelStyles.boxStyle(labelFactory, isNightMode).getId();
    if (!layoutInProgress.b_4.y()) {
      layoutInProgress.o();
    }
    LabelLayoutProto built = (LabelLayoutProto) layoutInProgress.b_4;
    built.b_5 |= 1;
    built.d = boxLayoutId;

    RouteWaypointDescriptors.Builder nextContainerBuilder =
        (RouteWaypointDescriptors.Builder) RouteWaypointDescriptors.a.o();
    int nextJustifiedLayoutId = labelFactory.nextStyle.getId();
    if (!nextContainerBuilder.b_4.y()) {
      nextContainerBuilder.o();
    }
    RouteWaypointDescriptors nextContainer = (RouteWaypointDescriptors) nextContainerBuilder.b_4;
    nextContainer.b |= 2;
    nextContainer.d = nextJustifiedLayoutId;
    RouteWaypointDescriptors nextText = (RouteWaypointDescriptors) nextContainerBuilder.m();

    RouteWaypointDescriptors.Builder connectorContainerBuilder =
        (RouteWaypointDescriptors.Builder) RouteWaypointDescriptors.a.o();
    if (!connectorContainerBuilder.b_4.y()) {
      connectorContainerBuilder.o();
    }
    RouteWaypointDescriptors connectorContainer = (RouteWaypointDescriptors) connectorContainerBuilder.b_4;
    connectorContainer.b |= 1;
    connectorContainer.c = "  ";
    int connectorJustifiedId = labelFactory.spacerStyle.getId();
    if (!connectorContainerBuilder.b_4.y()) {
      connectorContainerBuilder.o();
    }
    RouteWaypointDescriptors connectorWrapper = (RouteWaypointDescriptors) connectorContainerBuilder.b_4;
    connectorWrapper.b |= 2;
    connectorWrapper.d = connectorJustifiedId;
    RouteWaypointDescriptors connectorText = (RouteWaypointDescriptors) connectorContainerBuilder.m();

    // RTL puts the spacer before the nextStyle component; LTR puts it after.
    if (LayoutDirections.isRtl(resources)) {
      layoutInProgress.addComponent(connectorText).addComponent(nextText);
    } else {
      layoutInProgress.addComponent(nextText).addComponent(connectorText);
    }

    return (LabelLayoutProto) layoutInProgress.m();
  }

  /**
   * Builds the text layout: justification by direction (right for RTL, left otherwise, bit 4),
   * then the waypoint's display name in the night-mode text style, then the suffix component.
   */
  private final LabelLayoutProto buildLabelText(Waypoint destination, boolean isNightMode) {
    LabelLayoutProto.Builder layoutInProgress =
        (LabelLayoutProto.Builder) LabelLayoutProto.a_7.o();

    LabelLayoutProto.LabelJustify labelJustification;
    if (LayoutDirections.isRtl(resources)) {
      labelJustification = LabelLayoutProto.LabelJustify.RIGHT_JUSTIFY;
    } else {
      labelJustification = LabelLayoutProto.LabelJustify.LEFT_JUSTIFY;
    }
    if (!layoutInProgress.b_4.y()) {
      layoutInProgress.o();
    }
    LabelLayoutProto layout = (LabelLayoutProto) layoutInProgress.b_4;
    layout.f = labelJustification.value;
    layout.b_5 |= 4;

    RouteWaypointDescriptors.Builder labelContainerBuilder =
        (RouteWaypointDescriptors.Builder) RouteWaypointDescriptors.a.o();
    String labelText = destination.getDisplayName(true);
    if (!labelContainerBuilder.b_4.y()) {
      labelContainerBuilder.o();
    }
    RouteWaypointDescriptors labelContainer = (RouteWaypointDescriptors) labelContainerBuilder.b_4;
    labelText.getClass();
    labelContainer.b |= 1;
    labelContainer.c = labelText;
    // Night mode selects the text style through WaypointLabelStyles.textStyle, as boxStyle does
    // for the box.
    int labelLayoutId = WaypointLabelStyles.textStyle(labelFactory, isNightMode).getId();
    if (!labelContainerBuilder.b_4.y()) {
      labelContainerBuilder.o();
    }
    RouteWaypointDescriptors labelWrapper = (RouteWaypointDescriptors) labelContainerBuilder.b_4;
    labelWrapper.b |= 2;
    labelWrapper.d = labelLayoutId;

    // The builder is added after its fields are set; the suffix component is appended after it, so
    // the name comes first in both directions.
    LabelLayoutProto.Builder withLabel = layoutInProgress.addComponentBuilder(labelContainerBuilder);

    RouteWaypointDescriptors.Builder pointContainerBuilder =
        (RouteWaypointDescriptors.Builder) RouteWaypointDescriptors.a.o();
    if (!pointContainerBuilder.b_4.y()) {
      pointContainerBuilder.o();
    }
    RouteWaypointDescriptors pointContainer = (RouteWaypointDescriptors) pointContainerBuilder.b_4;
    // The suffix component also sets h to true, with bit 0x20 in b, alongside its text and style
    // id.
    pointContainer.b |= 0x20;
    pointContainer.h = true;

    // Uppercased with the device's default locale, so casing rules follow that locale.
    String pointText = resources.getString(Strings.WAYPOINT_LABEL_SUFFIX).toUpperCase(Locale.getDefault());
    if (!pointContainerBuilder.b_4.y()) {
      pointContainerBuilder.o();
    }
    RouteWaypointDescriptors pointWrapper = (RouteWaypointDescriptors) pointContainerBuilder.b_4;
    pointText.getClass();
    pointWrapper.b |= 1;
    pointWrapper.c = pointText;
    int pointJustifiedId = labelFactory.suffixStyle.getId();
    if (!pointContainerBuilder.b_4.y()) {
      pointContainerBuilder.o();
    }
    RouteWaypointDescriptors pointContainerLayout = (RouteWaypointDescriptors) pointContainerBuilder.b_4;
    pointContainerLayout.b |= 2;
    pointContainerLayout.d = pointJustifiedId;

    LabelLayoutProto.Builder fullLayout = withLabel.addComponentBuilder(pointContainerBuilder);

    return (LabelLayoutProto) fullLayout.m();
  }
}
