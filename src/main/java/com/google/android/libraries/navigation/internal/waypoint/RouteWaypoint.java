package com.google.android.libraries.navigation.internal.waypoint;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.geo.mapcore.api.model.Polyline;
import com.google.android.libraries.navigation.internal.alerts.RouteStep;
import com.google.android.libraries.navigation.internal.alerts.Span;
import com.google.android.libraries.navigation.internal.logging.LogContext;
import com.google.android.libraries.navigation.internal.stepdata.RouteStepData;
import com.google.android.libraries.navigation.internal.util.OptionalValue;

/**
 * A {@link BaseWaypoint} subclass built from a route step.
 * */
public final class RouteWaypoint
    extends BaseWaypoint {

  /**
   * The step data this waypoint was created from.
   */
  public final RouteStepData routeData;

  /**
   * Creates a new {@link RouteWaypoint} from the inputs, placed at the middle of the polyline.
   *
   * @param step     the route step to use to create the waypoint.
   * @param polyline the polyline to use to create the waypoint.
   * @param route    the route feature to use to create the waypoint.
   * @return the waypoint, or {@code null} if the step's span has no segments.
   */
  public static RouteWaypoint create(RouteStep step, Polyline polyline,
                                     OptionalValue<LogContext> route) {

    // A step without a span is treated as Span.DEFAULT, which means the empty-segment check below
    // decides the result.
    Span targetSpan = step.span == null ? Span.DEFAULT : step.span;
    if (targetSpan.segments.size() == 0) {
      return null;
    }

    LatLng2 waypointLocation = new LatLng2();
    // A fraction of 0.5 places the waypoint halfway along the polyline, independent of the step's
    // own geometry.
    polyline.pointAt(0.5f, waypointLocation);
    return new RouteWaypoint(waypointLocation, RouteStepData.fromStep(step), route.orNull());
  }

  private RouteWaypoint(LatLng2 location, RouteStepData routeData, LogContext routeFeature) {
    // The waypoint's name comes from the step data.
    super(routeData.getName(), location, routeFeature);
    this.routeData = routeData;
  }
}
