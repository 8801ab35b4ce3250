package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.alerts.co;
import com.google.android.libraries.navigation.internal.alerts.cq;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stores transit stop metadata indexed by leg.
 */
public class br {
  /**
   * Data model for stop metadata.
   */
  public static final class b {

    /** The index of this stop within its leg. */
    private final int d;

    /** The position of the stop on the route polyline. */
    public final com.google.android.libraries.geo.mapcore.api.model.am a;

    /** The position of the stop along the route polyline as the distance from the polyline start. */
    public final double b;

    /** The number of stops on the leg that this stop was found on. */
    private final int e;

    private final co f;

    public final int c;

    /**
     * The distance in meters traveled on the polyline from the prior stop.
     *
     * <p> This is computed as the delta between the distances from the polyline start of this and
     * the previous stop.
     *
     * <p> The metersOnPolylineFromPrevStop value for the first stop is equal to zero.
     */
    private final float g;

    @Override
    public final String toString() {
      StringBuilder sb = new StringBuilder("StopMetadata{stopIndex=");
      sb.append(this.d);
      sb.append(", ").append(this.a);
      sb.append(", distanceFromPolylineStartMeters=").append(this.b);
      sb.append(", stopCount=").append(this.e);
      sb.append(", name=").append(this.f.c);
      sb.append(", metersOnPolylineFromPrevStop=").append((double) this.g);
      return sb.append('}').toString();
    }

    private b(
        int stopIndex,
        com.google.android.libraries.geo.mapcore.api.model.am location,
        double distanceFromPolylineStart,
        int stopCount,
        co stopInfo,
        int color,
        float metersOnPolylineFromPrevStop) {
      this.d = stopIndex;
      this.a = location;
      this.b = distanceFromPolylineStart;
      this.e = stopCount;
      this.f = stopInfo;
      this.c = color;
      this.g = metersOnPolylineFromPrevStop;
    }
  }

  private static final com.google.android.libraries.navigation.internal.aaq.h a =
      com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/cv/br");

  /** Transit stops, ordered by leg. */
  private final c[] b;

  /** Returns the number of stop groups. */
  public final int a() {
    // A null array counts as zero groups.
    return b == null ? 0 : b.length;
  }

  /** Collection of stops belonging to a leg. */
  public static final class c {
    public final Collection<b> a = new ArrayList<>();

    private final b a(
        int stopIndex,
        com.google.android.libraries.geo.mapcore.api.model.am location,
        int stopCount,
        ar route,
        co stopInfo,
        int color,
        float metersOnPolylineFromPrevStop) {
      b stop =
          new b(
              stopIndex,
              location,
              route.a(location),
              stopCount,
              stopInfo,
              color,
              metersOnPolylineFromPrevStop);
      a.add(stop);
      return stop;
    }
  }

  /** Describes a stop that could not be matched to the route polyline. */
  private static final class a extends IllegalArgumentException {
    public a(co info) {
      super((info.d == null ? com.google.android.libraries.navigation.internal.aft.ab.a : info.d).c + ","
          + (info.d == null ? com.google.android.libraries.navigation.internal.aft.ab.a : info.d).d);
    }
  }

  /** Creates metadata for a given leg. */
  private static c a(bh stop, ar route) {
    c stopGroup = null;
    if (stop.i()) {
      final List<co> stopsInLeg = new ArrayList<>();
      final cq stopInfo = stop.e();
      // Without a color in stopInfo.e, the fallback value given here is used.
      final int color = com.google.android.libraries.navigation.internal.jm.e.a(stopInfo.e, -12417548);
      // The leg's stop list is built as the first stop, then every intermediate stop, then the
      // last stop, and stop indices follow this order.
      stopsInLeg.add(stopInfo.c == null ? co.a : stopInfo.c);
      stopsInLeg.addAll(stopInfo.g);
      stopsInLeg.add(stopInfo.d == null ? co.a : stopInfo.d);

      // we make an assumption that all the stops of a given leg will fall on the polyline
      // and occur in the order in which they are stored in the leg proto.

      stopGroup = new c();

      b priorStop = null;

      for (int stopIndex = 0; stopIndex < stopsInLeg.size(); stopIndex++) {

        co currentStopInfo = stopsInLeg.get(stopIndex);

        // there may be multiple possible polyline locations for this stop. The first one
        // beyond the previous stop location is taken.

        com.google.android.libraries.navigation.internal.aft.ab stopPoint =
            currentStopInfo.d == null
                ? com.google.android.libraries.navigation.internal.aft.ab.a
                : currentStopInfo.d;
        com.google.android.libraries.geo.mapcore.api.model.y geoStopPoint =
            com.google.android.libraries.geo.mapcore.api.model.y.a(stopPoint.c, stopPoint.d);

        // Search radius scaled for the stop's latitude.
        double maxSnapDistance =
            com.google.android.libraries.geo.mapcore.api.model.y.a(
                    com.google.android.libraries.geo.mapcore.api.model.y.a(geoStopPoint.b))
                * 150.0;

        List<com.google.android.libraries.geo.mapcore.api.model.am> possibleMatches =
            route.a(
                geoStopPoint,
                maxSnapDistance,
                true,
                0,
                route.i_2.b.length
                        / 2
                    - 1,
                10,
                false);

        boolean isValid = !possibleMatches.isEmpty();
        if (!isValid) {
          // The exception is built but not thrown, so a stop that cannot be snapped is skipped and
          // the loop goes on with the rest of the leg.
          new a(currentStopInfo);
          continue;
        }
        // filter the polyline snaps to the first one that has a distance ahead of the prior stop

        float metersSincePreviousStop = 0;

        // Once there is a prior stop, only a match further along the polyline than that stop is
        // accepted, which keeps stops ordered by distance from the start.
        if (priorStop != null) {
          isValid = false;
          for (final com.google.android.libraries.geo.mapcore.api.model.am possibleMatch : possibleMatches) {
            final double distanceFromStart = route.a(possibleMatch);
            if (distanceFromStart > priorStop.b) {
              priorStop =
                  stopGroup.a(
                      stopIndex,
                      possibleMatch,
                      stopsInLeg.size(),
                      route,
                      currentStopInfo,
                      color,
                      (float) (distanceFromStart - priorStop.b));
              isValid = true;
              break;
            }
          }
        } else {
          isValid = true;
          // The first stop snapped takes the first match and records a gap of zero.
          priorStop =
              stopGroup.a(
                  stopIndex,
                  possibleMatches.get(0),
                  stopsInLeg.size(),
                  route,
                  currentStopInfo,
                  color,
                  metersSincePreviousStop);
        }
        // When no match lies beyond the prior stop, this stop is left out and priorStop stays at
        // the last stop that was placed.
        if (!isValid) {
          new a(currentStopInfo);
        }
      }
    }
    return stopGroup;
  }

  /** Stop metadata for the leg. */
  public final ea<b> a(int legIndex) {
    c metadata = b[legIndex];
    // A null group gives null rather than an empty list, so callers must handle both results.
    return metadata == null ? null : ea.a(metadata.a);
  }

  /** Creates and populates metadata for all legs of the route. */
  public br(ar route) {
    com.google.android.libraries.navigation.internal.aam.aw.a(route);
    com.google.android.libraries.navigation.internal.aam.aw.a(
        route.f_2.equals(com.google.android.libraries.navigation.internal.age.w.TRANSIT));
    final bt transitProto = route.c_3;
    if (transitProto == null) {
      b = new c[0];
    } else {
      // There is only one leg for transit routes.
      com.google.android.libraries.navigation.internal.aam.aw.b(transitProto.b_4.length == 1);
      al leg = transitProto.b_4[0];
      // There is one stop group for each entry in the leg, and a group stays null when its entry
      // does not pass i().
      b = new c[leg.a()];
      for (int k = 0; k < leg.a(); k++) {
        b[k] = a(leg.g()[k], route);
      }
    }
  }
}
