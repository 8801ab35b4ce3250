package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.aam.av;
import com.google.android.libraries.navigation.internal.aao.cl;
import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.alerts.DistanceValue;
import com.google.android.libraries.navigation.internal.alerts.RouteDelayInfo;
import com.google.android.libraries.navigation.internal.alerts.RouteStepMetadata;
import com.google.android.libraries.navigation.internal.flags.FlagReader;
import com.google.android.libraries.navigation.internal.logging.Logs;
import com.google.android.libraries.navigation.internal.units.DurationValue;

import java.util.Arrays;
import java.util.List;

/** Factory for accessing relevant assisted driving information. */
public final class AssistedDrivingFactory {

  /**
   * Creates the {@link AssistedDrivingInformation} for a set of route legs.
   */
  static AssistedDrivingInformation fromLegs(RouteLeg[] routeLegs) {
    // If none of the route legs have a valid assisted driving info object.
    if (cl.a((Iterable) Arrays.asList(routeLegs))
        .b((av<RouteLeg>) routeLeg -> routeLeg.metadata == null)) {
      // Null is returned only when every leg lacks metadata. An empty leg array also matches this
      // test and gives null.
      return null;
    }
    return AssistedDrivingInformation.create(buildIntervals(routeLegs));
  }

  /**
   * Takes route legs and builds a list of {@link AssistedDrivingInterval}. The offsets of each
   * leg's intervals are shifted by the length of the legs before it.
   */
  private static ea<ThresholdConfig> buildIntervals(
      RouteLeg[] routeLegs) {
    dv intervalBuilder = ea.g();
    // These are running totals of all earlier legs, so each leg's intervals become relative to the
    // start of the route. For example, legs of 1000 m and 500 m put a later interval at offset 0
    // in the third leg at 1500 m.
    int lengthMetersOffset = 0;
    int lengthSecondsOffset = 0;
    for (int legIndex = 0; legIndex < routeLegs.length; legIndex++) {
      if (legIndex > 0) {
        // The offset values need to be adjusted based on the previous route leg's finish by summing
        // up the length (in terms of meters and seconds) that has been covered by previous route
        // segments.
        RouteLeg currentLeg = routeLegs[legIndex - 1];
        RouteStepMetadata path =
            currentLeg.proto.origin == null ? RouteStepMetadata.defaultInstance : currentLeg.proto.origin;
        // Without the previous leg's distance the offsets would be wrong, so the whole result is
        // empty rather than partly shifted.
        if ((path.bitField0 & 0x00000004) == 0) {
          Logs.error("Missing Path information for AD polylines");
          return ea.h();
        }

        lengthMetersOffset +=
            (path.distance == null ? DistanceValue.defaultInstance : path.distance).meters;

        // Prefer the duration of the delay info; otherwise the path's own duration is needed.
        RouteDelayInfo delayInfo =
            path.delayInfo == null ? RouteDelayInfo.defaultInstance : path.delayInfo;
        if ((delayInfo.bitField0 & 1) != 0) {
          lengthSecondsOffset +=
              (delayInfo.duration == null ? DurationValue.defaultInstance : delayInfo.duration).seconds;
        } else if ((path.bitField0 & 0x00000008) != 0) {
          lengthSecondsOffset +=
              (path.duration == null ? DurationValue.defaultInstance : path.duration).seconds;
        } else {
          Logs.error("Missing Path information for AD polylines");
          return ea.h();
        }
      }

      AssistedDrivingInformation assistedDrivingInfo = routeLegs[legIndex].metadata;
      // A leg without metadata adds no intervals but still counts toward the offsets of later
      // legs.
      if (assistedDrivingInfo != null) {
        for (ThresholdConfig assistedDrivingInterval :
            assistedDrivingInfo.assistedDrivingIntervals()) {
          intervalBuilder.b(
              ThresholdConfig.withOffsets(
                  assistedDrivingInterval, lengthMetersOffset, lengthSecondsOffset));
        }
      }
    }
    return (ea) intervalBuilder.a();
  }

  /**
   * Reads the thresholds of the given filter and returns the intervals unchanged.
   *
   * @param assistedDrivingIntervals A list of assistedDrivingIntervals
   * @param filterOutSmallChunks The filter whose thresholds are read.
   * @return The given list of AssistedDrivingIntervals
   */
  public static List<ThresholdConfig> applyFilter(
      List<ThresholdConfig> assistedDrivingIntervals, FlagReader filterOutSmallChunks) {
    // The return values are discarded; the list is returned unchanged.
    ThresholdConfig.getSecondaryThreshold(filterOutSmallChunks);
    ThresholdConfig.getPrimaryThreshold(filterOutSmallChunks);
    return assistedDrivingIntervals;
  }
}
