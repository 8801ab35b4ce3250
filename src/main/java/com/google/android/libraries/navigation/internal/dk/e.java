/*
 * Decides whether a route passes a chain of eligibility checks, using feature flags, the route's
 * travel mode and options, and the current location state. The public entry reads two flag-derived
 * booleans once and hands them to the private chain, which returns at the first check that settles
 * the answer. Only when no earlier check settles it does the chain fall back to testing whether
 * the current position lies within a latitude-scaled distance of the route. Every method is static
 * and no state is kept between calls.
 */
package com.google.android.libraries.navigation.internal.dk;

import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.aao.ew;
import com.google.android.libraries.navigation.internal.alerts.bl;
import com.google.android.libraries.navigation.internal.age.w;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.ct;
import com.google.android.libraries.navigation.internal.routes.ar;
import com.google.android.libraries.navigation.internal.dc.m;
import com.google.android.libraries.navigation.internal.location.p;
import com.google.android.libraries.navigation.internal.jf.q;

public final class e {
    private static final ew<w> a_6 = ew.a(w.DRIVE, w.TAXI, w.BICYCLE, w.TWO_WHEELER);

    /**
     * True when flag q.z holds any value other than "0"; an unset flag defaults to "0" and so
     * yields false.
     */
    private static boolean a(com.google.android.libraries.navigation.internal.jf.e flags) {
        return !"0".equals(flags.a(q.z, "0"));
    }

    /**
     * Delegates to the five-argument form with a null index, so the index-free route search is
     * used.
     */
    private static boolean a(ar route, Integer index, com.google.android.libraries.navigation.internal.ei.b state,
            com.google.android.libraries.navigation.internal.dc.b extras) {
        return a(route, null, state, extras, false);
    }

    /**
     * Returns false unless the state reports both g() and h(); otherwise a match is decided by a
     * route search around the current position.
     */
    private static boolean a(ar route, Integer index, com.google.android.libraries.navigation.internal.ei.b state,
            com.google.android.libraries.navigation.internal.dc.b extras, boolean ignored) {
        if (!state.g()) {
            return false;
        }
        if (!state.h()) {
            return false;
        }
        p point = state.c();
        // With no known position the check passes rather than fails.
        if (point == null) {
            return true;
        }
        y latLng = point.o();
        // Search radius scaled by the position's latitude.
        double distance = y.a(y.a(latLng.b)) * extras.a();
        // A non-null search result means the route has a point within the distance; the
        // index-taking search is used only when an index is supplied.
        return (index == null ? route.b(latLng, distance) : route.a(latLng, distance, index.intValue())) != null;
    }

    /**
     * Flags are read here once, so both values stay fixed for the whole check chain.
     */
    public static boolean a(ar route, com.google.android.libraries.navigation.internal.ei.b state,
            com.google.android.libraries.navigation.internal.jf.e flags,
            com.google.android.libraries.navigation.internal.dc.b extras) {
        boolean flagEnabled = a(flags);
        boolean routeOptionEnabled = b(flags);
        return a(route, state, flagEnabled, routeOptionEnabled, extras, false);
    }

    /**
     * The order of checks matters: each early return hides every later check for the routes it
     * settles.
     */
    private static boolean a(ar route, com.google.android.libraries.navigation.internal.ei.b state,
            boolean flagEnabled, boolean routeOptionEnabled,
            com.google.android.libraries.navigation.internal.dc.b extras, boolean ignored) {
        if (route == null) {
            return false;
        }
        // A walking route passes as soon as the route option is on, before the m() check and
        // before the travel-mode set check, which could otherwise reject it.
        if (route.f_2 == w.WALK && routeOptionEnabled) {
            return true;
        }
        if (route.m() != null && route.m().W()) {
            return false;
        }
        w travelMode = route.f_2;
        // Any mode outside the set m.a is rejected, including a walking route when the route
        // option is off.
        if (!m.a.contains(travelMode)) {
            return false;
        }
        if (route.c_3.a(bl.b.TURN_BY_TURN) && !route.I) {
            return false;
        }
        if (route.c_3.b().equals(bl.b.TURN_BY_TURN_STEPS) && !route.c_3.h()) {
            return false;
        }
        // When k().W() holds, or the flag is on, the route passes without any position check.
        if (route.k().W()) {
            return true;
        }
        if (flagEnabled) {
            return true;
        }
        // Last resort: the route passes only if the position check succeeds.
        return a(route, null, state, extras);
    }

    /**
     * Parses flag q.ce as an fj.b, with the default instance as fallback; true only when presence
     * bit 1 is set and the nested option's c field is true, using the default a_7 in place of a
     * null nested option.
     */
    private static boolean b(com.google.android.libraries.navigation.internal.jf.e flags) {
        com.google.android.libraries.navigation.internal.fj.b option = flags.a(q.ce,
                (ct) com.google.android.libraries.navigation.internal.fj.b.a.a(ap.g.g, null),
                com.google.android.libraries.navigation.internal.fj.b.a);
        return option != null && (option.b_5 & 1) != 0
                && (option.c == null ? com.google.android.libraries.navigation.internal.fj.a.a_7 : option.c).c;
    }
}
