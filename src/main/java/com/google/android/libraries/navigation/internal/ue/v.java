/*
 * Builds route requests for active navigation and sends them. a(location, req, map, waypoints,
 * extra) assembles a cy.a from the location, the waypoints and optional extra points; a(cy.a)
 * passes such a request to router p and returns its et.i; the static a(location, route) packs a
 * location and route into a z with a_6 as its Long. The flag d is read from config once, at
 * construction.
 */
package com.google.android.libraries.navigation.internal.ue;

import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aie.er;
import com.google.android.libraries.navigation.internal.aie.et;
import com.google.android.libraries.navigation.internal.cn.p;
import com.google.android.libraries.navigation.internal.routes.bs;
import com.google.android.libraries.navigation.internal.routes.Waypoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class v {
    private final p c_3;
    /**
     * Copied from e.b_4 when the class loads and used as the Long in every z built by the static
     * a.
     */
    private static final long a_6 = e.b_4;
    private final com.google.android.libraries.navigation.internal.jf.e b_4;
    private final boolean d;
    private final com.google.android.libraries.navigation.internal.jy.b e_3;
    private final com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.tq.p> f_2;

    /**
     * location may be null, in which case request.d and the location argument of the waypoint
     * added first are null. waypoints must not be null, while a null extra only skips the extra
     * points. The map argument is not read here.
     */
    public final com.google.android.libraries.navigation.internal.cy.a a(com.google.android.libraries.navigation.internal.em.p location, et.f req, boolean map, ea<Waypoint> waypoints, ea<com.google.android.libraries.navigation.internal.so.a> extra) {
        com.google.android.libraries.navigation.internal.cy.a.a_2 request = new com.google.android.libraries.navigation.internal.cy.a.a_2();
        request.d = location == null ? null : location.q();
        request.e = com.google.android.libraries.navigation.internal.jz.b.a(this.b_4);
        request.f_2 = false;
        // builder.b_4 is read again after each possible o() call rather than kept in a local, and
        // each write goes to the message read at that point.
        com.google.android.libraries.navigation.internal.age.c.b builder = (com.google.android.libraries.navigation.internal.age.c.b) com.google.android.libraries.navigation.internal.age.c.a_7.o();
        com.google.android.libraries.navigation.internal.age.c.a clientType = com.google.android.libraries.navigation.internal.age.c.a.GMM_NAVIGATION_CLIENT;
        if (!builder.b_4.y()) {
            builder.o();
        }
        com.google.android.libraries.navigation.internal.age.c message = (com.google.android.libraries.navigation.internal.age.c) builder.b_4;
        message.c_3 = clientType.b;
        // Bit 1 of b is set together with c_3, just as bit 2 is set together with d_3 below.
        message.b |= 1;
        com.google.android.libraries.navigation.internal.age.c.c_2 mode = com.google.android.libraries.navigation.internal.age.c.c_2.ACTIVE_NAVIGATION;
        if (!builder.b_4.y()) {
            builder.o();
        }
        com.google.android.libraries.navigation.internal.age.c updatedMessage = (com.google.android.libraries.navigation.internal.age.c) builder.b_4;
        updatedMessage.d_3 = mode.f_2;
        updatedMessage.b |= 2;
        // m() yields the finished message, stored as request.b.
        request.b = (com.google.android.libraries.navigation.internal.age.c) builder.m();
        request.i = false;
        request.a_6 = req;
        request.h = this.d;
        // The location's n() becomes a waypoint ahead of all given waypoints, which keep their
        // iteration order.
        request.a(Waypoint.a(null, location == null ? null : location.n()));
        Iterator<Waypoint> it = waypoints.iterator();
        while (it.hasNext()) {
            Waypoint waypoint = it.next();
            request.a(waypoint);
        }
        if (extra != null) {
            List<bs> routePoints = new ArrayList<>();
            Iterator<com.google.android.libraries.navigation.internal.so.a> it2 = extra.iterator();
            while (it2.hasNext()) {
                com.google.android.libraries.navigation.internal.so.a point = it2.next();
                // bs.a takes the point's b() first and a() second.
                bs position = bs.a(point.b(), point.a());
                routePoints.add(position);
            }
            request.a(routePoints);
        }
        com.google.android.libraries.navigation.internal.cy.a output = request.a();
        return output;
    }

    public static z a(com.google.android.libraries.navigation.internal.em.p location, et.i route) {
        // Every z built here carries the same Long, a_6.
        return new a().a(location).a(route).a(Long.valueOf(a_6)).b();
    }

    /**
     * f_2's a() is read on each call, so the tq.p value comes from its supplier per request rather
     * than at construction.
     */
    public final et.i a(com.google.android.libraries.navigation.internal.cy.a request) {
        p router = this.c_3;
        ea<er> entries = com.google.android.libraries.navigation.internal.cx.f.b();
        this.e_3.a();
        ea.h();
        return router.a(request, null, entries, null, this.f_2.a().d(), true);
    }

    v(com.google.android.libraries.navigation.internal.jf.e config, com.google.android.libraries.navigation.internal.da.e dataHub, p router, com.google.android.libraries.navigation.internal.jy.b logger, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.tq.p> clientProvider) {
        this.b_4 = config;
        this.c_3 = router;
        // Read once into a final field, so d keeps this value for the life of the v.
        this.d = config.b(com.google.android.libraries.navigation.internal.jf.q.cN, false);
        this.e_3 = logger;
        this.f_2 = clientProvider;
    }
}
