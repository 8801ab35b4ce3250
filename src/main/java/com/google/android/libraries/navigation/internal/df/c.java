/*
 * Converts between a stored saved-route record (db.b.c) and the in-memory route z in both
 * directions, and gives the cache location for related icons. The reading path fills absent
 * submessages with default instances, rejects trips with fewer than two waypoints and feeds the ab
 * builder. The writing path rebuilds the request, takes the directions route and assembles a
 * record with stats, a NOT_STARTED status, the index and the route id. For SAVE_THIS_ROUTE, the
 * route is first passed through the private stripper, which clears live fields and marks delay
 * info DELAY_NODATA. Both paths share two values: the writer stores route.c in the stats field c_3
 * and the index in h, and the reader hands them back as builder.g and builder.j.
 */
package com.google.android.libraries.navigation.internal.df;

import android.content.Context;

import com.google.android.libraries.navigation.internal.alerts.af;
import com.google.android.libraries.navigation.internal.alerts.bp;
import com.google.android.libraries.navigation.internal.alerts.cd;
import com.google.android.libraries.navigation.internal.alerts.ce;
import com.google.android.libraries.navigation.internal.alerts.cr;
import com.google.android.libraries.navigation.internal.alerts.ct;
import com.google.android.libraries.navigation.internal.alerts.u;
import com.google.android.libraries.navigation.internal.age.w;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.aie.et;
import com.google.android.libraries.navigation.internal.cn.o;
import com.google.android.libraries.navigation.internal.routes.ab;
import com.google.android.libraries.navigation.internal.routes.x;
import com.google.android.libraries.navigation.internal.routes.z;
import com.google.android.libraries.navigation.internal.route.d;
import com.google.android.libraries.navigation.internal.dc.e;

import java.io.File;
import java.util.List;

public final class c {
    /**
     * Passes a null asset type, so the SAVE_THIS_ROUTE branch that sets builder.k is never taken
     * from this overload.
     */
    public static z a(com.google.android.libraries.navigation.internal.db.b.c route, Context context) {
        return a(route, context, null);
    }

    /**
     * Returns null for a null record or a trip with fewer than two waypoints. Each absent
     * submessage is replaced by its default instance (a_7 or a), so the chained reads below never
     * dereference null.
     */
    private static z a(com.google.android.libraries.navigation.internal.db.b.c route, Context context, b assetType) {
        if (route == null) {
            return null;
        }
        // Pairs the stored route d (or its default) with the stored string j, which the writer
        // fills from the directions route's c.
        x directionsRoute = new x(route.d == null ? et.j.a_7 : route.d, route.j);
        et.i result;
        if (route.c_3 == null) {
            result = et.i.a_7;
        } else {
            result = route.c_3;
        }
        et.c trip;
        if (result.c == null) {
            trip = et.c.a_7;
        } else {
            trip = result.c;
        }
        List waypoints = trip.e;
        // A stored route needs at least an origin and a destination.
        if (waypoints.size() < 2) {
            return null;
        }
        ab builder = new ab();
        builder.a = directionsRoute;
        et.f options;
        if (trip.i == null) {
            options = et.f.a_7;
        } else {
            options = trip.i;
        }
        // w.a maps the stored int c_3 to a travel mode; a null result falls back to MIXED on the
        // next line.
        w travelMode = w.a((options.f_2 == null ? cr.a_7 : options.f_2).c_3);
        builder.b_4 = travelMode == null ? w.MIXED : travelMode;
        if (assetType == b.SAVE_THIS_ROUTE) {
            builder.k = true;
        }
        // Waypoints come from the directions route when w() holds; otherwise they come from the
        // stored trip list, which the earlier check guarantees has at least two entries.
        if (directionsRoute.w()) {
            builder.a(d.a(directionsRoute, context));
        } else {
            builder.a(d.a(waypoints, context));
        }
        builder.a(trip.i == null ? et.f.a_7 : trip.i);
        // Takes c_3 of the stored stats, which the writer sets from route.c; a record without
        // stats yields the default instance's value.
        builder.g = (route.f == null ? com.google.android.libraries.navigation.internal.db.b.a.a_7 : route.f).c_3;
        // h holds the index the writer was given, so the list position survives a save and load.
        builder.j = route.h;
        builder.a(route.c_3 == null ? et.i.a_7 : route.c_3);
        return builder.a();
    }

    /**
     * Returns null when the route has no directions route, when its d() is 0, or when the
     * request's travel mode is TAXI. For example, a TAXI request with a valid route still yields
     * null. Otherwise the record gets c_3, d, e, f, g, h, i and j.
     */
    public static com.google.android.libraries.navigation.internal.db.b.c a(long timestamp,
            com.google.android.libraries.navigation.internal.cy.a request, z route,
            com.google.android.libraries.navigation.internal.db.b.a.a_2 stats, int index, b routeId) {
        if (route.a_6 == null) {
            return null;
        }
        x directionsRoute = route.a_6;
        if (directionsRoute != null && directionsRoute.d() != 0 && request.a() != w.TAXI) {
            com.google.android.libraries.navigation.internal.cy.a.a_2 requestBuilder = new com.google.android.libraries.navigation.internal.cy.a.a_2(request);
            // The request is copied through its builder with a_6 replaced by e.a(request.a_6)
            // before being turned into the et.i stored as the record's c_3.
            requestBuilder.a_6 = e.a(request.a_6);
            com.google.android.libraries.navigation.internal.cy.a updatedRequest = requestBuilder.a();
            et.i routeProto = new o().a(updatedRequest);
            et.j route2 = directionsRoute.a;
            // Only the SAVE_THIS_ROUTE kind is stripped; any other kind stores directionsRoute.a
            // as it is.
            if (routeId == b.SAVE_THIS_ROUTE) {
                route2 = a(route2);
            }
            long itemTimestamp = route.c;
            // Before each direct field write below, o() is called on the builder whenever its
            // instance reports y() as false; any added write needs the same guard.
            com.google.android.libraries.navigation.internal.db.b.a.b_2 statsBuilder = (com.google.android.libraries.navigation.internal.db.b.a.b_2) com.google.android.libraries.navigation.internal.db.b.a.a_7.o();
            if (!statsBuilder.b_4.y()) {
                statsBuilder.o();
            }
            com.google.android.libraries.navigation.internal.db.b.a savedRouteStats = (com.google.android.libraries.navigation.internal.db.b.a) statsBuilder.b_4;
            // Each field written here is paired with its bit in b_5: c_3 with 1 and d with 2. A
            // new field needs both the value and its bit.
            savedRouteStats.b_5 |= 1;
            savedRouteStats.c_3 = itemTimestamp;
            if (!statsBuilder.b_4.y()) {
                statsBuilder.o();
            }
            com.google.android.libraries.navigation.internal.db.b.a savedRouteStats2 = (com.google.android.libraries.navigation.internal.db.b.a) statsBuilder.b_4;
            savedRouteStats2.d = stats.c_3;
            savedRouteStats2.b_5 |= 2;
            com.google.android.libraries.navigation.internal.db.b.b_2.a statusBuilder = (com.google.android.libraries.navigation.internal.db.b.b_2.a) com.google.android.libraries.navigation.internal.db.b.b_2.a.o();
            // Every new record starts as NOT_STARTED, stored as the enum's int b in field c with
            // bit 1.
            com.google.android.libraries.navigation.internal.db.b.b_2.b_3 initialState = com.google.android.libraries.navigation.internal.db.b.b_2.b_3.NOT_STARTED;
            if (!statusBuilder.b_4.y()) {
                statusBuilder.o();
            }
            com.google.android.libraries.navigation.internal.db.b.b_2 savedRouteStatus = (com.google.android.libraries.navigation.internal.db.b.b_2) statusBuilder.b_4;
            savedRouteStatus.c = initialState.b;
            savedRouteStatus.b_5 |= 1;
            com.google.android.libraries.navigation.internal.db.b.c.a savedRouteBuilder = (com.google.android.libraries.navigation.internal.db.b.c.a) com.google.android.libraries.navigation.internal.db.b.c.a.o();
            if (!savedRouteBuilder.b_4.y()) {
                savedRouteBuilder.o();
            }
            com.google.android.libraries.navigation.internal.db.b.c savedRoute = (com.google.android.libraries.navigation.internal.db.b.c) savedRouteBuilder.b_4;
            // getClass() throws NullPointerException when routeProto is null, so a null value
            // fails here instead of being stored.
            routeProto.getClass();
            savedRoute.c_3 = routeProto;
            savedRoute.b_5 |= 1;
            if (!savedRouteBuilder.b_4.y()) {
                savedRouteBuilder.o();
            }
            com.google.android.libraries.navigation.internal.db.b.c savedRoute2 = (com.google.android.libraries.navigation.internal.db.b.c) savedRouteBuilder.b_4;
            route2.getClass();
            savedRoute2.d = route2;
            savedRoute2.b_5 |= 2;
            if (!savedRouteBuilder.b_4.y()) {
                savedRouteBuilder.o();
            }
            com.google.android.libraries.navigation.internal.db.b.c savedRoute3 = (com.google.android.libraries.navigation.internal.db.b.c) savedRouteBuilder.b_4;
            // Record bits used here are c_3 1, d 2, e 8, f 0x10, g 0x20, h 0x40, i 0x80 and j
            // 0x100; bit 4 is not set by this method.
            savedRoute3.b_5 |= 8;
            savedRoute3.e = timestamp;
            if (!savedRouteBuilder.b_4.y()) {
                savedRouteBuilder.o();
            }
            com.google.android.libraries.navigation.internal.db.b.c savedRoute4 = (com.google.android.libraries.navigation.internal.db.b.c) savedRouteBuilder.b_4;
            // m() builds the stats after both of its fields are written; the stats builder is not
            // touched after this.
            com.google.android.libraries.navigation.internal.db.b.a builtStats = (com.google.android.libraries.navigation.internal.db.b.a) statsBuilder.m();
            builtStats.getClass();
            savedRoute4.f = builtStats;
            savedRoute4.b_5 |= 0x10;
            if (!savedRouteBuilder.b_4.y()) {
                savedRouteBuilder.o();
            }
            com.google.android.libraries.navigation.internal.db.b.c savedRoute5 = (com.google.android.libraries.navigation.internal.db.b.c) savedRouteBuilder.b_4;
            com.google.android.libraries.navigation.internal.db.b.b_2 builtStatus = (com.google.android.libraries.navigation.internal.db.b.b_2) statusBuilder.m();
            builtStatus.getClass();
            savedRoute5.g = builtStatus;
            savedRoute5.b_5 |= 0x20;
            if (!savedRouteBuilder.b_4.y()) {
                savedRouteBuilder.o();
            }
            com.google.android.libraries.navigation.internal.db.b.c savedRoute6 = (com.google.android.libraries.navigation.internal.db.b.c) savedRouteBuilder.b_4;
            savedRoute6.b_5 |= 0x40;
            // The index is stored in h, which the reading method passes to builder.j.
            savedRoute6.h = index;
            if (!savedRouteBuilder.b_4.y()) {
                savedRouteBuilder.o();
            }
            com.google.android.libraries.navigation.internal.db.b.c savedRoute7 = (com.google.android.libraries.navigation.internal.db.b.c) savedRouteBuilder.b_4;
            savedRoute7.b_5 |= 0x80;
            savedRoute7.i = false;
            // The directions route's c becomes field j; a null value throws at the getClass()
            // check below.
            String storedRouteId = directionsRoute.c;
            if (!savedRouteBuilder.b_4.y()) {
                savedRouteBuilder.o();
            }
            com.google.android.libraries.navigation.internal.db.b.c savedRoute8 = (com.google.android.libraries.navigation.internal.db.b.c) savedRouteBuilder.b_4;
            storedRouteId.getClass();
            savedRoute8.b_5 |= 0x100;
            savedRoute8.j = storedRouteId;
            return (com.google.android.libraries.navigation.internal.db.b.c) savedRouteBuilder.m();
        }
        return null;
    }

    /**
     * Returns a copy of the route with live delay data replaced by DELAY_NODATA and some
     * per-leg and per-segment fields cleared, so that it can be stored.
     */
    private static et.j a(et.j routeProto) {
        et.d details;
        if (routeProto.c == null) {
            details = et.d.a_7;
        } else {
            details = routeProto.c;
        }
        et.b summary = details.c == null ? et.b.a : details.c;
        et.b.a summaryBuilder = (et.b.a) et.b.a.a(summary);
        if (!summaryBuilder.b_4.y()) {
            summaryBuilder.o();
        }
        et.b summaryMessage = (et.b) summaryBuilder.b_4;
        // Field s is cleared together with its bit 0x4000. The lists f_2 and p are then reset with
        // et.b.s(), and the loops below refill them from routeProto's own lists in the same order,
        // so each element passes through the cleanup.
        summaryMessage.s = null;
        summaryMessage.b_5 &= ~0x4000;
        if (!summaryBuilder.b_4.y()) {
            summaryBuilder.o();
        }
        ((et.b) summaryBuilder.b_4).f_2 = et.b.s();
        if (!summaryBuilder.b_4.y()) {
            summaryBuilder.o();
        }
        ((et.b) summaryBuilder.b_4).p = et.b.s();
        et.d legDetails;
        if (routeProto.c == null) {
            legDetails = et.d.a_7;
        } else {
            legDetails = routeProto.c;
        }
        // Reads points from routeProto rather than from the builder, whose p list was just reset.
        for (u.h routePoint : (legDetails.c == null ? et.b.a : legDetails.c).p) {
            u.h.b pointBuilder = (u.h.b) ((ap.b) routePoint.a(ap.g.e, null)).a(routePoint);
            // Only points whose f list is empty lose e (bit 4) and have d set to false (bit 2). A
            // point with two entries in f is re-added with e and d as they were.
            if (routePoint.f.size() == 0) {
                if (!pointBuilder.b_4.y()) {
                    pointBuilder.o();
                }
                u.h point = (u.h) pointBuilder.b_4;
                point.e = null;
                point.b &= ~4;
                if (!pointBuilder.b_4.y()) {
                    pointBuilder.o();
                }
                u.h point2 = (u.h) pointBuilder.b_4;
                point2.b &= ~2;
                point2.d = false;
            }
            summaryBuilder.a(pointBuilder);
        }
        et.d segmentDetails;
        if (routeProto.c == null) {
            segmentDetails = et.d.a_7;
        } else {
            segmentDetails = routeProto.c;
        }
        // For every segment, j (bit 0x20) and r (bit 0x20000) are cleared, whatever its metadata
        // holds.
        for (ct routeSegment : (segmentDetails.c == null ? et.b.a : segmentDetails.c).f_2) {
            ct.a segmentBuilder = (ct.a) ((ap.b) routeSegment.a(ap.g.e, null)).a(routeSegment);
            if (!segmentBuilder.b_4.y()) {
                segmentBuilder.o();
            }
            ct segment = (ct) segmentBuilder.b_4;
            segment.j = null;
            segment.b_5 &= ~0x20;
            if (!segmentBuilder.b_4.y()) {
                segmentBuilder.o();
            }
            ct segment2 = (ct) segmentBuilder.b_4;
            segment2.r = null;
            segment2.b_5 &= ~0x20000;
            // The delay rewrite runs only when the segment's metadata h has bit 0x100. Its delay
            // info j then gets d_3 set to DELAY_NODATA with bit 4, and the rebuilt metadata is
            // stored back in h with bit 0x10. Segments without that bit keep their metadata as
            // read.
            if (((routeSegment.h == null ? cd.a : routeSegment.h).b & 0x100) != 0) {
                cd metadata;
                if (routeSegment.h == null) {
                    metadata = cd.a;
                } else {
                    metadata = routeSegment.h;
                }
                af delayInfo = metadata.j == null ? af.a_7 : metadata.j;
                af.b delayInfoBuilder = (af.b) af.a_7.a(delayInfo);
                ce.b noDataStatus = ce.b.DELAY_NODATA;
                if (!delayInfoBuilder.b_4.y()) {
                    delayInfoBuilder.o();
                }
                af delayInfoMessage = (af) delayInfoBuilder.b_4;
                delayInfoMessage.d_3 = noDataStatus.e;
                delayInfoMessage.b_5 |= 4;
                cd currentMetadata = routeSegment.h == null ? cd.a : routeSegment.h;
                cd.a metadataBuilder = (cd.a) cd.a.a(currentMetadata);
                if (!metadataBuilder.b_4.y()) {
                    metadataBuilder.o();
                }
                cd metadataMessage = (cd) metadataBuilder.b_4;
                af builtDelayInfo = (af) delayInfoBuilder.m();
                builtDelayInfo.getClass();
                metadataMessage.j = builtDelayInfo;
                metadataMessage.b |= 0x100;
                if (!segmentBuilder.b_4.y()) {
                    segmentBuilder.o();
                }
                ct segment3 = (ct) segmentBuilder.b_4;
                cd builtMetadata = (cd) metadataBuilder.m();
                builtMetadata.getClass();
                segment3.h = builtMetadata;
                segment3.b_5 |= 0x10;
                if (!segmentBuilder.b_4.y()) {
                    segmentBuilder.o();
                }
                ((ct) segmentBuilder.b_4).i = ct.s();
                for (bp transitUpdate : routeSegment.i) {
                    bp.a updateBuilder = (bp.a) bp.a.a(transitUpdate);
                    // Transit updates follow the same rule: only those whose metadata c has bit
                    // 0x100 get DELAY_NODATA, and the others are re-added unchanged.
                    if (((transitUpdate.c == null ? cd.a : transitUpdate.c).b & 0x100) != 0) {
                        cd updateMetadata;
                        if (transitUpdate.c == null) {
                            updateMetadata = cd.a;
                        } else {
                            updateMetadata = transitUpdate.c;
                        }
                        af updateDelayInfo = updateMetadata.j == null ? af.a_7 : updateMetadata.j;
                        af.b updateDelayInfoBuilder = (af.b) af.a_7.a(updateDelayInfo);
                        ce.b updateNoDataStatus = ce.b.DELAY_NODATA;
                        if (!updateDelayInfoBuilder.b_4.y()) {
                            updateDelayInfoBuilder.o();
                        }
                        af updateDelayInfoMessage = (af) updateDelayInfoBuilder.b_4;
                        updateDelayInfoMessage.d_3 = updateNoDataStatus.e;
                        updateDelayInfoMessage.b_5 |= 4;
                        cd currentUpdateMetadata = transitUpdate.c == null ? cd.a : transitUpdate.c;
                        cd.a updateMetadataBuilder = (cd.a) cd.a.a(currentUpdateMetadata);
                        if (!updateMetadataBuilder.b_4.y()) {
                            updateMetadataBuilder.o();
                        }
                        cd updateMetadataMessage = (cd) updateMetadataBuilder.b_4;
                        af builtUpdateDelayInfo = (af) updateDelayInfoBuilder.m();
                        builtUpdateDelayInfo.getClass();
                        updateMetadataMessage.j = builtUpdateDelayInfo;
                        updateMetadataMessage.b |= 0x100;
                        if (!updateBuilder.b_4.y()) {
                            updateBuilder.o();
                        }
                        bp transitUpdateMessage = (bp) updateBuilder.b_4;
                        cd builtUpdateMetadata = (cd) updateMetadataBuilder.m();
                        builtUpdateMetadata.getClass();
                        transitUpdateMessage.c = builtUpdateMetadata;
                        transitUpdateMessage.b |= 1;
                    }
                    segmentBuilder.a(updateBuilder);
                }
            }
            summaryBuilder.a(segmentBuilder);
        }
        // The cleaned summary goes into the details c with bit 1, and the details go into the
        // route's c. The result comes from a new builder seeded with routeProto.
        et.d currentDetails = routeProto.c == null ? et.d.a_7 : routeProto.c;
        et.d.a detailsBuilder = (et.d.a) et.d.a_7.a(currentDetails);
        if (!detailsBuilder.b_4.y()) {
            detailsBuilder.o();
        }
        et.d detailsMessage = (et.d) detailsBuilder.b_4;
        et.b builtSummary = (et.b) summaryBuilder.m();
        builtSummary.getClass();
        detailsMessage.c = builtSummary;
        detailsMessage.b |= 1;
        et.j.c routeBuilder = (et.j.c) et.j.a_7.a(routeProto);
        if (!routeBuilder.b_4.y()) {
            routeBuilder.o();
        }
        et.j routeMessage = (et.j) routeBuilder.b_4;
        et.d builtDetails = (et.d) detailsBuilder.m();
        builtDetails.getClass();
        routeMessage.c = builtDetails;
        routeMessage.b_5 |= 1;
        return (et.j) routeBuilder.m();
    }

    /**
     * Builds the path of the "save_this_route_icons" folder under the app cache directory.
     * Constructing the File does not create the folder.
     */
    public static File a(Context context) {
        return new File(context.getCacheDir(), "save_this_route_icons");
    }
}
