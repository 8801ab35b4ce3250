package com.google.android.libraries.navigation.internal.routepolyline;

import com.google.android.libraries.geo.mapcore.api.model.ad;
import com.google.android.libraries.geo.mapcore.api.model.aq;
import com.google.android.libraries.geo.mapcore.api.model.t;
import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.routes.ap;
import com.google.android.libraries.navigation.internal.jm.l;
import com.google.android.libraries.navigation.internal.map.q;

import java.util.List;

/**
 * Holds two outlines over the same geometry: one unrotated and one rotated to the start-to-end
 * bearing of the first route with f() set. Either outline is null when there is no geometry to
 * build it from.
 */
public final class RouteOutline {
    public final aq outline;
    public final aq lengthOutline;
    public final List<q> waypoints;
    public final List<ap> routes;

    /**
     * Creates a RouteOutline
     *
     * @param routes Routes whose geometry makes up the outline.
     * @param waypoints Waypoints stored with the outline.
     * @param legLines Extra points added to both outlines.
     * @param renderRoute Whether to use the whole route's polyline (if true) or a leg or step of it
     *                    (if false)
     * @param legIndexStart The leg index used when not rendering the whole route
     * @param legIndexEnd The step index within that leg, or -1 to use the whole leg
     * @return Route Outline
     */
    public static RouteOutline create(
            List<ap> routes,
            List<q> waypoints,
            List<com.google.android.libraries.geo.mapcore.api.model.q> legLines,
            boolean renderRoute,
            int legIndexStart,
            int legIndexEnd) {

        return new RouteOutline(routes, waypoints, legLines, renderRoute, legIndexStart, legIndexEnd);
    }

    /**
     * Chooses the slice the outline covers. Here renderRoute takes precedence over the leg
     * indices, and a legIndexEnd of -1 selects the whole leg instead of one step.
     */
    private static ad getLegData(ap route, boolean renderRoute, int legIndexStart, int legIndexEnd) {
        if (renderRoute) {
            return route.b().a();
        } else if (legIndexEnd == -1) {
            return route.b(legIndexStart);
        } else {
            return route.b(legIndexStart, legIndexEnd);
        }
    }

    private static aq buildOutline(final float rotation,
                                                   final List<com.google.android.libraries.geo.mapcore.api.model.q> legLines,
                                                   final List<ap> routes,
                                                         boolean renderRoute,
                                                         int legIndexStart,
                                                         int legIndexEnd) {

        com.google.android.libraries.geo.mapcore.api.model.ap builder =
                new com.google.android.libraries.geo.mapcore.api.model.ap(rotation);
        t polylineLatLngBounds;

        boolean noGeometry = true;
        // Add the extra points.
        for (com.google.android.libraries.geo.mapcore.api.model.q legLine : legLines) {
            builder.a(legLine);
            noGeometry = false;
        }

        // Add outlines for routes.
        for (ap route : routes) {
            // Only routes with g() set contribute geometry, but legLines are always added.
            if (!route.g())
                continue;

            // At multiples of 90 degrees an axis-aligned box stays axis-aligned, so its two
            // corners are enough. Any other rotation needs every polyline point, because the
            // rotated box of the corners would not be the box of the line.
            if (rotation % 90 == 0) {
                if (renderRoute) {
                    polylineLatLngBounds = route.c();
                } else if (legIndexEnd == -1) {
                    polylineLatLngBounds = route.a(legIndexStart);
                } else {
                    polylineLatLngBounds = route.a(legIndexStart, legIndexEnd);
                }

                // Add bounds for unrotated, 90 degree rotated outlines.
                if (polylineLatLngBounds != null) {
                    builder.a(polylineLatLngBounds.a);
                    builder.a(polylineLatLngBounds.b);
                    noGeometry = false;
                }
            } else {
                ad polylineMapData = getLegData(route, renderRoute, legIndexStart, legIndexEnd);
                if (polylineMapData != null) {
                    // Add polyline points for arbitrary rotations.
                    for (int i = 0; i < polylineMapData.b.length / 2; i++) {
                        builder.a(polylineMapData.e(i));
                        noGeometry = false;
                    }
                }
            }
        }

        // Returns null instead of an empty outline, so callers must check for null.
        if (noGeometry) {
            return null;
        }
        else {
            return builder.a();
        }
    }

    private RouteOutline(
            final List<ap> routes,
            final List<q> waypoints,
            final List<com.google.android.libraries.geo.mapcore.api.model.q> legLines,
            final boolean renderRoute,
            int legIndexStart,
            int legIndexEnd)  {
        this.routes = routes;
        // The unrotated outline comes first and is built even when the rotated one below cannot
        // be.
        this.outline = buildOutline(0f, legLines, routes, renderRoute, legIndexStart, legIndexEnd);

        // Calculate the destination and start LatLngs from the first route with f() set
        y start = null;
        y end = null;
        // Only the first route with f() set is used. The loop breaks after that route even when
        // its data is null, so later routes are never tried.
        for (ap route : routes) {
            if (!route.f())
                continue;

            ad polylineMapData = getLegData(route, renderRoute, legIndexStart, legIndexEnd);
            if (polylineMapData != null) {
                start = polylineMapData.e(0);
                end = polylineMapData.c();
            }
            break;
        }

        this.waypoints = waypoints;
        if (end == null || start == null) {
            l.b("No usable PolylineMapData to get start and end points from.");
            lengthOutline = null;
            return;
        }

        // The rotation is the start-to-end angle as returned by y.a, so the length outline is
        // aligned with the route's overall direction.
        float rotation = (float) y.a(start, end);
        lengthOutline = buildOutline(rotation, legLines, routes, renderRoute, legIndexStart, legIndexEnd);
    }
}
