/*
 * Turns heading events into throttled updates for a LocationListener2 sink. onHeadingUpdate
 * converts the event angle from radians to degrees, may flip its sign, then calls reportHeading,
 * which emits at most one update per 950 clock units. onVehicleInfo arrives through the same
 * subscriber; it clears validity when the vehicle flag changes and decides whether the sign is
 * flipped. The sink starts null, and nothing is sent until setSink supplies one.
 */
package com.google.android.apps.gmm.location.navigation;

import java.util.Objects;

public final class HeadingTracker {
  private static final com.google.android.libraries.navigation.internal.aaq.h logger;
  private final com.google.android.libraries.navigation.internal.od.b clock;
  private float heading = Float.NaN;
  /**
   * Starts at 0 and moves only when an update is actually delivered, so skipped calls do not
   * restart the 950 window.
   */
  private long lastSentTime;
  private boolean headingValid;
  private boolean lastVehicleFlag;
  private boolean isPioneerCar;  // if true, need to negate the heading
  private long timestamp;
  private LocationListener2 sink;
  static {
    logger = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/apps/gmm/location/navigation/k");
  }

  public HeadingTracker(com.google.android.libraries.navigation.internal.od.b clock) { 
    this.clock = com.google.android.libraries.navigation.internal.aam.aw.a(clock); 
  }

  private void reportHeading() {
    com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER.a(true);
    if (sink == null) {
      return;
    }
    // Example: after a send at 10000, a heading stamped 10900 is dropped (gap 900), while one at
    // 10950 is sent.
    if ((timestamp - lastSentTime) < 950L) {
      return;
    }
    if (!headingValid) {
      return;
    }
    com.google.android.libraries.navigation.internal.aew.u.a updateBuilder = (com.google.android.libraries.navigation.internal.aew.u.a) com.google.android.libraries.navigation.internal.aew.u.a.o();
    long timestamp2 = timestamp;
    if (!updateBuilder.b_4.y()) {
      updateBuilder.o();
    }
    com.google.android.libraries.navigation.internal.aew.u update = (com.google.android.libraries.navigation.internal.aew.u) updateBuilder.b_4;
    update.b |= 1;
    update.e = timestamp2;
    com.google.android.libraries.navigation.internal.aew.ab.a headingBuilder = (com.google.android.libraries.navigation.internal.aew.ab.a) com.google.android.libraries.navigation.internal.aew.ab.a.o();
    double headingValue = heading;
    if (!headingBuilder.b_4.y()) {
      headingBuilder.o();
    }
    com.google.android.libraries.navigation.internal.aew.ab headingMessage = (com.google.android.libraries.navigation.internal.aew.ab) headingBuilder.b_4;
    headingMessage.b = 1 | headingMessage.b;
    headingMessage.c = headingValue;
    if (!headingBuilder.b_4.y()) {
      headingBuilder.o();
    }
    com.google.android.libraries.navigation.internal.aew.ab headingWithAccuracy = (com.google.android.libraries.navigation.internal.aew.ab) headingBuilder.b_4;
    headingWithAccuracy.b |= 2;
    // Field d gets the constant 5.0 on every update; only the heading value in c varies.
    headingWithAccuracy.d = 5.0;
    if (!updateBuilder.b_4.y()) {
      updateBuilder.o();
    }
    com.google.android.libraries.navigation.internal.aew.u updateWithHeading = (com.google.android.libraries.navigation.internal.aew.u) updateBuilder.b_4;
    com.google.android.libraries.navigation.internal.aew.ab builtHeading = (com.google.android.libraries.navigation.internal.aew.ab) headingBuilder.m();
    builtHeading.getClass();
    updateWithHeading.d = builtHeading;
    // This path sets c to 12, while the location path in VehicleLocationReporter sets 4 when it
    // attaches a point message.
    updateWithHeading.c = 12;
    sink.onUpdate((com.google.android.libraries.navigation.internal.aew.u) updateBuilder.m());
    lastSentTime = timestamp;
  }


  public final void onHeadingUpdate(com.google.android.libraries.navigation.internal.bp.d headingEvent) {
    if (Float.isNaN(headingEvent.a)) {
      return;
    }
    timestamp = clock.c();
    // The event value is treated as radians, so an input of π/2 becomes 90.0 degrees.
    heading = (float) Math.toDegrees(headingEvent.a);

    // Pioneer Car Navigation units report the heading with the opposite sign.
    if (isPioneerCar) { 
      heading = -heading;
    }

    // The heading becomes valid for reporting once a non-zero value arrives.
    if (heading != 0.0f) {
      headingValid = true;
    }
    reportHeading();
  }

  public final void onVehicleInfo(com.google.android.libraries.navigation.internal.bp.m vehicleInfoEvent) {
    // A change of flag a in either direction invalidates the heading until a non-zero one arrives;
    // repeated events with the same flag leave validity alone.
    if (vehicleInfoEvent.a != lastVehicleFlag) {
      headingValid = false;
      lastVehicleFlag = vehicleInfoEvent.a;
    }
    // Recomputed on every event. Objects.equals counts a null field as a mismatch, so all three
    // strings must be present and equal.
    isPioneerCar = (Objects.equals(vehicleInfoEvent.b, "Pioneer") &&
            Objects.equals(vehicleInfoEvent.c, "Car Navigation") &&
            Objects.equals(vehicleInfoEvent.g_3, "1.01"));
    Boolean.valueOf(isPioneerCar);
  }

  public final void setSink(LocationListener2 l) {
    com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER.a(true);
    sink = l;
  }
}
