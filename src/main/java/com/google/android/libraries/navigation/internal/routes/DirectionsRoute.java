/*
 * Wraps a validated directions proto and gives read access to its nested route message: status,
 * legs, steps, annotations, leg summaries, points and several presence flags. The constructor
 * validates the proto first. It then unwraps the nested route, using static fallback instances
 * wherever a submessage is null. It builds one Route2 per f_2 entry, passing the proto's offline
 * flag, and sizes a point cache to the route's m list. Most accessors read straight from the
 * proto. Point lookups go through the lazily filled cache, and equality depends on the identity of
 * the wrapped proto rather than on the id.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.alerts.cx;
import com.google.android.libraries.navigation.internal.alerts.df;
import com.google.android.libraries.navigation.internal.alerts.dk;
import com.google.android.libraries.navigation.internal.aie.et;

import java.util.List;
import java.util.UUID;

/**
 * Wrapper around a directions response proto ({@code et.j}).
 */
public final class DirectionsRoute {
    /**
     * Kept as the exact object passed in, because equals and hashCode compare it by identity.
     */
    public final et.j routeProto;
    public final et.b route;
    public final String routeId;
    /**
     * Holds one Route2 per entry of route.f_2, all built in the constructor; getLeg indexes into
     * this array.
     */
    private final Route2[] legs; // leg data
    /**
     * Has the same length as route.m; each slot stays null until getCachedPoint converts that
     * entry on first use.
     */
    private final com.google.android.libraries.geo.mapcore.api.model.ad[] pointCache; // points

    /**
     * Constructs a route with a random id.
     */
    public DirectionsRoute(et.j route) {
        // Delegates with a fresh random UUID string, so two wrappers of the same proto get
        // different ids yet still compare equal.
        this(route, UUID.randomUUID().toString());
    }

    /**
     * Constructs a route with the given id, or a random one if the id is null.
     */
    public DirectionsRoute(et.j routeProto, String routeId) {
        // Validation runs first, so the bit checks on the proto happen before any nested field is
        // read.
        this.routeProto = validate(routeProto);
        et.d overview = routeProto.c == null ? et.d.a_7 : routeProto.c;
        et.b route = overview.c == null ? et.b.a : overview.c;
        this.route = route;
        this.pointCache = new com.google.android.libraries.geo.mapcore.api.model.ad[route.m.size()];

        // Computed once and shared by every Route2 built in the loop below.
        boolean isOffline = isOffline(routeProto);

        // set leg data
        int numLegs = route.f_2.size();
        this.legs = new Route2[numLegs];
        for (int n = 0; n < numLegs; n++) {
            legs[n] = new Route2(route.f_2.get(n), isOffline);
        }

        // A null id is replaced here with a random one; a given id is kept as is, with no format
        // check.
        this.routeId = routeId != null ? routeId : UUID.randomUUID().toString();

        // The built waypoint list is discarded.
        buildWaypoints(this.route);
    }

    /**
     * Helper to check required fields of a route proto, failing early if any are missing.
     *
     * @param routeProto the route
     * @return the original route
     */
    public static et.j validate(et.j routeProto) {
        aw.a(routeProto);

        // Bit 0 of b_5 must be set on the outer proto, and bit 0 of b on the nested overview. When
        // the overview is null, the static fallback instance is checked instead, so its bit
        // decides the outcome.
        aw.b((routeProto.b_5 & 1) != 0);

        et.d overview =
                routeProto.c == null ? et.d.a_7 : routeProto.c;

        aw.b((overview.b & 1) != 0);

        return routeProto;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DirectionsRoute)) {
            return false;
        }
        DirectionsRoute other = (DirectionsRoute) obj;
        // Compares the protos by reference, so wrappers around distinct proto objects with equal
        // content are not equal, and routeId is ignored.
        return this.routeProto == other.routeProto;
    }

    @Override
    public int hashCode() {
        // Uses the identity hash, which matches the reference comparison in equals.
        return System.identityHashCode(routeProto);
    }


    /**
     * Returns the status of the route computation, SUCCESS if the value is unknown.
     */
    public com.google.android.libraries.navigation.internal.afv.u.f getStatus() {
        // The raw status code is mapped to an enum value; a code with no matching constant gives
        // null, which is reported as SUCCESS.
        com.google.android.libraries.navigation.internal.afv.u.f status =
                com.google.android.libraries.navigation.internal.afv.u.f.a(route.i);
        return status == null ? com.google.android.libraries.navigation.internal.afv.u.f.SUCCESS : status;
    }

    public int getLegCount() {
        return route.d_3.size();
    }

    public Route2 getLeg(int index) {
        // Any out-of-range index, including a negative one, gives null rather than an exception,
        // unlike getStep and getLegSummary.
        if (index < 0 || legs.length <= index) {
            return null; // Return null if the index is invalid.
        }
        return legs[index];
    }

    public int getRouteCount() {
        return route.f_2.size();
    }

    public int getSelectedIndex() {
        // Scans in order and returns the first entry whose q_2 flag is set, so when several are
        // set the lowest index wins; gives -1 when none is set.
        for (int i = 0; i < route.f_2.size(); i++) {
            if (route.f_2.get(i).q_2) {
                return i;
            }
        }
        return -1;
    }

    public int getOriginIndex() {
        return route.h;
    }

    public com.google.android.libraries.navigation.internal.afv.u.h getSelectedStep() {
        // Needs both presence bit 0x400 and an in-range q_2. For example, q_2 = 2 with three steps
        // returns the third step, while q_2 = 3 returns null.
        if ((route.b_5 & 0x400) != 0
                && route.q_2 >= 0 && route.q_2 < route.p.size()) {
            return route.p.get(route.q_2);
        }
        return null;
    }

    public com.google.android.libraries.navigation.internal.afv.u.h getStep(int index) {
        // Has no bounds check; an invalid index fails inside the list's get.
        return route.p.get(index);
    }

    public int getLegSummaryCount() {
        return route.c_3.size();
    }

    public List<df> getLegs() {
        return route.d_3;
    }

    public int getWaypointCount() {
      return route.o.size();
    }

    public com.google.android.libraries.navigation.internal.afv.u.i getAnnotation(int index) {
        return route.o.get(index);
    }

    private com.google.android.libraries.geo.mapcore.api.model.ad getCachedPoint(int index) {
        // The cache length equals route.m.size(), so an index at or past the end gives null
        // instead of a list lookup.
        if (index >= pointCache.length) {
            return null;
        }
        // Converted on the first request and reused on later calls.
        if (pointCache[index] == null) {
            pointCache[index] =
                    com.google.android.libraries.geo.mapcore.api.model.ad.a(route.m.get(index));
        }
        return pointCache[index];
    }

    public com.google.android.libraries.geo.mapcore.api.model.ad getLegPoint(Route2 leg) {
        // Bit 0x200 on the leg marks its m field as set; without it there is no point to look up.
        if ((leg.proto.b_5 & 0x200) != 0) {
            return getCachedPoint(leg.proto.m);
        }
        return null;
    }

    public int getLegTrafficIndex(Route2 leg) {
        int result = 0;
        if ((leg.proto.b_5 & 0x200) != 0) {
            // A point index past the end gives 0, the same as an absent one; for example, m = 5
            // with only five points returns 0.
            if (leg.proto.m >= route.m.size()) {
                return 0;
            }
            result = route.m.get(leg.proto.m).e;
        }
        return result;
    }

    private static ea<com.google.android.libraries.navigation.internal.bz.h> buildWaypoints(
            et.b route) {
        // Collects each route.k entry, converted, in list order.
        dv waypoints = ea.g();
        for (int i = 0; i < route.k.size(); i++) {
            waypoints.b(com.google.android.libraries.navigation.internal.bz.h.a(route.k.get(i)));
        }
        return (ea) waypoints.a();
    }

    public dk getLegSummary(int index) {
        return route.c_3.get(index);
    }

    public cx getSpeedProfile() {
        // A null submessage falls back to a static instance, so this never returns null.
        return route.n == null ? cx.a_7 : route.n;
    }

    public et.b.b_2 getServiceInfo() {
        return route.t == null ? et.b.b_2.a : route.t;
    }

    public byte[] getPayload() {
        return route.r.j();
    }

    public et.d getSource() {
        return routeProto.c == null ? et.d.a_7 : routeProto.c;
    }

    public String getName() {
        return (routeProto.c == null ? et.d.a_7 : routeProto.c).g;
    }

    public Long getStartTimeMillis() {
        return (routeProto.f == null ? et.h.a : routeProto.f).e;
    }

    public String getServiceUrl() {
        return (routeProto.f == null ? et.h.a : routeProto.f).d;
    }

    public boolean hasTolls() {
        // Reads bit 0x10 of the overview's b flags, using the fallback instance when the overview
        // is null.
        return ((routeProto.c == null ? et.d.a_7 : routeProto.c).b & 0x10) != 0;
    }

    public boolean hasTrafficData() {
        return ((routeProto.f == null ? et.h.a : routeProto.f).b & 2) != 0;
    }


    public boolean hasAlternates() {
        return (route.b_5 & 0x10000) != 0;
    }

    public boolean hasPolyline() {
        return (route.b_5 & 0x1000) != 0;
    }

    public boolean hasDistance() {
        return (route.b_5 & 2) != 0;
    }

    public boolean hasDuration() {
      return ((routeProto.f == null ? et.h.a : routeProto.f).b & 4) != 0;
    }

    public boolean hasRestrictions() {
        return (route.b_5 & 8) != 0;
    }

    /** Returns true if the directions source is OFFLINE. */
    public static boolean isOffline(et.j proto) {
        // An unrecognized source code maps to null and is treated as UNKNOWN, so it never counts
        // as offline.
        et.j.b source = et.j.b.a(proto.e);
        if (source == null) {
            source = et.j.b.UNKNOWN_DIRECTIONS_SOURCE_ENUM;
        }
        return source == et.j.b.OFFLINE;
    }

    /** Succeeded in getting a route. */
    public boolean isSuccess() {
        com.google.android.libraries.navigation.internal.afv.u.f val =
                com.google.android.libraries.navigation.internal.afv.u.f.a(route.i);
        // Uses the same fallback as getStatus, so an unrecognized status code counts as success.
        return (val == null ? com.google.android.libraries.navigation.internal.afv.u.f.SUCCESS : val)
                == com.google.android.libraries.navigation.internal.afv.u.f.SUCCESS;
    }
}
