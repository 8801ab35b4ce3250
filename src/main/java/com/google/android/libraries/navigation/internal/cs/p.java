/*
 * Applies one state update computed by the state manager to the controller m. It swaps the map
 * display states, rebuilds the waypoint markers, optionally moves the camera, shows a trip label,
 * then runs the options' completion callback. It writes m's fields j, k, g and i directly.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.geo.mapcore.api.model.aq;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.ew;
import com.google.android.libraries.navigation.internal.elements.cg;
import com.google.android.libraries.navigation.internal.routes.be;
import com.google.android.libraries.navigation.internal.routes.bv;
import com.google.android.libraries.navigation.internal.executor.bh;

import java.util.List;

final class p implements q.c {
    private final m a;

    p(m controller) {
        this.a = controller;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.cz.c options,
                        com.google.android.libraries.navigation.internal.cw.a userInputRoutePolyline,
                        com.google.android.libraries.navigation.internal.cu.d mapVisibilityState,
                        com.google.android.libraries.navigation.internal.cu.s trafficOverlayState) {
        bh.UI_THREAD.a(true);
        // Each new state takes the place of the one stored in m. Storing it afterwards lets the
        // next update and m's teardown remove it.
        a.a.b(mapVisibilityState, a.j);
        a.a.g(mapVisibilityState.b_4);
        a.a.f(mapVisibilityState.c_3);
        a.a.b(trafficOverlayState, a.k);
        a.j = mapVisibilityState;
        a.k = trafficOverlayState;
        List<com.google.android.libraries.navigation.internal.pf.q> mapWaypoints = userInputRoutePolyline.b;
        bv selectedWaypoint = options.g();
        com.google.android.libraries.geo.mapcore.api.model.q selectedWaypointLatLng = selectedWaypoint != null ? selectedWaypoint.q() : null;
        boolean hasSelectedWaypointLatLng = false;

        if (selectedWaypoint != null && selectedWaypointLatLng != null) {
            hasSelectedWaypointLatLng = true;
            // Route id falls back to 0 when the waypoint has no o() value.
            long routeId = 0L;
            if (selectedWaypoint.o() != null) {
                routeId = selectedWaypoint.o().c;
            }
            // The selected waypoint gets its own pin, styled with the POI search-result legend
            // styles.
            com.google.android.libraries.navigation.internal.pf.q selectedMapPin = com.google.android.libraries.navigation.internal.pf.q.t()
                    .a(selectedWaypointLatLng)
                    .a(routeId)
                    .a(Integer.valueOf(cg.LEGEND_STYLE_POI_SEARCH_RESULT_GENERIC.aG))
                    .c(Integer.valueOf(cg.LEGEND_STYLE_POI_SEARCH_RESULT_LABEL_LAYOUT.aG))
                    .b();
            a.b.a(selectedMapPin);
        }
        // A lone waypoint with no selected pin is shown by itself and all earlier markers are
        // removed. Two waypoints, or one waypoint plus a selected pin, take the else branch.
        if (mapWaypoints.size() == 1 && !hasSelectedWaypointLatLng) {
            a.b.a(mapWaypoints.get(0));
            a.b.a(a.g);
            a.g.clear();
        } else {
            // Otherwise b receives the waypoints and the previous markers and returns the markers
            // now shown, which replace the contents of g.
            ea<com.google.android.libraries.navigation.internal.ah.a> newMarkers = a.b.a(
                    mapWaypoints, ew.a(a.g), true);
            a.g.clear();
            a.g.addAll(newMarkers);
            // b.c() is skipped when a selected pin was added.
            if (!hasSelectedWaypointLatLng) {
                a.b.c();
            }
        }

        aq camera = null;
        // Ordinal 0 takes c from the polyline, ordinal 1 takes d, and any other ordinal leaves
        // camera null.
        int ordinal = options.i().ordinal();
        switch (ordinal) {
            case 0:
                camera = userInputRoutePolyline.c;
                break;
            default:
                if (ordinal == 1) {
                    camera = userInputRoutePolyline.d;
                }
                break;
        }
        // The camera moves when G() asks for it or an earlier b() left h_2 set, and only when a
        // camera exists. i is stored even when null, so a later b() just sets h_2.
        if ((options.G() || a.h_2) && camera != null) {
            boolean flag = options.y();
            a.a(camera, flag);
        }
        a.i = camera;

        be tripParams = options.f();
        if (tripParams != null) {
            // A trip label is shown only when F() is set and the trip's F value maps to a qm.e
            // entry.
            if (options.F()) {
                com.google.android.libraries.navigation.internal.qm.e tripLabel = com.google.android.libraries.navigation.internal.qm.e.a(tripParams.F);
                if (tripLabel != null) {
                    a.a.e_3.c(tripLabel.a_6);
                }
            }
        }
        if (a.c != null) {
            a.c.a().a();
        }
        // The repositioning callback runs last, after the states, markers and camera have been
        // applied.
        Runnable repositioningDoneCallback = options.u();
        if (repositioningDoneCallback != null) {
            repositioningDoneCallback.run();
        }
    }
}
