/*
 * Builds the StepsResult for the first leg of a RouteGuidance. It copies the header and attaches a
 * step detail only when the current step is cacheable and its own detail passes c(). When the
 * guidance flag is enabled, the detail comes from cached route steps instead. Those are looked up
 * by the current route id in the cache source's current state, and the first cached entry not
 * behind the current position is chosen. A missing cache state, an inactive or absent session, a
 * route id mismatch, a missing position, or no qualifying entry all produce b.a rather than an
 * error.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aam.b;
import com.google.android.libraries.navigation.internal.cache.StepCacheSource;
import com.google.android.libraries.navigation.internal.cachestate.StepCacheState;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;
import com.google.android.libraries.navigation.internal.routes.Route;
import com.google.android.libraries.navigation.internal.flags.GuidanceFlags;
import com.google.android.libraries.navigation.internal.guidanceapi.StepDetailConverter;
import com.google.android.libraries.navigation.internal.guidanceapi.StepsComputer;
import com.google.android.libraries.navigation.internal.guidancemodel.Leg;
import com.google.android.libraries.navigation.internal.guidancemodel.RouteGuidance;
import com.google.android.libraries.navigation.internal.guidancemodel.StepDetail;
import com.google.android.libraries.navigation.internal.guidancemodel.StepInfo;
import com.google.android.libraries.navigation.internal.guidancemodel.StepsResult;
import com.google.android.libraries.navigation.internal.guidancemodel.StepsResultBuilder;
import com.google.android.libraries.navigation.internal.guidancestate.GuidanceSnapshot;
import com.google.android.libraries.navigation.internal.navstate.NavigationSession;
import com.google.android.libraries.navigation.internal.positionproto.RoutePosition;
import com.google.android.libraries.navigation.internal.routeprogress.RouteProgress;
import com.google.android.libraries.navigation.internal.stepcacheproto.CachedRouteSteps;

public final class StepCacheLookup implements StepsComputer {
    private final StepCacheSource cacheSource;
    /**
     * Converts the chosen cached entry into the detail. It is built per instance, not passed in,
     * despite the name.
     */
    private final StepDetailConverter fallback = new DefaultStepDetailConverter();
    private final GuidanceFlags flags;

    /**
     * Never returns null: it returns CachedRouteSteps.DEFAULT when there is no cache state or no
     * entry for the current route id.
     */
    private final CachedRouteSteps findCachedEntry(GuidanceSnapshot guidance) {
        StepCacheState state = (StepCacheState) this.cacheSource.current().d();
        if (state == null) {
            return CachedRouteSteps.DEFAULT;
        }
        CachedRouteSteps entry = state.stepsByRoute.lookup(guidance.progress.current().route.id);
        if (entry == null) {
            return CachedRouteSteps.DEFAULT;
        }
        return entry;
    }

    private final aq<StepDetail> findCachedSteps(GuidanceSnapshot guidance) {
        CachedRouteSteps cached = findCachedEntry(guidance);
        NavigationSession session = guidance.navigationSession;
        // Without an active session no position can be looked up, so no cached detail is offered.
        if (session != null && session.isActive()) {
            RouteProgress progress = guidance.progress.current();
            Route route = progress.route;
            long routeId = route.id;
            // A cached set recorded for a different route is ignored. This covers the DEFAULT
            // returned on a cache miss, whose routeId is compared like any other.
            if (routeId != cached.routeId) {
                return (aq<StepDetail>) (aq) b.a;
            }
            RoutePosition position = session.state().positions.forRoute(routeId);
            if (position == null) {
                return (aq<StepDetail>) (aq) b.a;
            }
            // This is the distance from the route start that cached entries are measured against.
            double remainingDistance = remainingDistance(route, progress, position);
            // Use the first cached entry that does not lie behind the current position.
            for (CachedRouteSteps.Entry entry : cached.entries) {
                RoutePosition entryPosition = entry.position;
                // An entry without a position is measured from RoutePosition.DEFAULT instead.
                if (entryPosition == null) {
                    entryPosition = RoutePosition.DEFAULT;
                }
                // An entry's distance is the cumulative distance at its segment plus its offset,
                // and the first entry at or beyond the reference wins, so later entries are never
                // seen. For example, with cumulative distances 0, 120 and 300, an entry at segment
                // 1 with offset 30 sits at 150. Against a reference of 140 it is chosen.
                if (!(route.cumulativeDistances[entryPosition.segmentIndex] + entryPosition.offsetMeters < remainingDistance)) {
                    return this.fallback.convert(entry);
                }
            }
            return (aq<StepDetail>) (aq) b.a;
        }
        return (aq<StepDetail>) (aq) b.a;
    }

    /**
     * Returns the distance from the route start to the current position, capped at the start of
     * the current step's polyline when there is a current step. For example, a position at 260 m
     * inside a step starting at 250 m gives 250, so an entry at that step's start still counts as
     * ahead.
     */
    private static double remainingDistance(Route route, RouteProgress leg, RoutePosition position) {
        int segment = position.segmentIndex;
        double distance = route.cumulativeDistances[segment] + position.offsetMeters;
        LaneAwareRequest currentStep = leg.currentStep;
        if (currentStep != null) {
            return Math.min(route.cumulativeDistances[currentStep.polylineIndex], distance);
        }
        return distance;
    }

    @Override // com.google.android.libraries.navigation.internal.guidanceapi.StepsComputer
    public final StepsResult computeSteps(RouteGuidance stepGroups, GuidanceSnapshot guidance) {
        // With no legs the result is EMPTY, without even the header.
        if (stepGroups.legs().isEmpty()) {
            return StepsResult.EMPTY;
        }
        StepsResultBuilder result = StepsResult.builder().setHeader(stepGroups.header());
        Leg leg = (Leg) stepGroups.legs().get(0);
        // Only the first leg and its current step are consulted; currentStepIndex must be a valid
        // index into that leg's steps.
        StepInfo step = (StepInfo) leg.steps().get(leg.currentStepIndex());
        // This gate applies even when the cache path is enabled, so a step must be cacheable and
        // have a detail of its own before a cached one is used.
        if (!step.isCacheable() || !step.detail().c()) {
            return result.build();
        }
        aq<StepDetail> detail;
        if (this.flags.isEnabled()) {
            detail = findCachedSteps(guidance);
        } else {
            detail = step.detail();
        }
        // When the chosen value fails c(), the result carries only the header.
        if (detail.c()) {
            result.setDetail(detail.a());
        }
        return result.build();
    }

    /**
     * The flags are read on every computeSteps call, so toggling them switches between the cached
     * and the per-step detail without rebuilding this object.
     */
    public StepCacheLookup(StepCacheSource source, GuidanceFlags flags) {
        this.cacheSource = source;
        this.flags = flags;
    }
}
