/*
 * Turns a trip request and the server's trip response into an immutable ab that holds a status, a
 * route set and the response itself. The public factory creates a builder whose defaults are
 * SUCCESS and the empty ay.a, then fills it in the private a. That step stops early on a null
 * response, on a response status that w() does not allow through, or on fewer than two stops.
 * Otherwise it converts every trip with ar.b, and the helper that drops unbuildable routes shifts
 * the selected index to match. The waypoint extraction is also public.
 */
package com.google.android.libraries.navigation.internal.ue;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aaq.h;
import com.google.android.libraries.navigation.internal.aft.cg;
import com.google.android.libraries.navigation.internal.alerts.dc;
import com.google.android.libraries.navigation.internal.alerts.dg;
import com.google.android.libraries.navigation.internal.aie.et;
import com.google.android.libraries.navigation.internal.routes.ar;
import com.google.android.libraries.navigation.internal.routes.ay;
import com.google.android.libraries.navigation.internal.routes.bs;
import com.google.android.libraries.navigation.internal.routes.Waypoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Status and routes built from a trip response.
 */
public class ab {

  private static final h d_3 = h.a("com/google/android/libraries/navigation/internal/ue/ab");

  public static final class a {
    public com.google.android.libraries.navigation.internal.afv.u.f a;
    public ay b;
    public com.google.android.libraries.navigation.internal.cv.x c;

    public a() {
      this.a = com.google.android.libraries.navigation.internal.afv.u.f.SUCCESS;
      this.b = ay.a;
    }

    public ab a() {
      return new ab(this);
    }
  }

  // Drops routes that could not be built and shifts the selected index to match.
  private static ay a(
      com.google.android.libraries.navigation.internal.cv.x tripResponse,
      com.google.android.libraries.navigation.internal.aam.ac<Integer, ar> routeFn) {
    int originIndex = -1;
    if (tripResponse.t()) {
      originIndex = tripResponse.c();
    }
    // Example: with 3 trips and origin index 1, if trip 0 cannot be built the index drops to 0, so
    // it still points at trip 1, now the first kept route. If trip 1 itself cannot be built, index
    // 1 then points at trip 2.
    int n = tripResponse.d();

    List<ar> routes = new ArrayList<>();
    for (int i = 0; i < n; ++i) {
      ar route = routeFn.a(i);
      if (route != null) {
        routes.add(route);
      } else if (i < originIndex) {
        --originIndex;
      } else if (i == originIndex) {
        com.google.android.libraries.navigation.internal.jm.l.b(
            "Selected trip returned from the server is not renderable");
      }
    }
    // An index that is still negative, was never set, or points past the kept routes becomes 0.
    int selectedIndex = (originIndex < 0 || originIndex >= routes.size() ? 0 : originIndex);
    return ay.a(selectedIndex, routes.toArray(new ar[0]));
  }

  public static ab a(
      et.i request,
      long timestampNow,
      com.google.android.libraries.navigation.internal.cv.x tripResponse,
      Context appContext,
      boolean hasFullGeometry,
      cg.b requestMetadata) {
    a builder = new a();
    a(
        request, timestampNow, tripResponse, appContext, hasFullGeometry, requestMetadata, builder);
    return builder.a();
  }

  public static ea<Waypoint> a(et.i request, Context appContext) {
    // Null sub-messages are replaced by their default instances, so the reads below never see null
    // parents.
    com.google.android.libraries.navigation.internal.ahe.b.d inputPointsProto =
        request.f == null
            ? com.google.android.libraries.navigation.internal.ahe.b.d.a
            : request.f;
    com.google.android.libraries.geo.mapcore.api.model.q inputStoredLocation =
        com.google.android.libraries.geo.mapcore.api.model.q.a(
            inputPointsProto.f_2 == null
                ? com.google.android.libraries.navigation.internal.ahe.b.b_2.a
                : inputPointsProto.f_2);
    et.c originalProto =
        request.c == null
            ? et.c.a_7
            : request.c;

    ea.b stops = ea.g();
    for (dg waypoint : originalProto.e) {
      // A type number that does not resolve to a dg.b gives null, and is then treated as the
      // default type.
      dg.b type = dg.b.a(waypoint.j);
      if (type == null) {
        type = dg.b.ENTITY_TYPE_DEFAULT;
      }
      // Only a my-location stop without bit 4 of b_5 receives the stored input location, and bit 4
      // is the one set together with e_3 below.
      if (type == dg.b.ENTITY_TYPE_MY_LOCATION
          && (waypoint.b_5 & 4) == 0
          && inputStoredLocation != null) {
        // Use input location.
        com.google.android.libraries.navigation.internal.aft.ab location = inputStoredLocation.b();
        dg.a builder = (dg.a) dg.a.a(waypoint);
        if (!builder.b_4.y()) {
          builder.o();
        }
        dg message = (dg) builder.b_4;
        // Throws if the location is null.
        location.getClass();
        message.e_3 = location;
        // Setting bit 4 marks e_3 as present in the rebuilt waypoint. The stop list keeps one
        // Waypoint per dg, in request order.
        message.b_5 |= 4;
        waypoint = (dg) builder.m();
      }

      stops.b(Waypoint.a(waypoint, appContext));
    }
    return (ea) stops.a();
  }

  public final com.google.android.libraries.navigation.internal.afv.u.f a;
  public final ay b_4;
  public final com.google.android.libraries.navigation.internal.cv.x c_3;

  /**
   * Package-private, so instances are built through the nested builder's a(). Both status and
   * routes pass through aw.a together with their names.
   */
  ab(a builder) {
    this.a = aw.a(builder.a, "status");
    this.b_4 = aw.a(builder.b, "routes");
    this.c_3 = builder.c;
  }

  private static void a(
      et.i request,
      long timestampNowMs,
      com.google.android.libraries.navigation.internal.cv.x tripResponse,
      Context appContext,
      boolean hasFullGeometry,
      cg.b requestMetadata,
      a resultBuilder) {
    if (tripResponse == null) {
      resultBuilder.a = com.google.android.libraries.navigation.internal.afv.u.f.NO_ROUTES_FOUND;
      return;
    }
    resultBuilder.c = tripResponse;
    // When v() is true, the status comes from g(). If w() is false, the routes stay ay.a.
    if (tripResponse.v()) {
      resultBuilder.a = tripResponse.g();
      if (!tripResponse.w()) {
        tripResponse.g().name();
        return;
      }
    }

    ea<Waypoint> stops = a(request, appContext);
    // With fewer than two stops the routes stay ay.a, and the status is left as already set, often
    // SUCCESS.
    if (stops.size() < 2) {
      return;
    }
    bs[] routePoints = a(request);
    et.c originalProto =
        request.c == null
        ? et.c.a_7
        : request.c;

    ea.b fullStops = ea.g();
    // Per-stop data from d(i) is attached only when f() equals the request's waypoint count, which
    // is also stops.size(). Otherwise an empty list is passed.
    if (tripResponse.f() == originalProto.e.size()) {
      for (int i = 0; i < stops.size(); ++i) {
        fullStops.b(
            com.google.android.libraries.navigation.internal.cz.f.a(
                tripResponse.m(),
                appContext,
                stops.get(i),
                tripResponse.d(i)));
      }
    }

    // The helper calls this lambda once per trip index, from 0 to d()-1. A null result from ar.b
    // drops that trip.
    resultBuilder.b =
        a(
            tripResponse,
            trip ->
                ar.b(
                    tripResponse,
                    timestampNowMs,
                    0L,
                    trip,
                    appContext,
                    requestMetadata,
                    (ea) fullStops.a(),
                    ea.b(routePoints),
                    hasFullGeometry,
                    (originalProto.i == null)
                    ? et.f.a_7
                    : originalProto.i));
  }

  /**
   * True only for SUCCESS, which includes the early returns that keep the default status with the
   * empty ay.a routes.
   */
  public final boolean a() {
    return a == com.google.android.libraries.navigation.internal.afv.u.f.SUCCESS;
  }

  /**
   * Builds one bs per dc in the request's k list, in order, from its d location (aft.ab.a when
   * null) and its c value. An empty list gives an empty array.
   */
  private static bs[] a(et.i request) {
    et.c originalProto =
        request.c == null
        ? et.c.a_7
        : request.c;

    List<dc> latlngs = originalProto.k;

    bs[] ret = new bs[latlngs.size()];
    for (int i = 0; i < latlngs.size(); ++i) {
      ret[i] =
          bs.a(
              com.google.android.libraries.geo.mapcore.api.model.q.a(
                  latlngs.get(i).d == null
                  ? com.google.android.libraries.navigation.internal.aft.ab.a
                  : latlngs.get(i).d),
              latlngs.get(i).c);
    }
    return ret;
  }
}
