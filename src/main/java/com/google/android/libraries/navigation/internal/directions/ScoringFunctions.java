/*
 * Scores candidate label placements on a 0-to-1 scale for placement rules, with each scorer
 * holding its inputs from construction and reading the frame's camera through the Placement passed
 * to score. SearchSessionScorer compares the target's route index with the route position nearest
 * the placement anchor. AnchorScorer compares the alignment's unit offset with the bend of the
 * route at the target. SiblingDensityScorer and ViewportScorer count how many other labels or
 * waypoint rectangles fall inside the placement's screen bounds. Every scorer returns 0.5 when it
 * cannot decide, and the last three reuse per-instance scratch objects, so calls on one instance
 * must not overlap.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.graphics.Rect;

import com.google.android.libraries.geo.mapcore.api.model.Coordinates;
import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.geo.mapcore.api.model.Polyline;
import com.google.android.libraries.geo.mapcore.api.model.RouteProjection;
import com.google.android.libraries.geo.mapcore.api.model.Vec2;
import com.google.android.libraries.navigation.internal.aao.ImmutableList;
import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.aao.ef;
import com.google.android.libraries.navigation.internal.geometry.ScreenRect;
import com.google.android.libraries.navigation.internal.maneuverproto.ManeuverType;
import com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto;
import com.google.android.libraries.navigation.internal.placement.Placement;
import com.google.android.libraries.navigation.internal.placement.PlacementFilter;
import com.google.android.libraries.navigation.internal.placement.PlacementScorer;
import com.google.android.libraries.navigation.internal.projection.Projection;
import com.google.android.libraries.navigation.internal.render.FrameState;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;
import com.google.android.libraries.navigation.internal.routes.Route;
import com.google.android.libraries.navigation.internal.routes.Waypoint;

import java.util.List;

/**
 * Label placement scorers used by {@link SearchRanker}.
 */
public class ScoringFunctions {
    public static final com.google.android.libraries.navigation.internal.aaq.h LOG =
            com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/dx/ar");

    /**
     * Scores 1 when the target's point index is at or before the route position found near the
     * placement's anchor, 0 otherwise, and 0.5 when the anchor or that position is unknown.
     */
    public static final class SearchSessionScorer implements PlacementScorer {
        @Override
        public final float score(FrameState ctx, Placement current, LatLng2 search,
                LabelAlignmentProto.LabelAlignment placement) {
            // The anchor of the current placement, not the search argument, is what gets matched
            // against the route.
            LatLng2 mapSurfaceSearch = current.anchor.location;
            if (mapSurfaceSearch == null) {
                return 0.5f;
            }
            // The search radius scales with latitude: the scale at the anchor's latitude,
            // converted from its y coordinate, is multiplied by 50 and passed as the distance
            // limit for the nearest route position.
            double metersPerPt = LatLng2.scaleAtLatitude(LatLng2.toLatitude(mapSurfaceSearch.y)) * 50.0;
            RouteProjection routeSearch =
                    session.nearestPosition(mapSurfaceSearch, metersPerPt);
            // No route position within that limit counts as undecided, the same as a missing
            // anchor.
            if (routeSearch == null) {
                return 0.5f;
            }
            // Example: a target at point index 5 with the anchor nearest segment 7 scores 1, with
            // the anchor nearest segment 3 scores 0, and equal indices score 1.
            return target.pointIndex <= routeSearch.segmentIndex ? 1.f : 0.f;
        }

        private final Route session;
        private final LaneAwareRequest target;

        public SearchSessionScorer(Route session, LaneAwareRequest target) {
            this.session = session;
            this.target = target;
        }
    }

    /**
     * Scores how well a placement's alignment matches the summed screen directions from the
     * target's route point to its neighbouring points; 0 at the route's ends, 0.5 when undecided.
     */
    public static class AnchorScorer implements PlacementScorer {

        /**
         * Looks up a unit screen offset for each of the eight non-center alignments; the diagonals
         * are normalized so every offset has length 1 and the dot product in score stays within -1
         * to 1. CENTER has no entry and is handled before the lookup.
         */
        private static final ed<LabelAlignmentProto.LabelAlignment, Vec2> ANCHOR_OFFSETS;

        static {
            ef<LabelAlignmentProto.LabelAlignment, Vec2> offsets =
                    new ef<LabelAlignmentProto.LabelAlignment, Vec2>()
                            .a(LabelAlignmentProto.LabelAlignment.BOTTOM, new Vec2(0.0F, 1.0F));
            // Each diagonal is normalized in place, so (-1, 1) becomes about (-0.707, 0.707)
            // before it is stored.
            Vec2 bottomLeft = new Vec2(-1.0F, 1.0F);
            offsets = offsets.a(LabelAlignmentProto.LabelAlignment.BOTTOM_LEFT,
                    Vec2.normalize(bottomLeft, bottomLeft));
            Vec2 bottomRight = new Vec2(1.0F, 1.0F);
            offsets = offsets.a(LabelAlignmentProto.LabelAlignment.BOTTOM_RIGHT,
                    Vec2.normalize(bottomRight, bottomRight))
                    .a(LabelAlignmentProto.LabelAlignment.TOP, new Vec2(0.0F, -1.0F));
            Vec2 topLeft = new Vec2(-1.0F, -1.0F);
            offsets = offsets.a(LabelAlignmentProto.LabelAlignment.TOP_LEFT,
                    Vec2.normalize(topLeft, topLeft));
            Vec2 topRight = new Vec2(1.0F, -1.0F);
            ANCHOR_OFFSETS = offsets.a(LabelAlignmentProto.LabelAlignment.TOP_RIGHT,
                    Vec2.normalize(topRight, topRight))
                    .a(LabelAlignmentProto.LabelAlignment.LEFT, new Vec2(-1.0F, 0.0F))
                    .a(LabelAlignmentProto.LabelAlignment.RIGHT, new Vec2(1.0F, 0.0F))
                    .c();
        }

        public AnchorScorer(LaneAwareRequest target, Polyline route) {
            this.target = target;
            this.route = route;
        }

        @Override
        public float score(FrameState ctx, Placement current,
                              LatLng2 search, LabelAlignmentProto.LabelAlignment placement) {
            if (!search.equals(target.location)) {
                search = target.location;
            }
            List<LatLng2> route = this.route.getPoints();
            // Measuring a bend needs a point on each side of the target, so the first and last
            // polyline points, and indices outside the polyline, score 0.
            if (target.pointIndex <= 0 || target.pointIndex >= route.size() - 1) {
                return 0;
            }
            if (placement == LabelAlignmentProto.LabelAlignment.CENTER) {
                return 0.5f;
            }
            // Any alignment without an offset entry is treated as undecided rather than scored.
            Vec2 anchor = ANCHOR_OFFSETS.get(placement);
            if (anchor == null) {
                return 0.5f;
            }
            // The target and both neighbours must project to the screen; if any projection fails
            // the direction cannot be measured and the score is 0.5.
            if (!Projection.toScreen(current.camera, route.get(target.pointIndex), pointA, augmentedResult)
                    || !Projection.toScreen(current.camera, route.get(target.pointIndex - 1), pointB, augmentedResult)
                    || !Projection.toScreen(current.camera, route.get(target.pointIndex + 1), pointC, augmentedResult)) {
                return 0.5f;
            }
            // B and C become unit directions from the target A toward the previous and next
            // points, and their sum D, normalized, points into the inside of the bend.
            Vec2.subtract(pointB, pointA, pointB);
            Vec2.normalize(pointB, pointB);
            Vec2.subtract(pointC, pointA, pointC);
            Vec2.normalize(pointC, pointC);
            Vec2.add(pointB, pointC, pointD);
            Vec2.normalize(pointD, pointD);
            // Maps the cosine between D and the alignment offset from -1..1 to 0..1. Example: D =
            // (0, 1) with BOTTOM (0, 1) gives (1 + 1) / 2 = 1, with TOP gives 0, and with LEFT
            // gives 0.5.
            return (pointD.dot(anchor) + 1) / 2f;
        }

        private final LaneAwareRequest target;
        private final Polyline route;

        /**
         * Scratch vectors and projection buffer, overwritten on every score call, so one instance
         * must not be scored from two threads at once.
         */
        private final Vec2 pointA = new Vec2();
        private final Vec2 pointB = new Vec2();
        private final Vec2 pointC = new Vec2();
        private final Vec2 pointD = new Vec2();
        private final float[] augmentedResult = new float[8];
    }

    /**
     * Scores the share of candidates, other than the target, that have a maneuver or text and whose
     * screen point lies inside the placement's bounds.
     */
    public static final class SiblingDensityScorer implements PlacementScorer {
        @Override
        public final float score(FrameState ctx, Placement current, LatLng2 search,
                LabelAlignmentProto.LabelAlignment elision) {
            // computeBounds fills component with the placement's screen bounds; when it cannot,
            // the scorer reports 0.5 without counting.
            if (!labelFilter.computeBounds(
                    current.camera, ctx, search, elision, current.extent, component)) {
                return 0.5f;
            }
            int intersections = 0;
            for (LaneAwareRequest cdfLabel : candidates) {
                LatLng2 pos = cdfLabel.location;
                // The target's own request is skipped, but it still counts in the divisor below.
                if (cdfLabel.equals(self)) {
                    continue;
                }
                // A candidate counts only if it projects to the screen, has a known maneuver or
                // non-blank text, and its point lies inside the bounds; an unknown maneuver with
                // whitespace-only text is ignored.
                if (Projection.toScreen(current.camera, pos, pt, scratch)
                        && !(cdfLabel.maneuverType == ManeuverType.MANEUVER_UNKNOWN
                        && cdfLabel.text.toString().trim().length() == 0)
                        && component.contains(pt)) {
                    intersections++;
                }
            }
            // An empty list returns 0 instead of dividing 0 by 0, which would give NaN as a float.
            if (candidates.isEmpty()) {
                return 0;
            }
            // Example: 4 candidates including the target, 2 of them inside the bounds, score 2 / 4
            // = 0.5.
            return (float) intersections / candidates.size();
        }

        private final ImmutableList<LaneAwareRequest> candidates;
        private final LaneAwareRequest self;

        /**
         * Uses a fresh PlacementFilter; the private constructor takes the filter as an argument
         * instead.
         */
        public SiblingDensityScorer(ImmutableList<LaneAwareRequest> candidates, LaneAwareRequest self) {
            this(new PlacementFilter(), candidates, self);
        }

        private SiblingDensityScorer(
                PlacementFilter labelFilter, ImmutableList<LaneAwareRequest> candidates, LaneAwareRequest self) {
            this.labelFilter = labelFilter;
            this.candidates = candidates;
            this.self = self;
        }

        private final PlacementFilter labelFilter;
        // Scratch objects reused across calls:
        private final ScreenRect component = new ScreenRect(0.0F, 0.0F, 0.0F, 0.0F);
        private final Vec2 pt = new Vec2();
        private final float[] scratch = new float[8];
    }

    /**
     * Scores the share of waypoints whose viewport-sized rectangle, standing on the waypoint's
     * screen point, meets the placement's bounds.
     */
    public static final class ViewportScorer implements PlacementScorer {
        @Override
        public final float score(FrameState ctx, Placement current, LatLng2 search,
                LabelAlignmentProto.LabelAlignment elision) {
            // Without placement bounds there is nothing to intersect, so the score is 0.5.
            if (!labelFilter.computeBounds(
                    current.camera, ctx, search, elision, current.extent, component)) {
                return 0.5f;
            }
            int intersections = 0;
            for (Waypoint label : labels) {
                Coordinates r = label.coordinates();
                // Waypoints with no coordinates or no screen point are skipped but still count in
                // the divisor.
                if (r == null) {
                    continue;
                }
                if (!Projection.toScreen(
                        current.camera, LatLng2.fromCoordinates(r), classifierPts, scratch)) {
                    continue;
                }
                // Builds a viewport-sized rectangle centered horizontally on the waypoint's screen
                // x and spanning from y minus the viewport height to y. Example: a 400 by 300
                // viewport and a point at (100, 500) give x from -100 to 300 and y from 200 to
                // 500.
                scratchBounds.set(
                        classifierPts.x - (float) viewport.width() / 2,
                        classifierPts.y - viewport.height(),
                        classifierPts.x + (float) viewport.width() / 2,
                        classifierPts.y);
                if (component.intersects(scratchBounds)) {
                    intersections++;
                }
            }
            // As with the candidate scorer, an empty list returns 0 rather than NaN.
            if (labels.isEmpty()) {
                return 0;
            }
            // Example: 3 waypoints, one of whose rectangles meets the bounds, score 1 / 3, about
            // 0.33.
            return (float) intersections / labels.size();
        }

        private final Rect viewport;
        private final List<Waypoint> labels;

        public ViewportScorer(Rect viewport, List<Waypoint> labels) {
            this(new PlacementFilter(), viewport, labels);
        }

        private ViewportScorer(PlacementFilter labelFilter, Rect viewport, List<Waypoint> labels) {
            this.labelFilter = labelFilter;
            this.viewport = viewport;
            this.labels = labels;
        }

        private final PlacementFilter labelFilter;
        // Scratch objects reused across calls:
        private final ScreenRect component = new ScreenRect(0.0F, 0.0F, 0.0F, 0.0F);
        /**
         * Overwritten during each score call, so concurrent calls on one instance would corrupt
         * each other's results.
         */
        private final Vec2 classifierPts = new Vec2();
        private final ScreenRect scratchBounds = new ScreenRect(0.0F, 0.0F, 0.0F, 0.0F);
        private final float[] scratch = new float[8];
    }
}
