/*
 * Value object with final fields carrying one batch of styled lines to draw: the styler, the
 * lines, the polyline's points, two flags and a future, all exposed through accessors that
 * DirectionsOverlayManager.DirectionsLineResult declares. The constructor rejects null for every
 * reference field, so the accessors, equals and hashCode never see null. equals accepts any
 * DirectionsLineResult and compares through its accessors, and hashCode mixes exactly the same six
 * values, so equal objects hash alike.
 */
package com.google.android.libraries.navigation.internal.mapcontrol;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.abp.bt;
import com.google.android.libraries.navigation.internal.decoration.SegmentRenderer;
import com.google.android.libraries.navigation.internal.mapobjects.StyledLine;

final class PendingPolylineRenderOperation extends DirectionsOverlayManager.DirectionsLineResult {
  private final SegmentRenderer styler;
  private final ea<StyledLine> linesToRender;
  private final boolean isPersonalizedRoute;
  private final boolean shouldReplaceExistingLinesForPolyline;
  private final ea<LatLng2> polylinePoints;
  private final bt<Void> polylinesShownOrCanceledFuture;

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order, starting from the styler's hash XORed with a
    // constant: each step multiplies the running value by 1000003 and XORs in the next field's
    // hash. Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode
    // uses.
    return (((((styler.hashCode() ^ 0xf4243) * 1000003 ^ linesToRender.hashCode()) * 1000003
            ^ (isPersonalizedRoute ? 1231 : 1237)) * 1000003
            ^ (!shouldReplaceExistingLinesForPolyline ? 1237 : 1231)) * 1000003
            ^ polylinePoints.hashCode()) * 1000003 ^ polylinesShownOrCanceledFuture.hashCode();
  }

  @Override
  final SegmentRenderer styler() {
    return styler;
  }

  @Override
  final ea<StyledLine> linesToRender() {
    return linesToRender;
  }

  @Override
  final ea<LatLng2> polylinePoints() {
    return polylinePoints;
  }

  @Override
  final bt<Void> polylinesShownOrCanceledFuture() {
    return polylinesShownOrCanceledFuture;
  }

  @Override
  public final String toString() {
    return "PendingPolylineRenderOperation{styler=" + styler + ", linesToRender=" + linesToRender
        + ", isPersonalizedRoute=" + isPersonalizedRoute
        + ", shouldReplaceExistingLinesForPolyline=" + shouldReplaceExistingLinesForPolyline
        + ", polylinePoints=" + polylinePoints
        + ", polylinesShownOrCanceledFuture=" + polylinesShownOrCanceledFuture + "}";
  }

  PendingPolylineRenderOperation(
      SegmentRenderer styler,
      ea<StyledLine> linesToRender,
      boolean isPersonalizedRoute,
      boolean shouldReplaceExistingLinesForPolyline,
      ea<LatLng2> polylinePoints,
      bt<Void> polylinesShownOrCanceledFuture) {
    // Checks run in field order, so when several arguments are null the exception names the first
    // one; the two booleans need no check.
    if (styler == null) {
      throw new NullPointerException("Null styler");
    }
    this.styler = styler;
    if (linesToRender == null) {
      throw new NullPointerException("Null linesToRender");
    }
    this.linesToRender = linesToRender;
    this.isPersonalizedRoute = isPersonalizedRoute;
    this.shouldReplaceExistingLinesForPolyline = shouldReplaceExistingLinesForPolyline;
    if (polylinePoints == null) {
      throw new NullPointerException("Null polylinePoints");
    }
    this.polylinePoints = polylinePoints;
    if (polylinesShownOrCanceledFuture == null) {
      throw new NullPointerException("Null polylinesShownOrCanceledFuture");
    }
    this.polylinesShownOrCanceledFuture = polylinesShownOrCanceledFuture;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any implementation of the abstract type can compare equal to this one, not only this class,
    // since its fields are read through accessors.
    if (o instanceof DirectionsOverlayManager.DirectionsLineResult) {
      DirectionsOverlayManager.DirectionsLineResult that = (DirectionsOverlayManager.DirectionsLineResult) o;
      // Reference fields use equals and the flags use ==; this is the same field set hashCode
      // reads.
      if (styler.equals(that.styler())
          && linesToRender.equals(that.linesToRender())
          && isPersonalizedRoute == that.isPersonalizedRoute()
          && shouldReplaceExistingLinesForPolyline == that.shouldReplaceExistingLinesForPolyline()
          && polylinePoints.equals(that.polylinePoints())
          && polylinesShownOrCanceledFuture.equals(that.polylinesShownOrCanceledFuture())) {
        return true;
      }
    }
    return false;
  }

  @Override
  final boolean isPersonalizedRoute() {
    return isPersonalizedRoute;
  }

  @Override
  final boolean shouldReplaceExistingLinesForPolyline() {
    return shouldReplaceExistingLinesForPolyline;
  }
}
