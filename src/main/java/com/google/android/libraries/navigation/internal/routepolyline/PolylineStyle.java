package com.google.android.libraries.navigation.internal.routepolyline;

import com.google.android.libraries.navigation.internal.elements.cg;
import com.google.android.libraries.navigation.internal.elements.ck;
import com.google.android.libraries.navigation.internal.alerts.ax;
import com.google.android.libraries.navigation.internal.pj.bc;
import com.google.android.libraries.navigation.internal.pj.bp;

/** Styling information for a route polyline. */
public final class PolylineStyle {

  /** The base {@link bc} of this polyline. */
  public final bc style;

  /** Whether to render with the "start" gradient stop set. */
  public final boolean hasStartStyle;

  /** Whether to render with the "end" gradient stop set. */
  public final boolean hasEndStyle;

  public final ck.b capStyle;

  public boolean usesDensity;

  /**
   * Gets the style of a polyline for a given leg.
   *
   * @param legend The route legend for the desired leg.
   * @param mapStyleFactory A map style factory from which to derive all relevant {@link bc}s.
   */
  public static PolylineStyle fromLegend(ax.a.a_2 legend, bp mapStyleFactory) {
    // Unlike fromLegendStyle, the primary style here is always the undefined legend style,
    // whatever the legend contains.
    bc primaryStyle = mapStyleFactory.a(cg.LEGEND_STYLE_UNDEFINED);
    ck.b capStyle =
        ck.b.CAP_NONE; // Legend has no Jams/Closures no need for the outside rounded style
    // Bit 1 marks field c as present, and bit 2 marks field d. The start stop is set only when c
    // names a defined style, and the end stop only when d also does.
    if ((legend.b & 1) != 0) {
      if ((cg.a(legend.c) == null ? cg.LEGEND_STYLE_UNDEFINED : cg.a(legend.c))
          != cg.LEGEND_STYLE_UNDEFINED) {
        if ((legend.b & 2) != 0
            && (cg.a(legend.d) == null ? cg.LEGEND_STYLE_UNDEFINED : cg.a(legend.d))
            != cg.LEGEND_STYLE_UNDEFINED) {
          return new PolylineStyle(primaryStyle, true, true, capStyle);
        }
        return new PolylineStyle(primaryStyle, true, false, capStyle);
      }
    }
    return new PolylineStyle(primaryStyle, capStyle);
  }

  /**
   * Gets the style corresponding to the provided legend style.
   *
   * @param legendStyle The desired legend style.
   * @param mapStyleFactory A map style factory from which to derive all relevant {@link bc}s.
   */
  private static PolylineStyle fromLegendStyle(
      ax.i.e.b legendStyle, bp mapStyleFactory) {
    // An unknown style code falls back to LEGEND_STYLE_UNDEFINED.
    cg style =
        cg.a(legendStyle.c) == null
            ? cg.LEGEND_STYLE_UNDEFINED
            : cg.a(legendStyle.c);
    bc primaryStyle = mapStyleFactory.a(style);
    // Only jam and closure styles get rounded outer caps.
    ck.b capStyle =
        (style == cg.LEGEND_STYLE_JAMCIDENT
            || style == cg.LEGEND_STYLE_ROAD_CLOSURE)
            ? ck.b.CAP_ROUNDED_OUT
            : ck.b.CAP_NONE;
    // The start stop needs bit 2 with a defined d. The end stop needs bit 4 with a defined e_3 as
    // well, so an end stop never appears without a start stop.
    if ((legendStyle.b_5 & 2) != 0
        && (cg.a(legendStyle.d) == null ? cg.LEGEND_STYLE_UNDEFINED : cg.a(legendStyle.d))
        != cg.LEGEND_STYLE_UNDEFINED) {
      // Check if the "end" style exists.
      if ((legendStyle.b_5 & 4) != 0
          && (cg.a(legendStyle.e_3) == null
              ? cg.LEGEND_STYLE_UNDEFINED
              : cg.a(legendStyle.e_3))
          != cg.LEGEND_STYLE_UNDEFINED) {
        return new PolylineStyle(primaryStyle, true, true, capStyle);
      }
      return new PolylineStyle(primaryStyle, true, false, capStyle);
    }
    return new PolylineStyle(primaryStyle, capStyle);
  }

  /**
   * Gets the style for the given route.
   *
   * @param routeLegend The desired route legend.
   * @param mapStyleFactory A map style factory from which to derive all relevant {@link bc}s.
   */
  public static PolylineStyle fromRoute(ax.i.e routeLegend,
      bp mapStyleFactory) {
    // Without bit 1 the legend's e_3 is ignored and the default slow primary-route style is used.
    if ((routeLegend.b_5 & 1) != 0) {
      return fromLegendStyle(
          routeLegend.e_3 == null ? ax.i.e.b.a : routeLegend.e_3, mapStyleFactory);
    } else {
      return defaultStyle(mapStyleFactory);
    }
  }

  private static PolylineStyle defaultStyle(bp mapStyleFactory) {
    return new PolylineStyle(mapStyleFactory.a(cg.LEGEND_STYLE_PRIMARY_ROUTE_SLOW), ck.b.CAP_NONE);
  }

  private PolylineStyle(
      bc style, boolean hasStartStyle, boolean hasEndStyle, ck.b capStyle) {
    this.style = style;
    this.hasStartStyle = hasStartStyle;
    this.hasEndStyle = hasEndStyle;
    this.capStyle = capStyle;
  }

  private PolylineStyle(bc style, ck.b capStyle) {
    this(style, false, false, capStyle);
  }
}
