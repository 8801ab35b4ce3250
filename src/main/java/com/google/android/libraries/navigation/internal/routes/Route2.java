package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.age.TravelMode;
import com.google.android.libraries.navigation.internal.alerts.DelayStatus;
import com.google.android.libraries.navigation.internal.alerts.RouteBadge;
import com.google.android.libraries.navigation.internal.alerts.RouteDelayInfo;
import com.google.android.libraries.navigation.internal.alerts.RouteDetail;
import com.google.android.libraries.navigation.internal.alerts.RouteFeatures;
import com.google.android.libraries.navigation.internal.alerts.RouteInfo;
import com.google.android.libraries.navigation.internal.alerts.RouteSegment;
import com.google.android.libraries.navigation.internal.alerts.RouteStepMetadata;
import com.google.android.libraries.navigation.internal.alerts.TransitUpdate;

import java.util.List;

/** High-level object that wraps a {@link RouteSegment} proto. */
public final class Route2 {

  /** The underlying non-modifiable proto object used by this Route. */
  public final RouteSegment proto;

  /** Legs comprising this Route, one for each leg of the proto. */
  public final RouteLeg[] legs;

  /** Route timing information, taken from the delay info of the route's path. */
  public final RouteTiming timing;

  private final boolean offline;

  /** Returns whether this route contains updated information from the server. */
  public boolean isUpdated() {
    return this.proto.updated;
  }

  /**
   * Whether this route contains the specified badge.
   */
  public boolean hasBadge(RouteBadge.Type type) {
    return containsBadge(getBadges(), type);
  }

  /** Returns whether traffic was used to compute this route. */
  final boolean hasTraffic() {
    // Each flag reads one bit of the proto's bit field, so it is true only if the bit is set,
    // whatever the related field holds.
    return (proto.bitField0 & 0x00000200) != 0;
  }

  /** Whether this route contains tolls. */
  public boolean hasTolls() {
    return (proto.bitField0 & 0x00004000) != 0;
  }

  /** Whether this route was a result of an alternate request. */
  public boolean isAlternate() {
    return (proto.bitField0 & 0x00000010) != 0;
  }

  /**
   * Whether this route is possibly shareable with a bike. For bike-sharing routes the route
   * attributes must also allow it.
   */
  public boolean isBikeShareable() {
    // An unrecognized travel mode number gives null and is treated as DRIVE, which falls to the
    // default branch.
    TravelMode travelMode = TravelMode.forNumber(getPath().travelMode);
    if (travelMode == null) {
      travelMode = TravelMode.DRIVE;
    }
    switch (travelMode) {
      case BIKESHARING:
        // Bike-sharing routes need both traffic data and the bike-sharing attribute; every other
        // mode needs only traffic.
        return hasTraffic() && RouteAttributes.of(this).bikeSharingAvailable;
      default:
        return hasTraffic();
    }
  }

  /**
   * The level of detail contained in this route, SUMMARY if unset.
   */
  public RouteDetail.Level getDetailLevel() {
    // An unknown or unset detail level number is reported as SUMMARY.
    RouteDetail.Level level = RouteDetail.Level.forNumber(proto.detailLevel);
    return (level == null) ? RouteDetail.Level.SUMMARY : level;
  }

  private static boolean containsBadge(List<RouteBadge> badges, RouteBadge.Type type) {
    for (RouteBadge badge : badges) {
      // An unrecognized badge type counts as UNKNOWN_BADGE_TYPE, so asking for UNKNOWN_BADGE_TYPE
      // also matches badges with unknown numbers.
      RouteBadge.Type t = RouteBadge.Type.forNumber(badge.type);
      if (t == null) {
        t = RouteBadge.Type.UNKNOWN_BADGE_TYPE;
      }
      if (t == type) {
        return true;
      }
    }
    return false;
  }

  /**
   * Check if this route's detail level is compatible with the request (i.e. contains the information
   * in that request's level).
   *
   * @param level the detail level being requested
   * @return true if this this route contains a detail level at least as high as {@code level}
   */
  public boolean supportsDetail(RouteDetail.Level level) {
    // The cases go by ordinal, not by declaration order of detail: ordinal 5 sits between 1 and 3
    // in strictness. Reordering the enum constants changes which case each level takes. Any other
    // ordinal is never supported.
    switch (level.ordinal()) {
      case 0:
        return getDetailLevel().equals(RouteDetail.Level.SUMMARY)
            || getDetailLevel().equals(RouteDetail.Level.STEPS)
            || getDetailLevel().equals(RouteDetail.Level.TURN_BY_TURN_STEPS)
            || getDetailLevel().equals(RouteDetail.Level.TURN_BY_TURN);
      case 1:
        return getDetailLevel().equals(RouteDetail.Level.STEPS)
            || getDetailLevel().equals(RouteDetail.Level.TURN_BY_TURN_STEPS)
            || getDetailLevel().equals(RouteDetail.Level.TURN_BY_TURN);
      case 5:
        return getDetailLevel().equals(RouteDetail.Level.TURN_BY_TURN_STEPS)
            || getDetailLevel().equals(RouteDetail.Level.TURN_BY_TURN);
      case 3:
        return getDetailLevel().equals(RouteDetail.Level.TURN_BY_TURN);
      default:
        return false;
    }
  }

  /** Returns the route info of the proto, or its default instance if unset. */
  public RouteInfo getRouteInfo() {
    return (proto.routeInfo == null) ? RouteInfo.defaultInstance : proto.routeInfo;
  }

  /** The path of the entire Route. */
  public RouteStepMetadata getPath() {
    return (proto.path == null) ? RouteStepMetadata.defaultInstance : proto.path;
  }

  /**
   * The summary of the entire Route.
   */
  public DelayStatus getSummary() {
    return (proto.summary == null) ? DelayStatus.defaultInstance : proto.summary;
  }

  /** Returns the features of the Route, or null if they are not set. */
  public RouteFeatures getFeatures() {
    // Features are returned only if their presence bit is set; otherwise null, even when the field
    // is filled in.
    if ((proto.bitField0 & 0x00020000) != 0) {
      return (proto.features == null) ? RouteFeatures.defaultInstance : proto.features;
    }
    return null;
  }

  /** Returns the name assigned to the route. */
  public String getRouteName() {
    // Without the presence bit the name is null rather than the field's value.
    return ((proto.bitField0 & 0x00080000) != 0) ? proto.routeName : null;
  }

  /** Creates a new Route wrapper for the given {@link RouteSegment} proto. */
  public Route2(RouteSegment proto) {
    this(proto, false);
  }

  /**
   * Creates a new Route wrapper for the given {@link RouteSegment} proto.
   *
   * @param offline whether this is an offline route.
   */
  public Route2(RouteSegment proto, boolean offline) {
    this.proto = proto;
    this.offline = offline;

    // There is one leg wrapper per proto leg, in the same order; an empty leg list gives an empty
    // array.
    legs = new RouteLeg[proto.legs.size()];
    for (int i = 0; i < legs.length; ++i) {
      legs[i] = new RouteLeg(proto.legs.get(i));
    }

    // With several legs the timing comes from the first leg's path.
    RouteStepMetadata path;
    // With one leg or none, the route's own path supplies the timing. Missing paths and delay info
    // fall back to default instances, so the timing is never built from null.
    if (proto.legs.size() > 1) {
      TransitUpdate origin = proto.legs.get(0);
      path = (origin.origin == null) ? RouteStepMetadata.defaultInstance : origin.origin;
    } else {
      path = (proto.path == null) ? RouteStepMetadata.defaultInstance : proto.path;
    }
    RouteDelayInfo delayInfo =
        (path.delayInfo == null) ? RouteDelayInfo.defaultInstance : path.delayInfo;
    this.timing =
        RouteTiming.create(delayInfo.lowerBound, delayInfo.estimate, delayInfo.upperBound);
  }

  /**
   * Returns the value of the flag with the given id, or false if the route has no such flag.
   */
  public boolean hasFlag(int flagId) {
    // The first flag with a matching id decides the result; later duplicates are ignored.
    for (RouteSegment.Flag flag : proto.flags) {
      if (flag.id == flagId) {
        return flag.value;
      }
    }
    return false;
  }

  /**
   * Gets the badges of this route.
   */
  private List<RouteBadge> getBadges() {
    return proto.badges;
  }

  /**
   * Builds a debug string with the offline marker and one debug string per leg.
   */
  public String describe() {
    String[] paths = new String[legs.length];
    for (int i = 0; i < legs.length; ++i) {
      paths[i] = legs[i].toDebugString();
    }

    return com.google.android.libraries.navigation.internal.aam.an.a(this)
        .a("isOfflineRoute", offline)
        .a("paths", paths)
        .toString();
  }
}
