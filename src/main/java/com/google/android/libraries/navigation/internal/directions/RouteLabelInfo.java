/*
 * Wraps a Route and its line and derives from them the values a route label needs: distance, start
 * and end stop names, license-plate restriction text, and, for bicycle routes only, a delay label
 * and a notice icon. The bicycle-only getters share getBicycleOption, which yields route2 only
 * when it is non-null and the travel mode is BICYCLE; otherwise they return Absent. Stop texts are
 * filtered by role. Each resolves to a short or full place name when the stop has a location, and
 * falls back to the stop's own text.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.api.model.Polyline;
import com.google.android.libraries.navigation.internal.aam.Absent;
import com.google.android.libraries.navigation.internal.aam.Optional;
import com.google.android.libraries.navigation.internal.aao.ImmutableList;
import com.google.android.libraries.navigation.internal.alerts.RoutePoints.Leg.Waypoints.Stop;
import com.google.android.libraries.navigation.internal.alerts.RouteSegment;
import com.google.android.libraries.navigation.internal.alerts.Span;
import com.google.android.libraries.navigation.internal.guidance.GuidanceConfig;
import com.google.android.libraries.navigation.internal.guidance.GuidanceFeature;
import com.google.android.libraries.navigation.internal.guidance.LicensePlateText;
import com.google.android.libraries.navigation.internal.naming.StopName;
import com.google.android.libraries.navigation.internal.naming.StopNames;
import com.google.android.libraries.navigation.internal.resources.LicensePlateResources;
import com.google.android.libraries.navigation.internal.routes.Route;
import com.google.android.libraries.navigation.internal.routes.Route2;
import com.google.android.libraries.navigation.internal.travel.TravelMode;
import com.google.android.libraries.navigation.internal.trip.TripUtil;
import com.google.android.libraries.navigation.internal.visualelements.VisualElementSpec;

import java.util.List;

/** Data gleaned from the current route that directly gets used to generate labels. */
public class RouteLabelInfo extends LabelProviderBase {
  /**
   * Every getter reads this route on each call; nothing derived from it is stored.
   */
  public final Route route;

  public RouteLabelInfo(Route route, Polyline route_line) {
    super(route_line);
    this.route = route;
  }

  /** Returns the distance of the route. */
  public final double getDistance() {
    return route.getDistance();
  }

  /**
   * Both checks must pass: a bicycle route without route2 yields Absent, and so does any route
   * that is not a bicycle route.
   */
  private final Optional<Route2> getBicycleOption() {
    Route2 route2 = route.route2;
    return route2 != null && route.travelMode.equals(TravelMode.BICYCLE)
        ? Optional.c(route2)
        : (Optional<Route2>) (Optional) Absent.INSTANCE;
  }

  /** For bicycle routes, returns the delay label of the trip, if any. */
  final Optional<String> getLicensePlateText(Context context) {
    Optional<Route2> bicycleOption = getBicycleOption();
    if (bicycleOption.c()) {
      // The delay label is built from the trip of route2 using the given context.
      return Optional.b(TripUtil.getDelayLabel(context, bicycleOption.a().getTrip()));
    }
    return (Optional<String>) (Optional) Absent.INSTANCE;
  }

  /** For bicycle routes, returns the notice icon of the trip. */
  final Optional<VisualElementSpec> getVehicleType() {
    Optional<Route2> bicycleOption = getBicycleOption();
    if (bicycleOption.c()) {
      // BadgeLabelRenderer passes BadgeElements.DEFAULT to this result's a(...) to pick its
      // default icon when traffic is shown.
      return TripUtil.getNoticeIcon(bicycleOption.a().getTrip());
    }
    return (Optional<VisualElementSpec>) (Optional) Absent.INSTANCE;
  }

  /** Returns an optional string describing the license plate restriction of the route. */
  final Optional<String> getRestrictionText(Resources resources, GuidanceConfig guidanceConfig) {
    // Without route2 there is no restriction number to read, so the result is Absent.
    Route2 route2 = route.route2;
    if (route2 == null) {
      return (Optional<String>) (Optional) Absent.INSTANCE;
    }

    // forNumber returns null for a number it does not recognize, and that null is replaced by
    // UNKNOWN_LICENSE_PLATE_RESTRICTION before formatting.
    RouteSegment.LicensePlateRestriction restriction =
        RouteSegment.LicensePlateRestriction.forNumber(route2.proto.licensePlateRestriction);
    // The restriction icon is offered only when LICENSE_PLATE_ICON is enabled; the final argument
    // is always Absent.
    CharSequence restrictionDay =
        LicensePlateText.format(
            resources,
            restriction == null
                ? RouteSegment.LicensePlateRestriction.UNKNOWN_LICENSE_PLATE_RESTRICTION
                : restriction,
            LicensePlateResources.RESTRICTION_TEXT,
            LicensePlateResources.RESTRICTION_TEXT_SHORT,
            LicensePlateResources.RESTRICTION_TEXT_LONG,
            guidanceConfig.isEnabled(GuidanceFeature.LICENSE_PLATE_ICON)
                ? Optional.c(Integer.valueOf(LicensePlateResources.RESTRICTION_ICON))
                : (Optional<Integer>) (Optional) Absent.INSTANCE,
            (Optional) Absent.INSTANCE);
    // A null from LicensePlateText.format yields Absent; any other result is converted to a
    // String.
    if (restrictionDay == null) {
      return (Optional<String>) (Optional) Absent.INSTANCE;
    }

    return Optional.c(restrictionDay.toString());
  }

  /**
   * Keeps list order and includes each stop whose role equals filterRole. A role number that
   * forNumber does not recognize counts as UNKNOWN, so such stops match only when filtering for
   * UNKNOWN.
   */
  private static ImmutableList<String> collectStopText(
      Stop.Role filterRole,
      boolean expandShortVersion,
      List<Stop> stops) {
    ImmutableList.Builder<String> result = new ImmutableList.Builder<>();
    for (int i = 0; i < stops.size(); i++) {
      Stop stop = stops.get(i);
      Stop.Role stopRole = Stop.Role.forNumber(stop.role);
      if (stopRole == null) {
        stopRole = Stop.Role.UNKNOWN;
      }
      if (stopRole == filterRole) {
        result.add(getStopText(stop, expandShortVersion));
      }
    }
    return result.build();
  }

  /** Returns the texts associated with the end stops of the route. */
  public final ImmutableList<String> getEndTexts(boolean expandShortVersion) {
    return collectStopText(Stop.Role.END, expandShortVersion, route.stops);
  }

  /** Returns the texts associated with the start stops of the route. */
  public final ImmutableList<String> getStartTexts(boolean expandShortVersion) {
    return collectStopText(Stop.Role.START, expandShortVersion, route.stops);
  }

  /**
   * Name resolution happens only when bit 1 of bitField0 is set; otherwise stop.text is returned
   * as is.
   */
  private static String getStopText(Stop stop, boolean expandShortVersion) {
    if ((stop.bitField0 & 1) != 0) {
      // A null location resolves from Span.DEFAULT_INSTANCE instead.
      Span span = stop.location == null ? Span.DEFAULT_INSTANCE : stop.location;
      StopName name = StopNames.resolve(span);
      String shortVersion = name.getShortName();
      String fullVersion = name.getFullName();
      // The short name wins only when expansion is requested and it is non-null. For example, a
      // null short name with a non-null full name returns the full name, and both null falls
      // through to stop.text.
      if (expandShortVersion && shortVersion != null) {
        return shortVersion;
      }
      if (fullVersion != null) {
        return fullVersion;
      }
    }
    return stop.text;
  }
}
