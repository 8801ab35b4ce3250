/*
 * Turns each monitor report into a SatelliteStatusEvent on the controller's bus, clamping negative
 * SNRs (no data) to zero. It also records a status metric when a request is set and the last fix
 * is recent.
 */
package com.google.android.libraries.navigation.internal.gnss2;

import com.google.android.apps.gmm.location.navigation.GnssEventType;
import com.google.android.libraries.navigation.internal.metrics.LocationMetrics;

/** Report forwarder that posts the GNSS reports to the event bus. */
final class GnssReportForwarder implements GpsStatusMonitor.FixReporter {
  private final GnssController controller;

  GnssReportForwarder(GnssController controller) {
    this.controller = controller;
  }

  @Override
  public final void report(
      int usedInFixCount, int inViewCount, float maxSnr, float medianSnr, boolean ddrActive) {
    controller.sink.post(
        new SatelliteStatusEvent(
            usedInFixCount,
            inViewCount,
            Math.max(0f, maxSnr),
            Math.max(0f, medianSnr),
            ddrActive));
    long now = controller.clock.elapsedNanos();
    // The window is 1.3 s in nanoseconds; e.g. a fix 1.0e9 ns ago records, one 1.5e9 ns ago does
    // not.
    if (controller.request != null
        && now - controller.lastFixTime < 1300000000L) {
      controller
          .request
          .getMetric(LocationMetrics.GNSS_STATUS_EVENTS)
          .record(GnssEventType.FIXED_BY_SATELLITE_REREGISTER.number);
    }
  }
}
