/*
 * Measures how far consecutive location fixes jump, for a pair of fix lists: one unfiltered and
 * one filtered. totalDistance adds up the gaps between neighbouring fixes for logTotals.
 * distanceBuckets counts the gaps per JumpDistanceBucket for logDistribution. Both logging methods
 * handle the two lists alike and log any exception instead of passing it on.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.ajg.cb;

import java.util.List;

public final class JumpDistanceLogger {
  private final com.google.android.libraries.navigation.internal.lw.b eventLogger;

  /**
   * Builds a point from fields b_4 and c_3 of each fix and hands both points to the library
   * distance routine. The result is in whatever unit that routine returns.
   */
  private static double distanceBetween(
      com.google.android.libraries.navigation.internal.em.p l1,
      com.google.android.libraries.navigation.internal.em.p l2) {
    return com.google.android.libraries.geo.mapcore.api.model.o.a(
        new com.google.android.libraries.geo.mapcore.api.model.q((l1.b_4), (l1.c_3)),
        new com.google.android.libraries.geo.mapcore.api.model.q((l2.b_4), (l2.c_3)));
  }

  private static long totalDistance(
      List<com.google.android.libraries.navigation.internal.em.p> locations) {
    double sum = 0;
    // Walks adjacent pairs, so n fixes give n - 1 gaps. An empty or one-element list skips the
    // loop and yields 0.
    for (int i = 0; i < locations.size() - 1; i++) {
      sum += distanceBetween(locations.get(i), locations.get(i + 1));
    }
    // The cast drops the fraction, so gaps of 0.6 and 0.7 sum to 1.3 and are reported as 1.
    return (long) sum;
  }

  private static cb<JumpDistanceBucket> distanceBuckets(
      List<com.google.android.libraries.navigation.internal.em.p> locations) {
    cb<JumpDistanceBucket> bins = new cb<>();

    // Initialize bucket frequencies to zero.
    for (JumpDistanceBucket bucket : JumpDistanceBucket.values()) {
      bins.a(bucket, 0);
    }

    // Each adjacent pair adds one to the count of the single bucket its gap falls in.
    for (int i = 0; i < locations.size() - 1; i++) {
      double distance = distanceBetween(locations.get(i), locations.get(i + 1));
      // The limits are inclusive: a gap of exactly 0.05 counts as ZERO, and a gap of exactly 1 as
      // ZERO_TO_ONE.
      if (distance <= 0.05) {
        bins.a(JumpDistanceBucket.ZERO, bins.d(JumpDistanceBucket.ZERO) + 1);
      } else if (distance <= 1) {
        bins.a(JumpDistanceBucket.ZERO_TO_ONE, bins.d(JumpDistanceBucket.ZERO_TO_ONE) + 1);
      } else if (distance < 128) {
        // The integer part of the base-2 logarithm picks the power-of-two band. A gap of 5 gives
        // about 2.32, truncated to 2, so FOUR_TO_EIGHT; a gap of 1.5 gives about 0.58, so
        // ONE_TO_TWO.
        switch ((int) (Math.log(distance) / Math.log(2))) {
          case 0:
            bins.a(JumpDistanceBucket.ONE_TO_TWO, bins.d(JumpDistanceBucket.ONE_TO_TWO) + 1);
            break;
          case 1:
            bins.a(JumpDistanceBucket.TWO_TO_FOUR, bins.d(JumpDistanceBucket.TWO_TO_FOUR) + 1);
            break;
          case 2:
            bins.a(JumpDistanceBucket.FOUR_TO_EIGHT, bins.d(JumpDistanceBucket.FOUR_TO_EIGHT) + 1);
            break;
          case 3:
            bins.a(
                JumpDistanceBucket.EIGHT_TO_SIXTEEN,
                bins.d(JumpDistanceBucket.EIGHT_TO_SIXTEEN) + 1);
            break;
          case 4:
            bins.a(
                JumpDistanceBucket.SIXTEEN_TO_THIRTY_TWO,
                bins.d(JumpDistanceBucket.SIXTEEN_TO_THIRTY_TWO) + 1);
            break;
          case 5:
            bins.a(
                JumpDistanceBucket.THIRTY_TWO_TO_SIXTY_FOUR,
                bins.d(JumpDistanceBucket.THIRTY_TWO_TO_SIXTY_FOUR) + 1);
            break;
          case 6:
            bins.a(
                JumpDistanceBucket.SIXTY_FOUR_TO_HUNDRED_AND_TWENTY_EIGHT,
                bins.d(JumpDistanceBucket.SIXTY_FOUR_TO_HUNDRED_AND_TWENTY_EIGHT) + 1);
            break;
          default:
            break;
        }
      } else {
        // Any gap of 128 or more lands here, including a gap of exactly 128.
        bins.a(
            JumpDistanceBucket.GREATER_THAN_HUNDRED_AND_TWENTY_EIGHT,
            bins.d(JumpDistanceBucket.GREATER_THAN_HUNDRED_AND_TWENTY_EIGHT) + 1);
      }
    }

    return bins;
  }

  public JumpDistanceLogger(com.google.android.libraries.navigation.internal.lw.b eventLogger) {
    this.eventLogger = eventLogger;
  }

  /**
   * Both lists are bucketed before any event is sent, so an exception while bucketing sends
   * nothing. An exception inside the loop leaves the events already sent in place.
   */
  final void logDistribution(
      List<com.google.android.libraries.navigation.internal.em.p> unfiltered,
      com.google.android.libraries.navigation.internal.metrics.Metrics.EventMetric unfilteredMetric,
      List<com.google.android.libraries.navigation.internal.em.p> filtered,
      com.google.android.libraries.navigation.internal.metrics.Metrics.EventMetric filteredMetric) {
    try {
      cb<JumpDistanceBucket> unfilteredBuckets = distanceBuckets(unfiltered);
      cb<JumpDistanceBucket> filteredBuckets =
          distanceBuckets(filtered);

      // For each bucket, bucket.value is passed once per counted gap, unfiltered first and then
      // filtered, so a count of 3 makes three calls.
      for (JumpDistanceBucket bucket : JumpDistanceBucket.values()) {
        for (int i = 0; i < unfilteredBuckets.d(bucket); i++) {
          ((com.google.android.libraries.navigation.internal.lv.n) eventLogger.a(unfilteredMetric))
              .b(bucket.value);
        }
        for (int i = 0; i < filteredBuckets.d(bucket); i++) {
          ((com.google.android.libraries.navigation.internal.lv.n) eventLogger.a(filteredMetric))
              .b(bucket.value);
        }
      }
    } catch (Exception e) {
      com.google.android.libraries.navigation.internal.jm.l.b(
          "Exception in computing jump distance distribution: ", e);
    }
  }

  /**
   * Both totals are computed before either is sent, so an exception from either list stops both
   * from being logged.
   */
  final void logTotals(
      List<com.google.android.libraries.navigation.internal.em.p> unfiltered,
      com.google.android.libraries.navigation.internal.metrics.Metrics.CountMetric unfilteredMetric,
      List<com.google.android.libraries.navigation.internal.em.p> filtered,
      com.google.android.libraries.navigation.internal.metrics.Metrics.CountMetric filteredMetric) {
    try {
      long unfilteredTotal = totalDistance(unfiltered);
      long filteredTotal = totalDistance(filtered);

      ((com.google.android.libraries.navigation.internal.lv.k) eventLogger.a(unfilteredMetric))
          .a(unfilteredTotal);
      ((com.google.android.libraries.navigation.internal.lv.k) eventLogger.a(filteredMetric))
          .a(filteredTotal);
    } catch (Exception e) {
      com.google.android.libraries.navigation.internal.jm.l.b(
          "Exception in clearcut logging of jump distance totals for blue dot stability: ", e);
    }
  }
}
