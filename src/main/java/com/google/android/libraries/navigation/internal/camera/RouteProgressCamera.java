package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.geo.mapcore.api.model.CurveModel;
import com.google.android.libraries.geo.mapcore.api.model.Headings;
import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.geo.mapcore.api.model.RoutePoint;
import com.google.android.libraries.navigation.internal.location.LocationSample;
import com.google.android.libraries.navigation.internal.policy.RoutePolicy;
import com.google.android.libraries.navigation.internal.policy.RouteRef;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRouteSource;
import com.google.android.libraries.navigation.internal.routes.Route;
import com.google.android.libraries.navigation.internal.routing.RouteUpdateListener;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.updates.RouteUpdate;

import java.util.List;

/**
 * RouteUpdateListener implementation that answers the question: "What distance along my route do
 * I ascribe the user's location to?". The distance is smoothed between route updates.
 */
public final class RouteProgressCamera implements RouteUpdateListener {

  /** The duration in seconds over which the smoother moves to a new target. */
  private static final double MOVE_DURATION_SECONDS = 1.0;

  private final Clock clock;
  private final Route route;

  private final LaneAwareRouteSource routeConfig;

  /**
   * Subtracted from every value returned by getCorrection.
   */
  private final float offset;

  /** Lock protected state. */
  private final Object lock = new Object();

  private final CurveModel smoother;
  private long lastUpdateTime;

  /**
   * Computes the distance along the route that the route update maps to. Returns
   * {@link Double#NaN} if it cannot be computed at this time.
   */
  private static double computeTargetDistance(RouteUpdate routeUpdate, Route route, double currentDistance) {
    if (routeUpdate == null || route == null) {
      return Double.NaN;
    }

    // Unpack the RouteUpdate.
    final LatLng2 currentLocation = LatLng2.of(routeUpdate.getLatitude(), routeUpdate.getLongitude());

    // Convert estimate accuracy from meters to mercator units.
    final double mercatorUnitsPerMeterAtCurrentPosition =
        LatLng2.toMercator(LatLng2.toMercator(currentLocation.mercatorX));
    // Search radius is twice the reported accuracy, at least 50 m, in mercator units; e.g. 40 m
    // accuracy gives 80 m.
    final double routeMatchSearchRadius =
        Math.max(50.0 /* minimum search radius */, routeUpdate.getAccuracy() * 2.0f)
            * mercatorUnitsPerMeterAtCurrentPosition;

    // First, attempt to use the route point we're already tracking.
    final RoutePoint current = routeUpdate.nearestPoint(route.segments, route::getPoint);
    // Fast path: keep the point already tracked if it is still inside the search radius.
    if (current != null && current.location.distanceTo(currentLocation) < routeMatchSearchRadius) {
      return route.distanceAlong(current);
    }

    // Query the route model for route points within range of the location.
    final List<RoutePoint> matchedPoints = route.findPoints(
        currentLocation,
        routeMatchSearchRadius,
        true,
        0,
        route.getSegmentCount(),
        Integer.MAX_VALUE,
        false);

    // With a known current distance, prefer a match within min(100 m, accuracy + 20 m) of it, so
    // progress does not jump to another pass over the same place; e.g. 30 m accuracy allows 50 m
    // either way.
    if (!Double.isNaN(currentDistance)) {
      // Find the first matched point whose distance along the route is close to the current one.
      final double deltaLimitMercatorUnits =
          mercatorUnitsPerMeterAtCurrentPosition
              * Math.min(100.0 /* deltaLimit */, routeUpdate.getAccuracy() + 20.0 /* error bars */);
      for (RoutePoint point : matchedPoints) {
        double potentialDistance = route.distanceAlong(point);
        double deltaDistance =
            potentialDistance - currentDistance; // Positive if potential is ahead.
        if (-deltaLimitMercatorUnits < deltaDistance && deltaDistance < deltaLimitMercatorUnits) {
          return potentialDistance;
        }
      }
    }

    // Do not snap the user onto reverse route segments if the user is going the wrong way on the
    // route.
    for (RoutePoint point : matchedPoints) {
      // When moving the wrong way, only points whose bearing is within 120 degrees of the heading
      // qualify; when the policy applies, points on a different route ref are also skipped.
      if ((!routeUpdate.isWrongWay()
              || Headings.angleDifference((float) point.bearing, routeUpdate.getHeading()) < 120)
          && (
          // When the policy applies, the point must not belong to a different route ref than the
          // update.
          (RoutePolicy.applies(route.preferLanes) == false
              || !hasDifferentEndpoint(routeUpdate, route.getRouteRefFor(point))))) {
        return route.distanceAlong(point);
      }
    }

    // If we didn't find a route-match within the allowable regions still report the closest
    // route-match.
    if (!matchedPoints.isEmpty()) {
      // Last resort ignores the heading and route-ref filters and takes the first match.
      return route.distanceAlong(matchedPoints.get(0));
    }

    return Double.NaN;
  }

  private static boolean hasDifferentEndpoint(RouteUpdate routeUpdate,
      RouteRef segmentRouteRef) {
    final RouteRef mapRouteRef = routeUpdate.getRouteRef();
    // No route ref on the update never counts as different; a point with no route ref always does
    // when the update has one.
    return mapRouteRef != null && (segmentRouteRef == null || !mapRouteRef.equals(segmentRouteRef));
  }

  @Override
  public final float getCorrection() {
    synchronized (lock) {
      // Elapsed time is normalized to the move duration and capped at 1; e.g. 500 ms since the
      // last update evaluates the curve at 0.5.
      final double elapsedTimeSeconds = (clock.now() - lastUpdateTime) / 1000.0;
      final double elapsedTimePercent = Math.min(elapsedTimeSeconds / MOVE_DURATION_SECONDS, 1.0);
      final double correctedTarget = smoother.evaluate(elapsedTimePercent);
      return (float)
          ((routeConfig.isLaneAware() ? routeConfig.laneFor(correctedTarget).getOffset() : correctedTarget)
              - offset);
    }
  }

  /** Factory method to {@code RouteProgressCamera} instances. */
  public static RouteProgressCamera create(
      Clock clock, Route route, LaneAwareRouteSource routeConfig, float offset, LocationSample routeUpdate) {
    // computeTargetDistance may return NaN, which is handled below.
    double currentDistance = computeTargetDistance(routeUpdate, route, 0);
    double rate = 0.0;
    if (routeUpdate != null) {
      if (routeUpdate.hasTurnRate()) {
        float accuracy = routeUpdate.hasTurnRateAccuracy()
            ? Math.min(1.0f, routeUpdate.getTurnRateAccuracy()) : 1.0f;
        // Turn rates no larger than their accuracy (capped at 1) are treated as noise and ignored.
        if (Math.abs(routeUpdate.turnRate) > accuracy) {
          rate = routeUpdate.turnRate
              * LatLng2.toMercator(LatLng2.toMercator(routeUpdate.getPosition().mercatorX));
        }
      }
    }
    // With no route match, progress starts far behind any real distance and without motion.
    if (Double.isNaN(currentDistance)) {
      currentDistance = -Float.MAX_VALUE;
      rate = 0;
    }
    return new RouteProgressCamera(route, routeConfig, offset, clock, currentDistance, rate);
  }

  private RouteProgressCamera(
      Route route,
      LaneAwareRouteSource routeConfig,
      float offset,
      Clock clock,
      double distance,
      double rate) {
    this.route = route;
    this.routeConfig = routeConfig;
    this.offset = offset;
    this.clock = clock;
    this.smoother = new CurveModel(distance /* initial distance */);

    // Aims one move duration ahead along the initial rate; e.g. distance 10 and rate 2 give target
    // 12.
    double target = distance + MOVE_DURATION_SECONDS * rate;
    smoother.setSegment(
        0 /* normalized time */,
        target /* target */,
        rate /* initial speed */);

    // Anchors normalized time for getCorrection and onRouteUpdate.
    lastUpdateTime = clock.now();
  }

  @Override
  public final void onRouteUpdate(RouteUpdate routeUpdate) {
    synchronized (lock) {
      // The lock is already held here, but returning keeps the current curve and timestamp.
      if (routeUpdate == null) {
        return;
      }

      long nowMs = clock.now();
      double elapsedTimePercent =
          Math.min(((nowMs - lastUpdateTime) / 1000.0) / MOVE_DURATION_SECONDS, 1.0);
      // The current smoothed position is passed as a hint so the match stays near it.
      double oldDistance = smoother.evaluate(elapsedTimePercent);

      double delta = computeTargetDistance(routeUpdate, route, oldDistance);
      // lastUpdateTime is left unchanged, so the existing curve keeps playing out.
      if (Double.isNaN(delta)) {
        // There was no target distance to use as a target. Don't try to get to an unknown place.
        return;
      }
      final LatLng2 currentLocation = LatLng2.of(routeUpdate.getLatitude(), routeUpdate.getLongitude());
      double turnRate = routeUpdate.hasTurnRate()
          ? routeUpdate.getTurnRate()
              * LatLng2.toMercator(LatLng2.toMercator(currentLocation.mercatorX))
          : 0.0;
      double segmentDuration = MOVE_DURATION_SECONDS;
      double target = delta + (segmentDuration * turnRate);

      lastUpdateTime = nowMs;
      // Starts the new segment at the current point of the old curve so the motion has no jump.
      smoother.setSegment(
          elapsedTimePercent /* normalizedInitialTime */,
          target /* target */,
          turnRate /* initial speed */);
    }
  }
}
