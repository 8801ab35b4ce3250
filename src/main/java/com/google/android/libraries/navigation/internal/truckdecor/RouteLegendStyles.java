/*
 * Supplies the map styles used to draw route legend decorations, both normal and pressed, chosen
 * by DecorationCategory. create() builds eleven MapStyle objects once, nine from StyleIds and two
 * stairs styles from route style resources, and the private constructor stores them in final
 * fields. getIconFor and getPressedIconFor pick among them by category ordinal. buildStyleList
 * gathers all eleven so that getIcons can expose them and applyStyle can pass each one to
 * MapStyleFactory.apply.
 */
package com.google.android.libraries.navigation.internal.truckdecor;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.renderer.GeometryType;
import com.google.android.libraries.navigation.internal.clientstyles.StyleId;
import com.google.android.libraries.navigation.internal.collections.ReadOnlyList;
import com.google.android.libraries.navigation.internal.decoration.StyleFutures;
import com.google.android.libraries.navigation.internal.ea.DecorationProvider;
import com.google.android.libraries.navigation.internal.mapstyles.MapStyle;
import com.google.android.libraries.navigation.internal.mapstyles.MapStyleFactory;
import com.google.android.libraries.navigation.internal.routestyles.RouteStyleResources;
import com.google.android.libraries.navigation.internal.styledpolylines.DecorationCategory;

import java.util.List;

public final class RouteLegendStyles implements DecorationProvider {
    /**
     * All eleven fields are assigned once and only read afterwards.
     */
    private final MapStyle consumedPrimaryRouteStyle;
    private final MapStyle secondaryRouteStyle;
    private final MapStyle bikeLaneSecondaryRouteStyle;
    /**
     * polylineStyleA holds the style loaded from RouteStyleResources.secondaryStairs.
     */
    private final MapStyle polylineStyleA;
    private final MapStyle secondaryRouteStopAndGoStyle;
    private final MapStyle primaryRouteInactiveStyle;
    private final MapStyle primaryRouteStyle;
    private final MapStyle bikeLanePrimaryRouteStyle;
    private final MapStyle markedBikeLanePrimaryRouteStyle;
    /**
     * polylineStyleC holds the style loaded from RouteStyleResources.primaryStairs.
     */
    private final MapStyle polylineStyleC;
    private final MapStyle primaryRouteStopAndGoStyle;

    public static RouteLegendStyles create(MapStyleFactory mapStyleFactory, Resources resources) {
        MapStyle consumedPrimaryRoute = mapStyleFactory.createStyle(StyleId.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED);
        MapStyle secondaryRoute = mapStyleFactory.createStyle(StyleId.LEGEND_STYLE_SECONDARY_ROUTE);
        MapStyle bikeLaneSecondaryRoute = mapStyleFactory.createStyle(StyleId.LEGEND_STYLE_BIKE_LANE_SECONDARY_ROUTE);
        // The two stairs styles come from resources rather than from a StyleId, built as POLYLINE
        // geometry through StyleFutures.fromResources.
        MapStyle secondaryRouteStairs = StyleFutures.fromResources(resources, RouteStyleResources.secondaryStairs, mapStyleFactory, GeometryType.POLYLINE, 1);
        MapStyle secondaryRouteStopAndGo = mapStyleFactory.createStyle(StyleId.LEGEND_STYLE_SECONDARY_ROUTE_STOP_AND_GO);
        // The arguments are positional and all of type MapStyle, so their order must match the
        // constructor's parameter list exactly; a swap still compiles and silently shows the wrong
        // style.
        return new RouteLegendStyles(consumedPrimaryRoute, secondaryRoute, bikeLaneSecondaryRoute, secondaryRouteStairs, secondaryRouteStopAndGo, mapStyleFactory.createStyle(StyleId.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE), mapStyleFactory.createStyle(StyleId.LEGEND_STYLE_PRIMARY_ROUTE), mapStyleFactory.createStyle(StyleId.LEGEND_STYLE_BIKE_LANE_PRIMARY_ROUTE), mapStyleFactory.createStyle(StyleId.LEGEND_STYLE_MARKED_BIKE_LANE_PRIMARY_ROUTE), StyleFutures.fromResources(resources, RouteStyleResources.primaryStairs, mapStyleFactory, GeometryType.POLYLINE, 1), mapStyleFactory.createStyle(StyleId.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO));
    }

    @Override
    public final MapStyle getIcon() {
        return this.consumedPrimaryRouteStyle;
    }

    @Override
    public final MapStyle getIconFor(DecorationCategory category) {
        // Ordinals: 1 separate bike lane, 2 marked bike lane, 4 stairs, 5 heavy traffic.
        int ordinal = category.ordinal();
        // SEPARATE_BIKE_LANE gives bikeLanePrimaryRouteStyle, MARKED_BIKE_LANE gives
        // markedBikeLanePrimaryRouteStyle, STAIRS gives polylineStyleC and HEAVY_TRAFFIC gives
        // primaryRouteStopAndGoStyle. Every other category, COMBINED_BIKE_LANE included, gives
        // primaryRouteStyle. Reordering the enum constants would change this mapping, and a null
        // category throws NullPointerException.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 4) {
                    return ordinal != 5 ? this.primaryRouteStyle : this.primaryRouteStopAndGoStyle;
                }
                return this.polylineStyleC;
            }
            return this.markedBikeLanePrimaryRouteStyle;
        }
        return this.bikeLanePrimaryRouteStyle;
    }

    @Override
    public final MapStyle getPressedIcon() {
        return this.primaryRouteInactiveStyle;
    }

    @Override
    public final MapStyle getPressedIconFor(DecorationCategory category) {
        // Ordinals: 1 and 2 bike lanes, 4 stairs, 5 heavy traffic.
        int ordinal = category.ordinal();
        // Unlike getIconFor, both bike lane kinds share one style here. COMBINED_BIKE_LANE
        // (ordinal 3) and all other unlisted categories fall to secondaryRouteStyle; for example,
        // HOV reaches it through the ordinal != 5 test.
        if (ordinal == 1 || ordinal == 2) {
            return this.bikeLaneSecondaryRouteStyle;
        }
        if (ordinal != 4) {
            return ordinal != 5 ? this.secondaryRouteStyle : this.secondaryRouteStopAndGoStyle;
        }
        return this.polylineStyleA;
    }

    /**
     * The order here follows the constructor parameters, and applyStyle applies the styles in this
     * order.
     */
    private final ReadOnlyList<MapStyle> buildStyleList() {
        return ReadOnlyList.of(this.consumedPrimaryRouteStyle, this.secondaryRouteStyle, this.bikeLaneSecondaryRouteStyle, this.polylineStyleA, this.secondaryRouteStopAndGoStyle, this.primaryRouteInactiveStyle, this.primaryRouteStyle, this.bikeLanePrimaryRouteStyle, this.markedBikeLanePrimaryRouteStyle, this.polylineStyleC, this.primaryRouteStopAndGoStyle);
    }

    /**
     * Rebuilds the list from the fields on every call, so callers see the same eleven styles each
     * time.
     */
    @Override
    public final List getIcons() {
        return buildStyleList();
    }

    /**
     * Stores the styles exactly as passed, with no null checks.
     */
    private RouteLegendStyles(MapStyle consumedPrimaryRouteStyle, MapStyle secondaryRouteStyle, MapStyle bikeLaneSecondaryRouteStyle, MapStyle polylineStyleA, MapStyle secondaryRouteStopAndGoStyle, MapStyle primaryRouteInactiveStyle, MapStyle primaryRouteStyle, MapStyle bikeLanePrimaryRouteStyle, MapStyle markedBikeLanePrimaryRouteStyle, MapStyle polylineStyleC, MapStyle primaryRouteStopAndGoStyle) {
        this.consumedPrimaryRouteStyle = consumedPrimaryRouteStyle;
        this.secondaryRouteStyle = secondaryRouteStyle;
        this.bikeLaneSecondaryRouteStyle = bikeLaneSecondaryRouteStyle;
        this.polylineStyleA = polylineStyleA;
        this.secondaryRouteStopAndGoStyle = secondaryRouteStopAndGoStyle;
        this.primaryRouteInactiveStyle = primaryRouteInactiveStyle;
        this.primaryRouteStyle = primaryRouteStyle;
        this.bikeLanePrimaryRouteStyle = bikeLanePrimaryRouteStyle;
        this.markedBikeLanePrimaryRouteStyle = markedBikeLanePrimaryRouteStyle;
        this.polylineStyleC = polylineStyleC;
        this.primaryRouteStopAndGoStyle = primaryRouteStopAndGoStyle;
    }

    @Override
    public final void applyStyle(MapStyleFactory mapStyleFactory) {
        // Applies every style, starting with the consumed primary route style and ending with the
        // primary stop-and-go style.
        ReadOnlyList<MapStyle> styles = buildStyleList();
        int size = styles.size();
        for (int i = 0; i < size; i++) {
            mapStyleFactory.apply(styles.get(i));
        }
    }
}
