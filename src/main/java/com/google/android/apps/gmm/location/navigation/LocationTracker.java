package com.google.android.apps.gmm.location.navigation;

public class LocationTracker {

  private static final com.google.android.libraries.navigation.internal.aaq.h logger =
      com.google.android.libraries.navigation.internal.aaq.h.a(
          "com/google/android/apps/gmm/location/navigation/bx");

  private static final int NUM_STABLE_SAMPLES_THRESHOLD = 20;

  // Decay factor of the weighted calibration sums.
  private static final float decayRate = 0.99f;

  private final com.google.android.libraries.navigation.internal.od.b clock;
  private final com.google.android.libraries.navigation.internal.hm.d dispatcher;
  private final com.google.android.libraries.navigation.internal.lw.b sensorCallback;

  // Whether a wheel speed reading arrived since the last location update.
  private boolean hasPendingLocation = false;

  // Time when we last received a location update.
  private long lastLocationTime;
  // Time of the last sample sent to our listener.
  private long lastUpdateTime;

  // Our listener.
  private LocationListener2 listener;

  // Last wheel speed.
  private float lastSpeed = Float.NaN;

  // Whether a non-zero wheel speed reading was seen since the vehicle state last changed.
  private boolean hasWheelSpeed = false;

  // Wheel speed session, active between start() and stop().
  private WheelSpeedSession session;

  // Time when we last received a wheel speed reading.
  private long lastSampleTime;

  // Number of location fixes with a speed above 10.
  private int stableCount = 0;

  // Last reported vehicle connection state.
  private boolean previousVehicleState;

  // Whether we should ignore wheel speed readings from the connected vehicle.
  private boolean ignoreWheelSpeed;

  // Exponentially decayed sums used to calibrate wheel speed against location speed.
  private int sampleCount;
  private double weightedSpeedSum;
  private double weightedSpeedProduct;

  public LocationTracker(
      com.google.android.libraries.navigation.internal.od.b clock,
      com.google.android.libraries.navigation.internal.hm.d dispatcher,
      com.google.android.libraries.navigation.internal.lw.b sensorCallback) {
    this.clock = com.google.android.libraries.navigation.internal.aam.aw.a(clock);
    this.dispatcher = dispatcher;
    this.sensorCallback = sensorCallback;
  }

  /**
   * Builds a location sample from the calibrated reading and forwards it; it is dropped when no
   * listener is set, or when there is no non-zero wheel speed after 20 fast fixes.
   */
  private void sendLocation(com.google.android.libraries.navigation.internal.et.l sample) {
    com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER.a(true);
    final LocationListener2 localListener = listener;
    if (localListener == null) {
      return;
    }
    // If we don't have wheelspeed and we're stable, don't send synthetic wheelspeed.
    if (hasWheelSpeed || stableCount < NUM_STABLE_SAMPLES_THRESHOLD) {
      // Recorded before building so onWheelSpeed can measure the gap between sent samples and
      // location fixes.
      lastUpdateTime = sample.a;
      com.google.android.libraries.navigation.internal.aew.u.a updateBuilder =
          (com.google.android.libraries.navigation.internal.aew.u.a)
              com.google.android.libraries.navigation.internal.aew.u.a.o();
      long time = sample.a;
      if (!updateBuilder.b_4.y()) {
        updateBuilder.o();
      }
      com.google.android.libraries.navigation.internal.aew.u update =
          (com.google.android.libraries.navigation.internal.aew.u) updateBuilder.b_4;
      update.b |= 1;
      update.e = time;
      com.google.android.libraries.navigation.internal.aew.ai.a speedBuilder =
          (com.google.android.libraries.navigation.internal.aew.ai.a)
              com.google.android.libraries.navigation.internal.aew.ai.a.o();
      double speed = sample.b;
      if (!speedBuilder.b_4.y()) {
        speedBuilder.o();
      }
      com.google.android.libraries.navigation.internal.aew.ai speedMessage =
          (com.google.android.libraries.navigation.internal.aew.ai) speedBuilder.b_4;
      speedMessage.b = 1 | speedMessage.b;
      speedMessage.c = speed;
      double accuracy = sample.c;
      if (!speedBuilder.b_4.y()) {
        speedBuilder.o();
      }
      com.google.android.libraries.navigation.internal.aew.ai accuracyMessage =
          (com.google.android.libraries.navigation.internal.aew.ai) speedBuilder.b_4;
      accuracyMessage.b |= 2;
      accuracyMessage.d = accuracy;
      if (!updateBuilder.b_4.y()) {
        updateBuilder.o();
      }
      com.google.android.libraries.navigation.internal.aew.u builtUpdate =
          (com.google.android.libraries.navigation.internal.aew.u) updateBuilder.b_4;
      com.google.android.libraries.navigation.internal.aew.ai builtSpeed =
          (com.google.android.libraries.navigation.internal.aew.ai) speedBuilder.m();
      builtUpdate.d = builtSpeed;
      // Sets the case of the update's oneof field to the speed message assigned just above.
      builtUpdate.c = 4;

      localListener.onLocationSample(
          (com.google.android.libraries.navigation.internal.aew.u) updateBuilder.m());
    }
  }

  /**
   * Listener for location updates. If we have wheel speed, we don't call our callback here.
   */
  public final void onLocationUpdate(com.google.android.libraries.navigation.internal.em.r location) {
    com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER.a(true);
    // Fixes whose flag is unset are ignored entirely, including leaving any pending wheel reading
    // paired with a later fix.
    if (!location.f().b) {
      return;
    }
    lastLocationTime = clock.c();
    if (location.r() && location.i > 10) {
      stableCount++;
    }
    if (hasPendingLocation) {
      if (location.r()) {
        if (location.i > 10 && lastSpeed > 10) {
          // We compute the inverse of the squared accuracy in order to weight the readings.
          double variance = location.s() ? location.j : 2;
          double invVariance = 1 / (variance * variance);
          sampleCount++;
          // Each sum decays by 0.99 per sample, so older pairs fade; their ratio is the weighted
          // least-squares scale mapping wheel speed to location speed.
          weightedSpeedSum = decayRate * weightedSpeedSum + lastSpeed * lastSpeed * invVariance;
          weightedSpeedProduct =
              decayRate * weightedSpeedProduct + lastSpeed * location.i * invVariance;
        }
      }
    }
    // Cleared on every accepted fix so each wheel reading is paired with at most one location fix.
    hasPendingLocation = false;
  }

  /**
   * Handles wheel speed readings.
   */
  public void onWheelSpeed(com.google.android.libraries.navigation.internal.bp.l speed) {
    if (ignoreWheelSpeed) {
      return;
    }
    if (session != null) {
      session.sampled = true;
    }
    long newTime = clock.c();
    // The first reading measures dt from time zero, giving a very large interval.
    long dt = newTime - lastSampleTime;
    lastSampleTime = newTime;
    lastSpeed = speed.a;
    if (lastSpeed != 0) {
      hasWheelSpeed = true;
    }
    hasPendingLocation = true;
    com.google.android.libraries.navigation.internal.et.l updated;
    // Until 20 calibration pairs accumulate, the raw speed is used with a fixed accuracy.
    if (sampleCount < NUM_STABLE_SAMPLES_THRESHOLD) {
      // There's not enough info to calibrate the reading, so we use it as-is.
      updated =
          new com.google.android.libraries.navigation.internal.et.l(
              lastSampleTime,
              lastSpeed,
              (float) com.google.android.libraries.navigation.internal.en.a.a);
    } else {
      // We correct the wheel speed, once we have enough signal.
      // We also limit the range to 20% in order to avoid outliers that wouldn't be accurate anyway.
      float scale =
          com.google.android.libraries.navigation.internal.abm.e.a(
              (float) (weightedSpeedProduct / weightedSpeedSum), 0.8f, 1.2f);
      updated =
          new com.google.android.libraries.navigation.internal.et.l(
              lastSampleTime,
              lastSpeed * scale,
              scale * (float) com.google.android.libraries.navigation.internal.en.a.c);
    }
    dispatcher.a(updated);
    // Forward a sample to our listener about once per second, with the period shortened when the
    // last sent sample and the last location update lie further apart than the reading interval.
    long shift = Math.abs(lastUpdateTime - lastLocationTime);
    // With dt of 200 ms and a misaligned shift, the period shrinks to 800 ms; the send fires once
    // now exceeds lastUpdateTime + period - dt/2.
    long period = shift > dt ? 1000L - dt : 1000L;
    if (newTime > lastUpdateTime + period - dt / 2) {
      sendLocation(updated);
    }
  }

  /**
   * Handles vehicle info updates; wheel speed from one specific head unit is ignored.
   */
  public void onVehicleInfo(com.google.android.libraries.navigation.internal.bp.m info) {
    // A change in connection state resets wheel speed status, stable count and the ignore flag, so
    // the head-unit check is reevaluated from scratch.
    if (info.a != previousVehicleState) {
      hasWheelSpeed = false;
      stableCount = 0;
      previousVehicleState = info.a;
      ignoreWheelSpeed = false;
    }
    // The ignore flag is set only while connected and all five identifying fields match exactly.
    if (previousVehicleState
        && "Volkswagen".equals(info.b)
        && "VW3720".equals(info.c)
        && "Delphi".equals(info.e)
        && "MIB Standard2 ZR Plus".equals(info.f)
        && "0751".equals(info.g_3)) {
      ignoreWheelSpeed = true;
    }
  }

  public final void start() {
    com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER.a(true);
    // A new session replaces any previous one without closing it, so stop() should precede a
    // restart.
    session = new WheelSpeedSession(sensorCallback, SessionType.SESSION_WITH_WHEEL_SPEED);
  }

  public final void stop() {
    com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER.a(true);
    WheelSpeedSession session = this.session;
    if (session != null) {
      session.close();
      this.session = null;
    }
  }

  public final void setCallback(LocationListener2 callback) {
    com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER.a(true);
    listener = callback;
  }

}
