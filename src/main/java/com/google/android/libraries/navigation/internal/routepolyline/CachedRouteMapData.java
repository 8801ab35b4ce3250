package com.google.android.libraries.navigation.internal.routepolyline;

import com.google.android.libraries.geo.mapcore.api.model.ad;
import com.google.android.libraries.geo.mapcore.api.model.ao;
import com.google.android.libraries.geo.mapcore.api.model.bm;
import com.google.android.libraries.geo.mapcore.api.model.g;
import com.google.android.libraries.geo.mapcore.api.model.q;
import com.google.android.libraries.geo.mapcore.api.model.t;
import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.aam.at;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.fk;
import com.google.android.libraries.navigation.internal.aao.gk;
import com.google.android.libraries.navigation.internal.aaq.h;
import com.google.android.libraries.navigation.internal.abm.s;
import com.google.android.libraries.navigation.internal.aft.ab;
import com.google.android.libraries.navigation.internal.alerts.as;
import com.google.android.libraries.navigation.internal.alerts.bc;
import com.google.android.libraries.navigation.internal.alerts.ce;
import com.google.android.libraries.navigation.internal.alerts.n;
import com.google.android.libraries.navigation.internal.age.w;
import com.google.android.libraries.navigation.internal.aie.fx;
import com.google.android.libraries.navigation.internal.aje.cz;
import com.google.android.libraries.navigation.internal.routes.al;
import com.google.android.libraries.navigation.internal.routes.ap;
import com.google.android.libraries.navigation.internal.routes.ar;
import com.google.android.libraries.navigation.internal.routes.ax;
import com.google.android.libraries.navigation.internal.routes.be;
import com.google.android.libraries.navigation.internal.jm.l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** PolylineMapData for rendering a route along with its traffic incidents. */
public class CachedRouteMapData implements ap {

  private static final h logger = h.a(
      "com/google/android/libraries/navigation/internal/cw/b");
  /** The whole route polyline. */
  private final ad baseData;
  private final t startPoint;
  /** The indices of points to split the polyline into segments. Always contains at least one. */
  private final cz waypointIndices;
  /** A cache of the segments split at the waypoint indices. */
  private final List<at<ad, t>> segmentCache;

  private final List<cz> legIndices;

  /** A cache of the polyline slices per leg and step. */
  private final ad[][] pathSegments;

  /** A cache of the points derived from the slices in {@link #pathSegments}. */
  private final t[][] pathPoints;

  private final ea<fx.a> trafficIncidents;
  private final boolean isSelected;
  private final boolean includesIncidents;
  private final ar route;
  private final ax routeDetails;
  private final boolean isAlternate;

  @Override
  public final t a(int i) {
    at<ad, t> pair = getSegment(i);
    return pair == null ? null : pair.b;
  }

  // Translates the leg and step index into a start index that can be used for a polyline slice
  private int legStartIndex(int legIndex, int stepIndex) {

    int startIndex = 0;

    if (legIndex != 0 || stepIndex != 0) {
      // Not the first leg or first step - find the index from a previous step or leg
      if (stepIndex == 0) {
        // First step in a leg, return the last index of the previous leg
        startIndex = fk.a(legIndices.get(legIndex - 1));
      } else {
        // Return the end index of the previous step
        startIndex = legIndices.get(legIndex).h(stepIndex - 1);
      }
    }
    return startIndex;
  }

  @Override
  public final ar a() {
    return route;
  }

  @Override
  public final ax b() {
    return routeDetails;
  }

  /**
   * Constructs a PolylineMapData for the route from the given parameters.
   *
   * @param laneAwareRequest The route to get map data for.
   * @param laneAwareRouteSource Route details kept with the map data.
   * @param trafficStyle The style to display the route in.
   * @param delayStatus Delay incidents for the route.
   * @param showIncidents Ignored; incidents are always built.
   * @param iconManager A map icon manager to check sticker availability.
   * @param darkModeIndicator Current dark mode state.
   * @param isAlternate Whether or not this is an alternate route.
   * @return the constructed route polyline map data.
   */
  public static CachedRouteMapData create(
      ar laneAwareRequest,
      ax laneAwareRouteSource,
      com.google.android.libraries.navigation.internal.ct.b trafficStyle,
      ce delayStatus,
      boolean showIncidents,
      com.google.android.libraries.navigation.internal.ct.a iconManager,
      com.google.android.libraries.navigation.internal.aa.a darkModeIndicator,
      boolean isAlternate) {
    // showIncidents is replaced by true, so incidents are always built.
    return new Builder(laneAwareRequest, laneAwareRouteSource
        , trafficStyle, delayStatus, true, iconManager, darkModeIndicator, isAlternate)
        .build();
  }

  @Override
  public final t c() {
    return startPoint;
  }

  @Override
  public final ad b(int i) {
    at<ad, t> pair = getSegment(i);
    return pair == null ? null : pair.a;
  }

  @Override
  public final ad b(int legIndex, int stepIndex) {
      // Out-of-range indices give null rather than throwing. This includes routes without leg
      // indices, where pathSegments has zero rows.
      if (this.pathSegments == null || legIndex < 0 || legIndex >= pathSegments.length ) {
        return null;
      }

      ad[] legSegments = pathSegments[legIndex];

      if (legSegments == null || stepIndex < 0 || stepIndex >= legSegments.length) {
        return null;
      }

      if (legSegments[stepIndex] == null) {
        // This segment isn't in the cache. Calculate it!
        int startIndex = legStartIndex(legIndex, stepIndex);
        int endIndex = legIndices.get(legIndex).h(stepIndex);
        // The slice end is exclusive, hence endIndex + 1. The start index is shared with the
        // previous step, so neighbouring slices meet at a common point.
        legSegments[stepIndex] = (new com.google.android.libraries.geo.mapcore.api.model.ar(
            baseData, startIndex, endIndex+1).b());
      }
      return legSegments[stepIndex];
  }

  @Override
  public final t a(int legIndex, int stepIndex) {
    if (this.pathPoints == null || legIndex < 0 || legIndex >= pathPoints.length ) {
      return null;
    }

    t[] legPoints = pathPoints[legIndex];

    if (legPoints == null || stepIndex < 0 || stepIndex >= legPoints.length) {
      return null;
    }

    // A null result is not cached, so a segment that yields no point is recomputed on every call.
    if (legPoints[stepIndex] == null) {
      // This segment isn't in the cache. Calculate it!
      ad segment = b(legIndex, stepIndex);
      if (segment == null) {
        return null;
      } else {
        legPoints[stepIndex] = toPoint(segment);
      }
    }
    return legPoints[stepIndex];
  }

  private at<ad, t> getSegment(int i) {
    // waypointIndices holds end indices. Segment i runs from the end of segment i-1, or from 0 for
    // the first, to its own end, inclusive.
    int numSegments = waypointIndices.size();
    if (i < 0 || i >= numSegments) {
      return null;
    }
    // Special case - a single segment is the whole polyline.
    if (numSegments == 1) {
      return at.a(baseData, startPoint);
    }
    at<ad, t> pair = segmentCache.get(i);
    if (pair == null) {
      int startIndex = i == 0 ? 0 : waypointIndices.h(i - 1);
      int endIndex = waypointIndices.h(i);
      ad polylineMapData = new com.google.android.libraries.geo.mapcore.api.model.ar(
          baseData, startIndex, endIndex + 1).b();
      pair = at.a(polylineMapData, toPoint(polylineMapData));
      segmentCache.set(i, pair);
    }
    return pair;
  }

  /**
   * Returns null when ao.a cannot build an object from the data. Callers store that null as the
   * point.
   */
  private static t toPoint(ad polylineMapData) {
    ao polylineMapObject = ao.a(polylineMapData);
    if (polylineMapObject == null) {
      return null;
    }
    return g.a(bm.a(polylineMapObject));
  }

  @Override
  public final boolean e() {
    return isAlternate;
  }

  @Override
  public final boolean f() {
    return isSelected;
  }

  @Override
  public final boolean g() {
    return includesIncidents;
  }

  @Override
  public final ea<fx.a> d() {
    return trafficIncidents;
  }

  CachedRouteMapData(Builder builder) {
    this.baseData = ad.a(builder.points);
    this.startPoint = toPoint(this.baseData);
    // Remove the first waypoint index, which is always 0.
    // With too few indices, use a single segment ending at the last point.
    if (builder.pointIndices.size() > 2) {
      this.waypointIndices = builder.pointIndices.b(1, builder.pointIndices.size());
    } else {
      this.waypointIndices = new com.google.android.libraries.navigation.internal.aje.ce(1);
      this.waypointIndices.d(this.baseData.b.length / 2 - 1);
    }
    // The cache is pre-filled with nulls so that set(i) works and a null entry means "not yet
    // computed".
    this.segmentCache = new ArrayList<>(this.waypointIndices.size());
    this.segmentCache.addAll(
        Collections.nCopies(
            this.waypointIndices.size(), null));

    this.legIndices = builder.legIndices;
    // Each leg's arrays are sized to its index count, which is the number of slices that leg can
    // serve.
    this.pathSegments = new ad[this.legIndices.size()][];
    this.pathPoints = new t[this.legIndices.size()][];
    for (int i = 0; i < this.legIndices.size(); i++) {
      int legSize = legIndices.get(i).size();
      pathSegments[i] = new ad[legSize];
      pathPoints[i] = new t[legSize];
    }

    this.trafficIncidents = ea.a(builder.incidents);
    this.isSelected = builder.isSelected;
    this.includesIncidents = builder.includeIncidents;
    this.isAlternate = builder.isAlternate;
    this.route = aw.a(builder.route, "route");
    this.routeDetails = builder.routeDetails;
  }

  static fx.a buildIncident(
      com.google.android.libraries.navigation.internal.afv.ax routeStep,
      com.google.android.libraries.navigation.internal.ct.a iconManager,
      com.google.android.libraries.navigation.internal.aa.a darkModeIndicator) {
    if (iconManager == null) {
      l.b("iconManager is empty.");
      return null;
    }
    // All three required fields must be set. Ignore this otherwise.
    if ((routeStep.b_5 & 0x4000) == 0
            || (routeStep.b_5 & 0x10000) == 0
            || (routeStep.b_5 & 0x20000) == 0) {
      l.b("Traffic incident notice missing ID or icon, ignoring.");
      return null;
    }
    // Parses routeStep.t as a base-10 number.
    long id = s.a(routeStep.t, 10);
    n lightIconInfo =
        routeStep.v == null ? n.a_7 : routeStep.v;
    n darkIconInfo =
        routeStep.w == null ? n.a_7 : routeStep.w;
    com.google.android.libraries.navigation.internal.ct.a.c iconStyle =
        com.google.android.libraries.navigation.internal.ct.a.c.INCIDENT_LIGHT;
    String lightIconKey =
        iconManager.a(lightIconInfo.d, iconStyle, darkModeIndicator.a());
    String darkIconKey =
        iconManager.a(darkIconInfo.d, iconStyle, darkModeIndicator.a());
    // An incident is dropped unless icon keys exist for both the light and the dark variant.
    if (lightIconKey == null || darkIconKey == null) {
      return null;
    }

    as incidentProtoType = as.a(routeStep.u);
    if (incidentProtoType == null) {
      incidentProtoType = as.INCIDENT_OTHER;
    }

    return com.google.android.libraries.navigation.internal.ux.d.a(id, incidentProtoType,
            q.a(routeStep.r == null ? ab.a : routeStep.r),
            q.a(routeStep.s == null ? ab.a : routeStep.s),
            (routeStep.c_3 == 18
                    ? (com.google.android.libraries.navigation.internal.afv.ax.g)routeStep.d_3
                    : com.google.android.libraries.navigation.internal.afv.ax.g.a).c,
            (routeStep.c_3 == 18
                    ? (com.google.android.libraries.navigation.internal.afv.ax.g)routeStep.d_3
                    : com.google.android.libraries.navigation.internal.afv.ax.g.a)
                .d,
            lightIconKey,
            darkIconKey,
            routeStep.h_2,
            routeStep.j_2,
            routeStep.y == null ? bc.a : routeStep.y);
  }

  static final class Builder {

    public final ea<cz> legIndices;

    /**
     * The polyline indices of the waypoints used to segment the polyline.
     */
    public cz pointIndices;

    /**
     * The points of the route's polyline.
     */
    public final List<y> points;

    public List<fx.a> incidents = new ArrayList<>();
    private final com.google.android.libraries.navigation.internal.ct.a iconManager;
    public final boolean isSelected;
    public final boolean includeIncidents;
    public final boolean isAlternate;
    public final ar route;
    public final ax routeDetails;

    /**
     * If the route has no points, pointIndices stays null and build() returns null. An unlisted
     * travel mode ordinal throws.
     */
    Builder(ar route,
            ax routeDetails,
            com.google.android.libraries.navigation.internal.ct.b style,
            ce delayStatus,
            boolean buildIncidents,
            com.google.android.libraries.navigation.internal.ct.a iconManager,
            com.google.android.libraries.navigation.internal.aa.a darkModeIndicator,
            boolean isAlternate) {
      this.route = aw.a(route, "route");
      this.isSelected = style.e;
      this.isAlternate = isAlternate;
      this.iconManager = iconManager;
      this.includeIncidents = buildIncidents;
      this.routeDetails = routeDetails;

      w travelMode = route.f_2;
      this.points = route.i_2.f();
      if (this.points == null) {
        l.b("Route had no polyline points.");
        this.legIndices = ea.h();
        return;
      }
      this.pointIndices = buildPointIndices(route);
      this.legIndices = buildLegIndices(route);
      switch (travelMode.ordinal()) {
        case 0:
        case 5:
        case 7:
        case 9:
          // The waypoint indices are replaced by positions matched against the dense polyline. If
          // any index is out of range, selectPoints returns an empty list and pointIndices ends up
          // empty.
          List<y> waypointLatLng = selectPoints(this.pointIndices, route.i_2.f());
          this.matchToPoints(waypointLatLng);

          if (buildIncidents) {
            this.incidents = buildIncidents(delayStatus, darkModeIndicator);
          }
          return;
        case 1:
        case 2:
        case 3:
        case 4:
        case 8:
          return;
        default:
          // Fail out for unsupported travel modes.
          throw new UnsupportedOperationException("Unsupported travel mode: " + travelMode);
      }
    }

    final CachedRouteMapData build() {
      if (!hasPoints()) {
        return null;
      }
      return new CachedRouteMapData(this);
    }

    private boolean hasPoints() {
      if (this.points == null) {
        l.b("Attempting to build with null points.");
        return false;
      }
      return true;
    }

    private int[] matchToPoints(List<y> waypointLatLng) {
      int[] waypointIndices = matchIndices(waypointLatLng, this.points);
      this.pointIndices.clear();
      for (int waypointIndex : waypointIndices) {
        this.pointIndices.d(waypointIndex);
      }
      return waypointIndices;
    }

    /**
     * Matches up sparse sample LatLngs to a larger set of polyline LatLngs.
     *
     * Returns an array of indices of equal length to the sparse input list. The first entry is
     * always 0 and the last is the last dense index; an inner entry that could not be matched
     * stays 0.
     */
    private static int[] matchIndices(List<y> sparse, List<y> dense) {
      int aSize = sparse.size();
      int[] returnVal = new int[aSize];
      if (aSize == 0) {
        return returnVal;
      }
      returnVal[0] = 0;
      returnVal[aSize - 1] = dense.size() - 1;
      // Matching is greedy and forward-only. Each search starts at the previous match, so
      // out-of-order or duplicate waypoints can match the same index or stay 0.
      for (int aIt = 1; aIt < aSize - 1; aIt++) {
        for (int i = returnVal[aIt - 1]; i < dense.size(); i++) {
          if (dense.get(i).equals(sparse.get(aIt))) {
            returnVal[aIt] = i;
            break;
          }
        }
      }
      return returnVal;
    }

    private static ea<cz> buildLegIndices(ar route) {
      if ((route.f_2 != w.TRANSIT && route.f_2 != w.BIKESHARING)
              || route.h_2.length == 0) {
        // Only transit and bike-sharing routes get leg indices.
        return ea.h();
      } else {
        List<cz> lst = new ArrayList<>(route.c_3.b_4.length);
        cz legIndices = new com.google.android.libraries.navigation.internal.aje.ce();
        lst.add(legIndices);
        boolean isFirstLeg = true;
        for (al leg : route.c_3.b_4) {
          int stepCount = leg.a();
          if (!isFirstLeg) {
            // Close the previous leg with the index of this leg's first step, then start a new
            // list for this leg.
            legIndices.d(leg.g()[0].a(0,0,0xffffcfc7).k);
            legIndices = new com.google.android.libraries.navigation.internal.aje.ce(stepCount);
            lst.add(legIndices);
          } else {
            isFirstLeg = false;
          }
          // Step 0 is skipped because its start is implied by the previous end, so each list holds
          // end indices only.
          for (int stepIndex = 1; stepIndex < stepCount; stepIndex++) {
            int stepEndIndex = leg.g()[stepIndex].a(0, 0, 0xffffcfc7).k;
            legIndices.d(stepEndIndex);
          }
        }
        // End the last leg at the last polyline point.
        legIndices.d(route.i_2.b.length / 2 - 1);
        return ea.a(lst);
      }
    }

    /**
     * The polyline indices of the route's waypoints, starting with 0.
     */
    private static cz buildPointIndices(ar route) {
      cz waypointIndices = new com.google.android.libraries.navigation.internal.aje.ce(route.k_2.size());
      // The leading 0 marks the start and is dropped again in the map data constructor.
      waypointIndices.d(0); // The start is always 0.
      for (be request : route.J()) {
        waypointIndices.d(request.k);
      }
      return waypointIndices;
    }

    /**
     * Extracts all indices from origin list and adds the corresponding values to a new list. Checks
     * that all indices are usable first.
     */
    private static List<y> selectPoints(
        cz indices, List<y> iterable) {
      List<y> returnVal = gk.a(indices.size());
      Iterator<Integer> it = indices.b();
      while (it.hasNext()) {
        int index = it.next();
        if (index < 0 || index >= iterable.size()) {
          l.b(
              "Waypoint with no corresponding polyline point! Waypoint polyline index: %d/%d.",
              index, iterable.size());
          return new ArrayList<>();
        }
        returnVal.add(iterable.get(index));
      }
      return returnVal;
    }

    /**
     * A null delayStatus gives an empty list. Incidents that fail to build are left out.
     */
    private final List<fx.a> buildIncidents(
        ce delayStatus, com.google.android.libraries.navigation.internal.aa.a darkModeIndicator) {
      List<fx.a> returnList = new ArrayList<>();
      if (delayStatus == null) {
        return returnList;
      }
      Iterator<com.google.android.libraries.navigation.internal.afv.ax> it =
          delayStatus.e.iterator();
      while (it.hasNext()) {
        fx.a incident =
            CachedRouteMapData.buildIncident(it.next(), this.iconManager, darkModeIndicator);
        if (incident != null) {
          returnList.add(incident);
        }
      }
      return returnList;
    }
  }
}
