/*
 * Holds a directions route together with the request context needed to rebuild Route objects from
 * it: waypoints, tags, routing options, preferences, extras, timing values and a fallback travel
 * mode. It is created from a TrafficEtaBuilder and turns back into one through toBuilder. The
 * route wrapper is transient and is serialized by hand as its proto bytes after the default
 * fields. On reading, the proto is parsed and wrapped again under a new random id. Routes are
 * built lazily per route index and cached, and getTravelMode combines the selected step, the leg
 * modes and the stored fallback.
 */
package com.google.android.libraries.navigation.internal.routes;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.ew;
import com.google.android.libraries.navigation.internal.alerts.cd;
import com.google.android.libraries.navigation.internal.alerts.cr;
import com.google.android.libraries.navigation.internal.alerts.ct;
import com.google.android.libraries.navigation.internal.age.w;
import com.google.android.libraries.navigation.internal.aie.et;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.List;

/** Holds the data needed to describe a route. */
public final class DirectionsStorageItem implements Serializable {
  /**
   * Stored items are read back with Java serialization, so changing this value makes items written
   * earlier unreadable.
   */
  public static final long serialVersionUID = 451564227077576556L;

  /**
   * getTravelMode returns a mode taken from the legs only if it is in this set; any other mode
   * falls back to travelMode.
   */
  private static final ew<w> SUPPORTED_MODES =
      ew.a(w.DRIVE, w.BICYCLE, w.WALK, w.TRANSIT, w.TAXI, w.TWO_WHEELER);

  private final ea<RoutePoint> tags;

  /** Directions route. */
  public transient DirectionsRoute route;

  /**
   * Routes built lazily from {@link #route}. Entries that could not be built are skipped, so this
   * may have fewer elements than {@link #route}.
   */
  private transient ea<Route> cachedRoutes;

  public final ea<Waypoint> waypoints;

  public final int index;

  /** Routing options. */
  private final com.google.android.libraries.navigation.internal.jw.b<et.f> routingOptions;

  private final com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.aie.ap.a> preferences;

  public final long timestampMillis;

  public final boolean usesTimestamp;

  private final boolean useLiveTraffic;

  private final com.google.android.libraries.navigation.internal.jw.b<et.i> extras;

  private final long expiryMillis;

  /** Fallback travel mode. */
  private final w travelMode;

  DirectionsStorageItem(TrafficEtaBuilder builder) {
    // The route, the fallback mode and the segments are passed through aw.a; the remaining builder
    // fields are optional or defaulted below.
    route = aw.a(builder.routeInfo);
    travelMode = aw.a(builder.location);
    waypoints = ea.a(aw.a(builder.segments));
    // Missing notices become an empty list rather than null.
    tags = builder.notices != null ? ea.a(builder.notices) : ea.h();
    routingOptions =
        builder.etaFactor != null
            ? builder.etaFactor
            : com.google.android.libraries.navigation.internal.jw.b.a(et.f.a_7);
    preferences =
        builder.speedMode != null
            ? builder.speedMode
            : com.google.android.libraries.navigation.internal.jw.b.a(
                com.google.android.libraries.navigation.internal.aie.ap.a.a_7);
    timestampMillis = builder.startTime;
    // This field is not defaulted, so extras may be null, and getExtras then returns null.
    extras = builder.pathMode;
    expiryMillis = builder.endTime;
    index = builder.count;
    usesTimestamp = builder.hasTrafficData;
    useLiveTraffic = builder.hasIncidents;
  }

  /**
   * Deserialize a route from an InputStream.
   *
   * @param stream the input stream
   */
  private static DirectionsRoute readRoute(InputStream stream) throws IOException {
    // Parses the proto straight from the object stream. The one-argument constructor gives the
    // restored route a new random id, so routeId is not kept across serialization.
    et.j j =
        et.j.a(et.j.a_7, stream);
    return new DirectionsRoute(j);
  }

  /** Convert to TrafficEtaBuilder. */
  public TrafficEtaBuilder toBuilder() {
    return new TrafficEtaBuilder(this);
  }

  /** Find the Route based on id. */
  public Route findRoute(int routeId, Context context) {
    // Matches on Route.index rather than list position, because getRoutes drops routes that could
    // not be built. For example, if route 1 fails, route 2 ends up at position 1.
    for (Route route : getRoutes(context)) {
      if (route.index == routeId) {
        return route;
      }
    }
    return null;
  }

  /**
   * Needs at least one waypoint; with an empty list, the get with index -1 throws.
   */
  public Waypoint getDestination() {
    // The last waypoint is taken as the destination.
    return waypoints.get(waypoints.size() - 1);
  }

  /** Returns travel mode for main route. */
  public w getTravelMode() {
    w mode = null;
    if (route != null) {
      com.google.android.libraries.navigation.internal.afv.u.h leg = route.getSelectedStep();
      // First choice is the mode on the selected step, used only when bit 0 of its submessage is
      // set; an unrecognized mode code is reported as DRIVE.
      if (leg != null
          && ((leg.c_3 == null
                      ? com.google.android.libraries.navigation.internal.afv.u.h.a.a_7
                      : leg.c_3).b
                  & 1)
              != 0) {
        mode =
            w.a((leg.c_3 == null
                    ? com.google.android.libraries.navigation.internal.afv.u.h.a.a_7
                    : leg.c_3).c);
        return mode == null ? w.DRIVE : mode;
      }
    }
    et.f options = getRoutingOptions();
    // An unrecognized blending value counts as BLENDED, which skips the per-leg logic and returns
    // the fallback travelMode.
    cr.b blendScheme =
            cr.b.a((options.f_2 == null ? cr.a_7 : options.f_2).d_3);
    if ((blendScheme == null ? cr.b.BLENDED : blendScheme)
        == cr.b.UNIFORM) {
      mode = getLegTravelMode(0);
      // A trip that starts on foot is reported as TRANSIT if any later leg is transit. For
      // example, legs WALK, TRANSIT, WALK give TRANSIT, while WALK, DRIVE keeps WALK.
      if (mode == w.WALK) {
        // Check whether this is a transit trip.
        for (int i = 1; i < route.getRouteCount(); i++) {
          if (getLegTravelMode(i) == w.TRANSIT) {
            mode = w.TRANSIT;
            break;
          }
        }
      }
      // A missing leg 0 (null) or a mode outside SUPPORTED_MODES falls back to the stored travel
      // mode.
      if (mode == null || !SUPPORTED_MODES.contains(mode)) {
        return travelMode;
      }
      return mode;
    }
    return travelMode;
  }

  /** Returns travel mode for the specified leg. */
  private w getLegTravelMode(int leg) {
    // Returns null when there is no route or the index is past the last leg, which keeps "no leg"
    // apart from a leg with an unrecognized code, since that reads as DRIVE.
    if (route != null && leg < route.getRouteCount()) {
      ct segment = route.getLeg(leg).proto;
      w mode = w.a(
          (segment.h == null ? cd.a : segment.h).c);
      return mode == null ? w.DRIVE : mode;
    }
    return null;
  }

  /** Returns the routing options. */
  public et.f getRoutingOptions() {
    // routingOptions is always set by the constructor, so this needs no null check, unlike
    // getExtras.
    return routingOptions.a(
        (com.google.android.libraries.navigation.internal.agv.ct)
            et.f.a_7.a(com.google.android.libraries.navigation.internal.agv.ap.g.g, null),
        et.f.a_7);
  }

  public et.i getExtras() {
    if (extras == null) {
      return null;
    }
    return extras.a(
        (com.google.android.libraries.navigation.internal.agv.ct)
            et.i.a_7.a(com.google.android.libraries.navigation.internal.agv.ap.g.g, null),
        et.i.a_7);
  }

  /**
   * Returns the routes, built once and cached.
   */
  public synchronized List<Route> getRoutes(Context context) {
    // Built at most once per object under this method's lock; because cachedRoutes is transient, a
    // deserialized item rebuilds on its first call. Later calls ignore their context and return
    // the routes built with the first one.
    if (cachedRoutes == null) {
      int legCount = route.getRouteCount();
      dv builder = ea.g();
      for (int i = 0; i < legCount; i++) {
        Route r = createRouteDescription(i, context);
        // Routes that fail to build are dropped, so the list can be shorter than getRouteCount().
        if (r != null) {
          builder.b(r);
        }
      }
      cachedRoutes = (ea) builder.a();
    }
    return cachedRoutes;
  }

  /**
   * Create a Route for the given index.
   *
   * @param index the index in the route
   * @param context the context
   * @return the Route, or null if it could not be built
   */
  private Route createRouteDescription(int index, Context context) {
    aw.a(index >= 0);
    aw.a(index < route.getRouteCount());

    if (route == null) {
      return null;
    }

    // The expiry passed on is the timestamp only when usesTimestamp is set, otherwise 0; for
    // example, timestampMillis 5000 with usesTimestamp false passes 0.
    long expiry = usesTimestamp ? timestampMillis : 0;

    // try-with-resources closes the trace scope whether the build returns or throws.
    try (com.google.android.libraries.navigation.internal.jl.d trace =
        com.google.android.libraries.navigation.internal.jl.b.a("DirectionsStorageItem.createRouteDescription()")) {
      Route.Builder builder =
          Route.newBuilder(
              route,
              timestampMillis,
              expiry,
              index,
              context,
              null,
              waypoints,
              tags,
              false,
              getRoutingOptions());
      // newBuilder may return null, and then no Route is produced for this index.
      if (builder != null) {
        builder.useLiveTraffic = useLiveTraffic;
        return builder.build();
      }
    }
    return null;
  }

  /** Deserialize route manually. See {@link #readRoute(InputStream)} */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    // The default fields must be read before the proto bytes, in the same order writeObject wrote
    // them.
    stream.defaultReadObject();
    route = readRoute(stream);
  }

  /**
   * Serialize a route to an OutputStream.
   *
   * @param stream the output stream
   * @param route the route
   */
  private static void writeRoute(OutputStream stream, DirectionsRoute route) throws IOException {
    // Writes only the proto, so routeId and the cached points are not stored.
    route.routeProto.a(stream);
  }

  /** Serialize route manually. See {@link #writeRoute(OutputStream, DirectionsRoute)} */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    stream.defaultWriteObject();
    // The route bytes follow the default fields in the stream, and readObject depends on this
    // order.
    writeRoute(stream, route);
  }

  /** True if there are more than 2 waypoints. */
  public boolean hasIntermediateStops() {
    // Origin and destination account for two waypoints, so three or more means at least one stop
    // in between.
    return waypoints.size() > 2;
  }

  // Static accessors for the fields.

  static int accessIndex(DirectionsStorageItem item) {
    return item.index;
  }

  static long accessTimestampMillis(DirectionsStorageItem item) {
    return item.timestampMillis;
  }

  static long accessExpiryMillis(DirectionsStorageItem item) {
    return item.expiryMillis;
  }

  static DirectionsRoute accessRoute(DirectionsStorageItem item) {
    return item.route;
  }

  static com.google.android.libraries.navigation.internal.jw.b accessPreferences(
      DirectionsStorageItem item) {
    return item.preferences;
  }

  static com.google.android.libraries.navigation.internal.jw.b accessExtras(
      DirectionsStorageItem item) {
    // Unlike getExtras, this returns the stored field as is, which may be null.
    return item.extras;
  }

  static com.google.android.libraries.navigation.internal.jw.b accessRoutingOptions(
      DirectionsStorageItem item) {
    // Returns the stored field itself rather than the et.f value that getRoutingOptions produces.
    return item.routingOptions;
  }

  static ea accessTags(DirectionsStorageItem item) {
    return item.tags;
  }

  static ea accessWaypoints(DirectionsStorageItem item) {
    return item.waypoints;
  }

  static w accessTravelMode(DirectionsStorageItem item) {
    return item.travelMode;
  }

  static boolean accessUseLiveTraffic(DirectionsStorageItem item) {
    return item.useLiveTraffic;
  }

  static boolean accessUsesTimestamp(DirectionsStorageItem item) {
    return item.usesTimestamp;
  }
}
