/*
 * Turns a route into an ordered list of renderable polyline segments, collected in l_2 and wrapped
 * in a bh by a(). Transit and bike-share routes are first cut into one group per route request,
 * with each group dropped when it matches the group last kept, and the kept groups are then split
 * into ranges wherever mode or density changes. Other routes get one segment for the whole route
 * or one per leg, and walking legs are split further by whether each request has an F value.
 * Arc-shaped walking connectors are added between route points and points taken from the route's
 * legs. Each new segment receives the sum of the previous segment's k and n, so segments must be
 * appended in order. The public fields are read during a(), so they must be set before it is
 * called, and each call appends to l_2.
 */
package com.google.android.libraries.navigation.internal.dw;

import com.google.android.libraries.geo.mapcore.api.model.al;
import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.aam.af;
import com.google.android.libraries.navigation.internal.aam.at;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.fk;
import com.google.android.libraries.navigation.internal.alerts.cb;
import com.google.android.libraries.navigation.internal.alerts.ce;
import com.google.android.libraries.navigation.internal.alerts.cq;
import com.google.android.libraries.navigation.internal.age.w;
import com.google.android.libraries.navigation.internal.aie.gs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Builds the segments of a rendered route.
 */
public final class bk {
    /**
     * Leg index used by transit grouping: each request's stop leg is compared against it through
     * cw.a to set the group's c flag, and only groups with that flag contribute rebased transit
     * entries.
     */
    public int a_6 = -1;
    /**
     * Per-leg lists looked up by a(int) and attached with c(...) to driving leg segments; a
     * missing key yields an empty list.
     */
    private final Map<Integer, List<com.google.android.libraries.navigation.internal.ed.i>> i_2 = new HashMap<>();
    /**
     * Passed to the per-leg builder as accentedRoute; when true, every leg's split flag is true.
     */
    public boolean d = false;
    /**
     * Only when this is set and route.o is non-null are the route's assisted-driving items passed
     * through f and attached to segments; otherwise an empty list is attached.
     */
    public boolean e_3 = false;
    public com.google.android.libraries.navigation.internal.aam.ac<List<com.google.android.libraries.navigation.internal.cv.a>, List<com.google.android.libraries.navigation.internal.cv.a>> f =
            (com.google.android.libraries.navigation.internal.aam.ac<List<com.google.android.libraries.navigation.internal.cv.a>, List<com.google.android.libraries.navigation.internal.cv.a>>)
                    (com.google.android.libraries.navigation.internal.aam.ac) af.INSTANCE;
    /**
     * Segments built so far, in drawing order. The offset of each new segment is derived from the
     * last entry here.
     */
    private final List<be> l_2 = new ArrayList<>();
    /**
     * Steps scanned by b(List) for details of kind 4; the result is attached to each driving
     * segment.
     */
    public List<com.google.android.libraries.navigation.internal.afv.ax> b_4 = ea.h();
    private final com.google.android.libraries.navigation.internal.cv.ar k;
    /**
     * When the lane path applies, adds the lane segments produced by ci.e.
     */
    public boolean g = false;
    /**
     * When the lane path applies, adds an extra DRIVE polyline marked as the directions overlay.
     */
    public boolean h_2 = false;
    /**
     * Built from the route in the constructor. For DRIVE routes with a split leg, e() being true
     * means it is cast to ci.d and the leg is rendered through the lane path.
     */
    public com.google.android.libraries.navigation.internal.cv.ax c_3;
    /**
     * Its k() flags gate the leg-location connector points, and its R() options decide elevation
     * per stop name.
     */
    private final com.google.android.libraries.navigation.internal.hz.f j;

    /**
     * Offset for the next segment: the last segment's k plus n, or 0 for an empty list. For
     * example, last k=120 and n=30 give 150.
     */
    private static float a(final List<be> segments) {
        if (segments.isEmpty()) {
            return 0f;
        }
        final be last = fk.a(segments);
        return last.k + last.n;
    }

    @SuppressWarnings("StatementWithEmptyBody")
    private static com.google.android.libraries.navigation.internal.cv.bh a(
            com.google.android.libraries.navigation.internal.cv.be request) {
        // Follows O links past every request that shares this request's stop (compared by
        // reference) and returns the first different stop, or null if the chain ends first.
        com.google.android.libraries.navigation.internal.cv.bh stop = request.b;
        for (request = request.O; request != null && request.b == stop;
             request = request.O) ;
        return request != null ? request.b : null;
    }

    @SuppressWarnings("StatementWithEmptyBody")
    private static com.google.android.libraries.navigation.internal.cv.bh b(
            com.google.android.libraries.navigation.internal.cv.be request) {
        // Same walk as the method above, but along P links.
        com.google.android.libraries.navigation.internal.cv.bh stop = request.b;
        for (request = request.P; request != null && request.b == stop;
             request = request.P) ;
        return request != null ? request.b : null;
    }

    private static bj a(com.google.android.libraries.navigation.internal.cv.be request, int segmentLeg,
                        final boolean withElevation) {
        // Builds the group for one request from its vertex index k, a line color, a same-leg flag,
        // the mode from d(request) and the stop's delay entries.
        final boolean sameLeg;
        int lineColorArgb = 0;
        final ea.b<ce.c.b> delayEntries = ea.g();
        final com.google.android.libraries.navigation.internal.cv.bh stop = request.b;
        // A request without a stop counts as same-leg, with color 0 and no entries.
        if (stop == null) {
            sameLeg = true;
        } else {
            sameLeg = cw.a(segmentLeg, stop.b);
            if (stop.i()) {
                lineColorArgb =
                        com.google.android.libraries.navigation.internal.jm.e.a(stop.e().e, 0);
            }
            final cb stopRequest = stop.a;
            // Each level falls back to a default instance when the field is null, so the chain
            // never dereferences null.
            final cb.b extras = Optional.ofNullable(stopRequest.g).orElse(cb.b.a);
            final ce delayStatus = Optional.ofNullable(extras.c).orElse(ce.a_7);
            final ce.c info = Optional.ofNullable(delayStatus.i).orElse(ce.c.a_7);
            if (info.b_5.size() > 0) {
                delayEntries.a(info.b_5);
            }
        }

        // The bj.b variant is used only when elevation is enabled for the route and this request's
        // L flag is set; otherwise bj.a is used.
        if (withElevation && request.L) {
            return bj.b(
                    new bm(request.k, lineColorArgb, sameLeg),
                    d(request),
                    (ea<ce.c.b>) delayEntries.a());
        } else {
            return bj.a(
                    new bm(request.k, lineColorArgb, sameLeg),
                    d(request),
                    (ea<ce.c.b>) delayEntries.a());
        }
    }

    /**
     * Builds the route from its segments.
     */
    public final bh a() {
        // Transit and bike-share take the grouped path, which adds its own final connector. Other
        // routes build leg segments first and connectors after them, so connector offsets follow
        // the leg segments.
        if (k.f_2 == w.TRANSIT || k.f_2 == w.BIKESHARING) {
            b(k);
        } else {
            a(this.k, this.d);
            a(this.k);
        }

        return new bh(l_2);
    }

    /**
     * Collects the ax.i.e detail of kind 4 from each step whose case c_3 is 22. Other steps yield
     * the default detail, which is added only if its kind is 4.
     */
    private static ea<com.google.android.libraries.navigation.internal.afv.ax.i.e> b(
            List<com.google.android.libraries.navigation.internal.afv.ax> steps) {
        final ea.b<com.google.android.libraries.navigation.internal.afv.ax.i.e> details = ea.g();
        for (com.google.android.libraries.navigation.internal.afv.ax step : steps) {
            final com.google.android.libraries.navigation.internal.afv.ax.i info = step.c_3 == 22
                    ? (com.google.android.libraries.navigation.internal.afv.ax.i) step.d_3
                    : com.google.android.libraries.navigation.internal.afv.ax.i.a_7;
            final com.google.android.libraries.navigation.internal.afv.ax.i.e detail =
                    Optional.ofNullable(info.l)
                            .orElse(com.google.android.libraries.navigation.internal.afv.ax.i.e.a);
            final int kind = detail.c;
            if (kind == 4) {
                final com.google.android.libraries.navigation.internal.afv.ax.i metadata = step.c_3 == 22
                        ? (com.google.android.libraries.navigation.internal.afv.ax.i) step.d_3
                        : com.google.android.libraries.navigation.internal.afv.ax.i.a_7;
                final com.google.android.libraries.navigation.internal.afv.ax.i.e id =
                        Optional.ofNullable(metadata.l)
                                .orElse(com.google.android.libraries.navigation.internal.afv.ax.i.e.a);
                details.b(id);
            }
        }
        return (ea<com.google.android.libraries.navigation.internal.afv.ax.i.e>) details.a();
    }

    /**
     * Builds one group per request in route.h_2 and skips any group that group.a reports as
     * matching the last kept group, so runs of matching requests collapse to their first.
     * requests[0] is read without a check, so the array must be non-empty.
     */
    private static ea<bj> a(com.google.android.libraries.navigation.internal.cv.ar route, int legIndex,
                            com.google.android.libraries.navigation.internal.hz.f config) {
        final ea.b<bj> segmentGroups = ea.g();
        final com.google.android.libraries.navigation.internal.cv.be[] requests = route.h_2;
        // Elevation is decided once for the whole route, from the first stop name found.
        final boolean withElevation = a(requests, config);

        bj current = a(requests[0], legIndex,
                withElevation);
        segmentGroups.b(current);

        for (int i = 1; i < requests.length; ++i) {
            final bj group =
                    a(requests[i], legIndex,
                            withElevation);
            if (!group.a(current)) {
                segmentGroups.b(group);
                current = group;
            }
        }

        return (ea<bj>) segmentGroups.a();
    }

    /**
     * Adds a dashed walking arc from firstPoint to the point from route.l().q(), or to the first
     * leg summary's location when its bit 0x40 is set. Runs only when the config's k flag is set.
     */
    private void a(y firstPoint, com.google.android.libraries.navigation.internal.cv.ar route) {
        if (!a(j.k())) {
            return;
        }
        y elevationPoint = y.a(route.l().q());
        if (route.c_3.b_4[0].e()) {
            final com.google.android.libraries.navigation.internal.afv.t summary = route.c_3.b_4[0].b();
            if ((summary.b & 0x40) != 0) {
                final com.google.android.libraries.navigation.internal.acf.h location =
                        Optional.ofNullable(summary.g)
                                .orElse(com.google.android.libraries.navigation.internal.acf.h.a);
                elevationPoint = y.a(Optional.ofNullable(location.c)
                        .orElse(com.google.android.libraries.navigation.internal.ach.a.a_7));
            }
        }
        // y.a can yield null here, and then no connector is drawn.
        if (elevationPoint == null) {
            return;
        }
        final ea<y> connectingPoints =
                a(firstPoint, elevationPoint);
        // An empty arc means the two points coincide, so no segment is added.
        if (!connectingPoints.isEmpty()) {
            final be renderablePolyline =
                    be.a(connectingPoints, w.WALK)
                            .b(true)
                            .a(Integer.MAX_VALUE - route.e())
                            .a(a(this.l_2))
                            .a();
            this.l_2.add(renderablePolyline);
        }
    }

    /**
     * Returns 11 points on a curve from p1 to p2: the endpoints plus 9 points produced by al.a, or
     * an empty list when the points coincide.
     */
    private static ea<y> a(y p1, y p2) {
        final int ARC_SIZE = 10;

        y start = p1;
        y end = p2;
        // Ordering the endpoints by x makes the perpendicular offset fall on the same side
        // whichever way the pair is given.
        final boolean swapped = p1.a > p2.a;

        if (swapped) {
            start = p2;
            end = p1;
        }
        double startX = start.a;
        double endX = end.a;
        double startY = start.b;
        double endY = end.b;
        // Coincident points return empty, which also avoids dividing by a zero distance below.
        if (startX == endX && startY == endY) {
            return ea.h();
        }
        double distance = Math.hypot(startX - endX, startY - endY);
        // The arc passes through a point offset from the chord's midpoint along its perpendicular.
        double offset = Math.sqrt(3.0) * distance / 4.0;
        // The unit perpendicular is (-(dy)/d, dx/d). For (0,0) to (100,0): d=100, offset is about
        // 43.30, and the center is (50, 43).
        int cx = (int) Math.round((startX + endX) / 2.0 + -((endY - startY) / distance) * offset);
        int cy = (int) Math.round((startY + endY) / 2.0 + (endX - startX) / distance * offset);

        final y center = new y(cx, cy);

        final List<y> interpolationList = new ArrayList<>(ARC_SIZE + 1);
        interpolationList.add(start);
        for (int i = 1; i < ARC_SIZE; ++i) {
            final y point = new y(0, 0);
            // al.a receives start, center, end and a distance of i tenths of the chord length, and
            // writes its result into point.
            al.a(start, center, end, 1, i / 10.0 * distance, point);
            interpolationList.add(point);
        }
        interpolationList.add(end);

        // Reversing restores p1-to-p2 order, so both directions of a pair give the same curve,
        // each starting at its own p1.
        if (swapped) {
            Collections.reverse(interpolationList);
        }
        return ea.a(interpolationList);
    }

    /**
     * Resolves a stop description in order: this stop's c if its bit 2 is set, else the stop found
     * along P if its bit 4 is set (using its d), else the stop found along O if its bit 2 is set
     * (using its c), else null.
     */
    private static com.google.android.libraries.navigation.internal.alerts.co c(
            com.google.android.libraries.navigation.internal.cv.be request) {
        final com.google.android.libraries.navigation.internal.cv.bh stop = request.b;
        if (stop == null) {
            return null;
        }

        if ((stop.e().b & 2) != 0) {
            final cq stopInfo = stop.e();
            return Optional.ofNullable(stopInfo.c)
                    .orElse(com.google.android.libraries.navigation.internal.alerts.co.a);
        }
        final com.google.android.libraries.navigation.internal.cv.bh next = b(request);
        if (next == null) {
            return null;
        }

        if ((next.e().b & 4) != 0) {
            final cq nextInfo = next.e();
            return Optional.ofNullable(nextInfo.d)
                    .orElse(com.google.android.libraries.navigation.internal.alerts.co.a);
        }
        final com.google.android.libraries.navigation.internal.cv.bh prev = a(request);
        if (prev == null) {
            return null;
        }

        if ((prev.e().b & 2) != 0) {
            final cq prevInfo = prev.e();
            return Optional.ofNullable(prevInfo.c)
                    .orElse(com.google.android.libraries.navigation.internal.alerts.co.a);
        }
        return null;
    }

    private static w a(com.google.android.libraries.navigation.internal.cv.al leg,
                       w defaultMode) {
        // Uses the leg's own mode only when leg.f() is true and bit 1 of leg.c().b is set; a code
        // that w.a cannot map becomes DRIVE.
        if (leg.f() && (leg.c().b & 1) != 0) {
            final w mode = w.a(
                    leg.c().c);
            return Optional.ofNullable(mode).orElse(w.DRIVE);
        }
        return defaultMode;
    }

    private static w d(com.google.android.libraries.navigation.internal.cv.be request) {
        // Mode resolution: the request's a_6 metadata first, then the stop's metadata if its bit 1
        // is set. Unmapped codes become DRIVE, and every other case yields WALK.
        final com.google.android.libraries.navigation.internal.afv.cd metadata = request.a_6;
        if (metadata != null) {
            final w mode = w.a(metadata.c);
            return Optional.ofNullable(mode).orElse(w.DRIVE);
        } else {
            final com.google.android.libraries.navigation.internal.cv.bh stop = request.b;
            if (stop != null) {
                final com.google.android.libraries.navigation.internal.afv.cd requestMetadata =
                        stop.d();
                if (requestMetadata != null) {
                    if ((requestMetadata.b & 1) != 0) {
                        final w mode = w.a(
                                requestMetadata.c);
                        return Optional.ofNullable(mode).orElse(w.DRIVE);
                    }
                    return w.WALK;
                }
            }
        }
        return w.WALK;
    }

    private static String e(com.google.android.libraries.navigation.internal.cv.be request) {
        // Text e of the resolved description, or "" when none resolves.
        final com.google.android.libraries.navigation.internal.alerts.co description = c(request);
        if (description == null) {
            return "";
        }
        return description.e;
    }

    private static String a(com.google.android.libraries.navigation.internal.cv.be[] requests) {
        // First non-empty description text across the requests, in order, or "" if there is none.
        for (com.google.android.libraries.navigation.internal.cv.be request : requests) {
            final String name = e(request);
            if (!name.isEmpty()) {
                return name;
            }
        }
        return "";
    }

    private static List<at<Integer, Integer>> c(
            List<bj> items) {
        // Splits groups into ranges wherever mode or density changes. Each pair is (first index,
        // first index of the next range), and the last range ends at -1. For modes W,W,T,T,W this
        // gives (0,2),(2,4),(4,-1). The list must be non-empty.
        List<at<Integer, Integer>> result = new ArrayList<>();
        int start = 0;
        bj item = items.get(start);

        for (int index = start + 1; index < items.size(); ++index) {
            final bj otherItem = items.get(index);
            if (a(item, otherItem)) {
                result.add(at.a(Integer.valueOf(start), Integer.valueOf(index)));
                start = index;
            }
            item = otherItem;
        }

        result.add(at.a(Integer.valueOf(start), Integer.valueOf(-1)));
        return result;
    }

    private final List<com.google.android.libraries.navigation.internal.ed.i> a(int index) {
        // Lists from i_2, or an empty list for an unknown index.
        final List<com.google.android.libraries.navigation.internal.ed.i> stretches = this.i_2.get(index);
        if (stretches != null) {
            return stretches;
        }
        return ea.h();
    }

    private static List<y> d(List<y> points) {
        // Joins arcs between consecutive points. Each arc includes both of its endpoints, so
        // shared points appear twice, and coincident pairs add nothing. Fewer than two points
        // yield an empty list.
        final List<y> position = new ArrayList<>();
        for (int i = 0; i < points.size() - 1; ++i) {
            final y pointFrom = points.get(i);
            final y pointTo = points.get(i + 1);

            position.addAll(a(pointFrom, pointTo));
        }
        return position;
    }

    private static List<ce.c.b> a(
            at<Integer, Integer> range,
            boolean last,
            com.google.android.libraries.navigation.internal.cv.ar route,
            List<bj> groups) {
        // Transit entries for one range. For a TRANSIT range, each same-leg group's entries are
        // copied with d rebased to the range's start distance. Other ranges carry only the first
        // group's entries unchanged.
        final List<ce.c.b> transitItems = new ArrayList<>();
        final int begin = range.a;
        // The last range's stored end is -1, so the group count replaces it.
        final int end = last ? groups.size() : range.b;
        final bj firstGroup = groups.get(begin);
        if (firstGroup.c().equals(w.TRANSIT)) {
            final int beginVertex = firstGroup.a().a;
            // route.y_2 is indexed by vertex; the cast to int truncates any fraction.
            final int beginDist = (int) route.y_2[beginVertex];
            for (int i = begin; i < end; ++i) {
                final bj group = groups.get(i);
                final bm vertexBreak = group.a();
                // Only groups whose stop matched leg a_6 contribute entries.
                if (vertexBreak.c) {
                    for (ce.c.b entry : group.b()) {
                        final ce.c.b.a builder =
                                (ce.c.b.a) ce.c.b.a_7.a(
                                        entry);
                        // The builder copies entry, and its instance is prepared through y()/o()
                        // before the direct field writes below.
                        if (!builder.b_4.y()) {
                            builder.o();
                        }
                        ce.c.b bItem =
                                (ce.c.b) builder.b_4;
                        // Sets bit 2 of b_5 and rebases d. For example, with beginDist 1200 and
                        // entry.d 1500, d becomes 300.
                        bItem.b_5 |= 2;
                        bItem.d = entry.d - beginDist;
                        transitItems.add((ce.c.b) builder.m());
                    }
                }
            }
        } else {
            transitItems.addAll(firstGroup.b());
        }
        return transitItems;
    }

    /**
     * Rebases each group's vertex start to the start of the range. For example, starts 40,55
     * become 0,15. The last range's end of -1 is replaced with the group count here.
     */
    private static List<bm> a(
            at<Integer, Integer> range, List<bj> groups) {
        final List<bm> subItems = new ArrayList<>();
        final int baseOffset = groups.get(range.a).a().a;
        final int end = range.b < 0 ? groups.size() : range.b;
        for (int i = range.a; i < end; ++i) {
            final bm vertex = groups.get(i).a();
            final bm newVertex = new bm(
                    vertex.a - baseOffset, vertex.b, vertex.c);
            subItems.add(newVertex);
        }
        return subItems;
    }

    /**
     * Stores the route and config and derives c_3 from the route. No segments are built until a()
     * is called.
     */
    bk(final com.google.android.libraries.navigation.internal.cv.ar route,
       final com.google.android.libraries.navigation.internal.hz.f config) {
        this.k = route;
        this.c_3 = new com.google.android.libraries.navigation.internal.cv.w(route);
        this.j = config;
    }

    private static void a(
            com.google.android.libraries.navigation.internal.cv.be[] routeRequests,
            ea.b<Boolean> flagList,
            ea.b<at<Integer, Integer>> rangeList) {

        // Splits requests into runs by whether F is non-null and records each run's flag and index
        // range. An empty array records nothing.
        if (routeRequests.length <= 0) {
            return;
        }
        int rangeStart = 0;
        int rangeEnd = 0;
        boolean prevFlag = (routeRequests[0].F != null);

        for (int rangeFind = 1; rangeFind < routeRequests.length; ++rangeFind) {
            final boolean curFlag = (routeRequests[rangeFind].F != null);
            if (curFlag != prevFlag) {
                // A run's end is the first index of the next run, so adjacent ranges share that
                // index. For F states null,null,set,set,set this gives (0,2) with false and then
                // (2,4) with true.
                rangeEnd = rangeFind;

                flagList.b(prevFlag);
                rangeList.b(at.a(Integer.valueOf(
                        rangeStart), Integer.valueOf(rangeEnd)));

                rangeStart = rangeEnd;
                prevFlag = curFlag;
            }
        }

        // The final run is recorded only if it spans at least two requests or is the only
        // request, and it ends at length-1, not length. A single trailing request after a change
        // gets no range of its own.
        if (rangeStart < routeRequests.length - 1 || routeRequests.length == 1) {
            rangeEnd = routeRequests.length - 1;
            flagList.b(prevFlag);
            rangeList.b(at.a(Integer.valueOf(
                    rangeStart), Integer.valueOf(rangeEnd)));
        }
    }

    /**
     * Adds one dashed walking arc per k_2 entry, from a route point to that leg's point. It
     * returns without any connectors when route.c_3 is null or the route has no points.
     */
    private final void a(final com.google.android.libraries.navigation.internal.cv.ar route) {
        final com.google.android.libraries.navigation.internal.cv.bt routeData = route.c_3;
        if (routeData == null) {
            return;
        }
        final com.google.android.libraries.navigation.internal.cv.be[] requests = route.J();

        final List<y> overallPoints = route.i_2.f();
        if (overallPoints.isEmpty()) {
            return;
        }
        for (int i = 0; i < route.k_2.size(); ++i) {
            final y firstPoint;
            // The first entry uses the first point and the last entry uses the last point. Middle
            // entries use the vertex of request i-1 and are skipped when that request or vertex is
            // out of range.
            if (i == 0) {
                firstPoint = overallPoints.get(0);
            } else if (i == route.k_2.size() - 1) {
                firstPoint = fk.a(overallPoints);
            } else if (i - 1 < requests.length
                    && requests[i - 1].k < overallPoints.size()) {
                firstPoint = overallPoints.get(requests[i - 1].k);
            } else {
                continue;
            }
            y elevationPoint = y.a(
                    route.c(i).q());
            // For entries after the first, when the config's k flag is set and summary bit 0x40 is
            // present, the previous leg summary's location replaces the target.
            if (i > 0 && a(j.k())) {
                if (route.c_3.b_4[i - 1].e()) {
                    final com.google.android.libraries.navigation.internal.afv.t summary =
                            route.c_3.b_4[i - 1].b();
                    if ((summary.b & 0x40) != 0) {
                        final com.google.android.libraries.navigation.internal.acf.h location =
                                Optional.ofNullable(summary.g)
                                        .orElse(com.google.android.libraries.navigation.internal.acf.h.a);
                        elevationPoint = y.a(Optional.ofNullable(location.c)
                                .orElse(com.google.android.libraries.navigation.internal.ach.a.a_7));
                    }
                }
            }
            // An arc is drawn only for legs where routeData.a(i) is false.
            final boolean isDrivingLeg =
                    !routeData.a(i);
            if (firstPoint != null && elevationPoint != null && isDrivingLeg) {
                final ea<y> connectingPoints =
                        a(firstPoint, elevationPoint);
                if (!connectingPoints.isEmpty()) {
                    final be renderablePolyline =
                            be.a(connectingPoints, w.WALK)
                                    .b(true)
                                    .a(Integer.MAX_VALUE - route.e())
                                    .a(a(this.l_2))
                                    .a();
                    this.l_2.add(renderablePolyline);
                }
            }
        }
    }

    private final void b(com.google.android.libraries.navigation.internal.cv.ar route) {
        // Grouped path for transit and bike-share. Each range becomes one polyline over the vertex
        // span of its groups, with sub-segments rebased to the range start and transit entries
        // attached.
        final List<y> points = route.i_2.f();
        final ea<bj> segmentGroups =
                a(route, this.a_6, this.j);
        final List<at<Integer, Integer>> ranges = c(segmentGroups);

        int lastIndex = ranges.size() - 1;
        for (int i = 0; i < ranges.size(); ++i) {
            final at<Integer, Integer> range = ranges.get(i);
            final bj firstGroup = segmentGroups.get(range.a);
            final List<bm> subSegments =
                    a(range, segmentGroups);
            final List<ce.c.b> transitSteps =
                    a(range, i == lastIndex, route, segmentGroups);
            final boolean isDense = firstGroup.d();
            final int segmentBegin = firstGroup.a().a;
            final int segmentEnd =
                    i != lastIndex
                            ? segmentGroups.get(range.b).a().a + 1
                            : points.size();
            List<y> position = points.subList(segmentBegin, segmentEnd);
            // Dense ranges replace straight runs with arcs between every pair of points.
            if (isDense) {
                position = d(position);
            }

            final be renderablePolyline =
                    be.a(position, firstGroup.c())
                            .e(subSegments)
                            .b(isDense)
                            .b(transitSteps)
                            .a(Integer.MAX_VALUE - route.e())
                            .a(a(this.l_2))
                            .a();
            this.l_2.add(renderablePolyline);

            // After the last range, a connector is drawn from its last point.
            if (i == lastIndex && !position.isEmpty()) {
                final y point = fk.a(position);
                a(point, route);
            }
        }
    }

    private final void a(com.google.android.libraries.navigation.internal.cv.ar route, final boolean accentedRoute) {
        // Per-leg or whole-route segments for non-transit routes. Delay entries and
        // assisted-driving items are computed once and attached to each segment built here.
        final ce delayStatus = route.n_3;
        final List<ce.c.b> delayItems;
        if (delayStatus == null) {
            delayItems = ea.h();
        } else {
            delayItems = Optional.ofNullable(delayStatus.i).orElse(ce.c.a_7).b_5;
        }
        final List<com.google.android.libraries.navigation.internal.cv.a> elevationItems;
        final com.google.android.libraries.navigation.internal.cv.b assistedDrivingInfo = route.o;
        if (assistedDrivingInfo != null && this.e_3) {
            elevationItems = f.a(assistedDrivingInfo.a());
        } else {
            elevationItems = ea.h();
        }

        // Without route.i(), the whole route becomes a single segment in the route's own mode.
        if (route.i() == null) {
            final be renderable =
                    be.a(route.i_2, route.f_2)
                            .d(b(this.b_4))
                            .b(delayItems)
                            .a(elevationItems)
                            .a(Integer.MAX_VALUE - route.e())
                            .a();
            this.l_2.add(renderable);
        } else {
            final List<com.google.android.libraries.geo.mapcore.api.model.ar> polylines = route.z();
            final com.google.android.libraries.navigation.internal.cv.bt routeData = route.c_3;
            if (routeData == null) {
                return;
            }
            final com.google.android.libraries.navigation.internal.cv.al[] legs = routeData.b_4;
            // s holds the vertex offset passed to the next walking leg; only walking legs advance
            // it.
            for (int i = 0, s = 0; i < legs.length; ++i) {
                final w mode = a(legs[i], route.f_2);
                final com.google.android.libraries.geo.mapcore.api.model.ad path = polylines.get(i).b();
                // The first leg, and every leg when accentedRoute is set, is split. Otherwise only
                // DRIVE legs whose c(i).E() is true are split.
                final boolean split = a(i, route, accentedRoute);
                if (mode == w.WALK && route.C()) {
                    // Pedestrian route, the path needs special handling.
                    final com.google.android.libraries.navigation.internal.cv.be[] subsequence = (i == 0)
                            ? route.K()
                            : route.a(i - 1, i);
                    a(route, subsequence,
                            path.f(), s, split);
                    // The next walking leg starts one vertex past this subsequence's last request.
                    s = subsequence[subsequence.length - 1].k + 1;
                } else {
                    final be renderable;
                    // The lane path is used for a split DRIVE leg when c_3.e() holds; lane
                    // segments and the overlay are added before the leg's own segment.
                    if (route.f_2.equals(w.DRIVE) && split &&
                            this.c_3.e()) {
                        final com.google.android.libraries.navigation.internal.ci.d lanePolyline =
                                (com.google.android.libraries.navigation.internal.ci.d) this.c_3;
                        if (this.g) {
                            l_2.addAll(com.google.android.libraries.navigation.internal.ci.e
                                    .a(lanePolyline));
                        }
                        if (this.h_2) {
                            l_2.add(be.a(path, w.DRIVE)
                                    .a(l.DIRECTIONS_ROUTE_POLYLINE_OVERLAY)
                                    .d(b(this.b_4))
                                    .b(delayItems)
                                    .a(elevationItems)
                                    .c(a(i))
                                    .a(Integer.MAX_VALUE - route.e())
                                    .a());
                        }
                        // Lane renderables are built from the ci.d view, without c(a(i)) and
                        // without a chained offset.
                        renderable = new com.google.android.libraries.navigation.internal.ci.a(lanePolyline)
                                .c(b(this.b_4))
                                .b(delayItems)
                                .a(elevationItems)
                                .a(Integer.MAX_VALUE - route.e())
                                .a();
                    } else {
                        renderable = be.a(path, mode)
                                .a(split)
                                .d(b(this.b_4))
                                .b(delayItems)
                                .a(elevationItems)
                                .c(a(i))
                                .a(Integer.MAX_VALUE - route.e())
                                .a(a(this.l_2))
                                .a();
                    }
                    l_2.add(renderable);
                }
            }
        }
    }

    /**
     * Adds segments for a walking path.
     *
     * @param offOffset vertex offset of the leg, used to map the requests' vertex indices into
     *                  {@code points}
     */
    private final void a(
            final com.google.android.libraries.navigation.internal.cv.ar route,
            final com.google.android.libraries.navigation.internal.cv.be[] routeRequests,
            final List<y> points, final int offOffset,
            final boolean indexed) {
        // Attempt to generate more precise polylines using the route requests.
        if (!route.I() || routeRequests.length <= 0) {
            // Runs only when route.I() holds and there are requests; otherwise this leg adds
            // nothing at all.
            return;
        }

        final ea.b<Boolean> flagList = ea.g();
        final ea.b<at<Integer, Integer>> rangeList =
                ea.g();
        // Fills parallel lists: flags.get(i) belongs to ranges.get(i).
        a(routeRequests, flagList, rangeList);

        final ea<Boolean> flags = (ea<Boolean>) flagList.a();
        final ea<at<Integer, Integer>> ranges = (ea<at<Integer, Integer>>) rangeList.a();

        final List<be> subPolylines = new ArrayList<>();
        for (int i = 0; i < ranges.size(); ++i) {
            final at<Integer, Integer> range = ranges.get(i);
            // Maps request vertex indices into points. For example, offOffset 100 gives prevOffset
            // 99, so a request at vertex 130 maps to index 31.
            final int prevOffset = (offOffset != 0) ? (offOffset - 1) : 0;
            int rangeBegin = routeRequests[range.a].k - prevOffset;
            int rangeEnd;
            if (i != ranges.size() - 1) {
                rangeEnd = routeRequests[range.b].k - prevOffset;
            } else {
                // The last run extends to the final point of the leg.
                rangeEnd = points.size() - 1;
            }
            // On any out-of-range or inverted span, the sub-segments built so far are discarded
            // and one walking segment covering all points is added instead.
            if (rangeBegin < 0 || rangeEnd >= points.size() || rangeBegin > rangeEnd) {
                final be renderablePolyline =
                        be.a(points, w.WALK)
                                .a(indexed)
                                .a(Integer.MAX_VALUE - route.e())
                                .a(a(this.l_2))
                                .a();
                this.l_2.add(renderablePolyline);
                return;
            }
            // Makes subList include the end vertex, so adjacent runs share a point.
            ++rangeEnd;
            // The first sub-segment takes its offset from l_2 and later ones from the previous
            // sub-segment, since they are added to l_2 only after the loop.
            final be renderablePolyline =
                    be.a(points.subList(rangeBegin, rangeEnd),
                                    w.WALK)
                            .a(indexed)
                            .c(flags.get(i).booleanValue())
                            .a(Integer.MAX_VALUE - route.e())
                            .a(a(subPolylines.isEmpty() ? l_2 : subPolylines))
                            .a();
            subPolylines.add(renderablePolyline);
        }

        this.l_2.addAll(subPolylines);
    }

    private static boolean a(final com.google.android.libraries.navigation.internal.aeg.bc flags) {
        // Null counts as off.
        return flags != null && flags.k;
    }

    private static boolean a(final com.google.android.libraries.navigation.internal.cv.be[] requests,
                             final com.google.android.libraries.navigation.internal.hz.f config) {
        // Elevation defaults to options.x; a per-stop-name entry in options.y overrides it when
        // the route has a stop name.
        final gs options = config.R();
        final boolean defaultElev = options.x;
        final String stopName = a(requests);
        if (stopName.isEmpty()) {
            return defaultElev;
        }

        final Map<String, Boolean> overrides
                = Collections.unmodifiableMap(options.y);
        if (overrides.containsKey(stopName)) {
            return overrides.get(stopName);
        }
        return defaultElev;
    }

    private static boolean a(int index, final com.google.android.libraries.navigation.internal.cv.ar route,
                             boolean splitEndpoint) {
        // Leg 0 or splitEndpoint gives true; non-DRIVE routes or an index beyond k_2 give false;
        // otherwise route.c(index).E() decides.
        if (index == 0 || splitEndpoint) {
            return true;
        } else if (route.f_2 != w.DRIVE
                || index >= route.k_2.size()) {
            return false;
        } else {
            return route.c(index).E();
        }
    }

    private static boolean a(bj first, bj second) {
        // Ranges break where either the mode (compared by reference) or the d() density flag
        // differs between neighbors.
        return first.c() != second.c()
                || first.d() != second.d();
    }
}
