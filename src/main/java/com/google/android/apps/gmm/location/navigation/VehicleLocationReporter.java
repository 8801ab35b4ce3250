/*
 * Extends LocationFilter with per-vehicle adjustments. applyVehicleInfo resets the filter and
 * derives compat flags and a feature-flag word from the vehicle strings. onLocationEvent forwards
 * samples to applyEvent, and accept adds extra rules on top of super.accept. accept returns true
 * early when a sample is not applicable, arrives within 900 of the last false result, falls under
 * one compat flag, or lies near a fixed pair. Otherwise it returns the parent's verdict and may
 * also push a point update to the sink when certain feature bits are set.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.aao.ew;

public class VehicleLocationReporter extends LocationFilter {
  private static final com.google.android.libraries.navigation.internal.aaq.h logger;
  private boolean audiCompat;
  private int featureFlags;
  /**
   * Only a false result from accept advances this, so the 900 gap is measured from the last sample
   * the parent returned false for.
   */
  private long lastReportTime;
  private boolean mazdaCompat;
  private LocationListener2 sink;
  private boolean volkswagenCompat;
  private static final ew<String> supportedVersions;
  static {
    logger = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/apps/gmm/location/navigation/i");
    supportedVersions = ew.a("70.00.021", "70.00.100", "70.00.120", "70.00.200");
  }

  public VehicleLocationReporter(com.google.android.libraries.navigation.internal.od.b clock, com.google.android.libraries.navigation.internal.lw.b sensorParams, FuzzerOverrides fuzzerOverrides) {
    super(clock, sensorParams, fuzzerOverrides);
    this.audiCompat = false;
    this.mazdaCompat = false;
    this.featureFlags = 0;
    this.volkswagenCompat = false;
    // Set to -2^62 so the first gap subtraction gives a large positive value without the overflow
    // Long.MIN_VALUE would cause.
    this.lastReportTime = -4611686018427387904L;
  }

  public final void onLocationEvent(com.google.android.libraries.navigation.internal.bp.i locationEvent) {
    applyEvent(locationEvent.a, locationEvent.b, false);
  }

  public void applyVehicleInfo(com.google.android.libraries.navigation.internal.bp.m vehicleInfoEvent) {
    // reset() and the clearing of the three compat flags come first. An event whose flag a is
    // false, or whose strings include a null, therefore leaves every compat flag false, with only
    // featureFlags copied from h.
    reset();
    this.audiCompat = false;
    this.mazdaCompat = false;
    this.volkswagenCompat = false;
    this.featureFlags = vehicleInfoEvent.h;
    if (vehicleInfoEvent.a) {
      String manufacturer = vehicleInfoEvent.b;
      if (manufacturer != null) {
        String model = vehicleInfoEvent.c;
        if (model != null) {
          String softwareVersion = vehicleInfoEvent.g_3;
          if (softwareVersion != null) {
            String headUnit = vehicleInfoEvent.f;
            // Matches when the model starts with "37" and the version has either of two prefixes.
            // headUnit may be null here; the literal-first equals calls in the later checks handle
            // that.
            if ((manufacturer.equals("Audi")) && (model.startsWith("37")) && ((softwareVersion.startsWith("CLU6_MCM_AU_NAR")) || (softwareVersion.startsWith("CLU7_MCM_AU_NAR")))) {
              this.audiCompat = true;
            }
            // Example: with h equal to 0 and matching strings, the flags become 177 (0xB1), which
            // has bits 0x80 and 0x10 set and so passes the point-update test in accept.
            if ("HYUNDAI".equals(manufacturer) && "TUCSON".equals(model) && "1.0".equals(softwareVersion) && this.featureFlags == 0) { 
              this.featureFlags = 177;
            }
            // The version must equal one of the four strings in supportedVersions exactly; a
            // prefix match is not enough.
            if (("Mazda".equals(manufacturer)) && ("Connectivity Master Unit".equals(headUnit)) && (VehicleLocationReporter.supportedVersions.contains(softwareVersion))) {
              this.mazdaCompat = true;
            }
            if (("Volkswagen".equals(manufacturer)) && ("MIB3".equals(headUnit)) && ("2020".equals(vehicleInfoEvent.d))) {
              this.volkswagenCompat = true;
            }
          }
        }
      }
    }
  }

  public final void setSink(LocationListener2 l) {
    com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER.a(true);
    this.sink = l;
  }

  @Override
  public boolean accept(com.google.android.libraries.navigation.internal.em.r sample) {
    if (!isApplicable(sample)) {
      return true;
    }

    com.google.android.libraries.navigation.internal.em.p location = sample.d();

    // Example: with the last false result at 5000, a sample whose j() is 5800 returns true here
    // without reaching the parent, while one at 5900 goes on.
    if ((location.j() - lastReportTime) < 900L) {
      return true;
    }

    // With a Mazda compatible system software, suppress all real-time locations.
    if (this.mazdaCompat) {
      return true;
    }

    // Suppress locations close to a fixed coordinate.
    if (this.volkswagenCompat) {
      // Both b and c must lie within 0.01 of the constant pair, which makes this a square box
      // rather than a distance test.
      if (Math.abs(sample.b - 52.432109) < 0.01 && Math.abs(sample.c - 10.797449) < 0.01) {
        return true;
      }
    }

    if (this.audiCompat) {
      sample.b();
    }
    // accept returns the parent's verdict from here on; the code below only adds a side effect and
    // bookkeeping.
    boolean result = super.accept(sample);

    int flags = this.featureFlags;
    // Requires bit 0x80 plus at least one of bits 0x40 or 0x10, y() true, and either a true result
    // or r() false; if any part is missing, no update is sent.
    if ((flags & 0x80) != 0 && (flags & 0x50) != 0 && location.y() && (result || !sample.r())) {
      LocationListener2 currentSink = this.sink;
      if (currentSink != null) {
        com.google.android.libraries.navigation.internal.aew.u.a updateBuilder = (com.google.android.libraries.navigation.internal.aew.u.a) com.google.android.libraries.navigation.internal.aew.u.a.o();
        long millis = location.j();
        if (!updateBuilder.b_4.y()) {
          updateBuilder.o();
        }
        com.google.android.libraries.navigation.internal.aew.u update = (com.google.android.libraries.navigation.internal.aew.u) updateBuilder.b_4;
        update.b |= 1;
        update.e = millis;
        com.google.android.libraries.navigation.internal.aew.ai.a pointBuilder = (com.google.android.libraries.navigation.internal.aew.ai.a) com.google.android.libraries.navigation.internal.aew.ai.a.o();
        double value = location.f_2;
        if (!pointBuilder.b_4.y()) {
          pointBuilder.o();
        }
        com.google.android.libraries.navigation.internal.aew.ai point = (com.google.android.libraries.navigation.internal.aew.ai) pointBuilder.b_4;
        point.b = 1 | point.b;
        point.c = value;
        // d is an affine function of f_2 built from the two en.a constants, while c carries f_2
        // unchanged.
        double scaledValue = com.google.android.libraries.navigation.internal.en.a.b * location.f_2
            + com.google.android.libraries.navigation.internal.en.a.a * 2.0;
        if (!pointBuilder.b_4.y()) {
          pointBuilder.o();
        }
        com.google.android.libraries.navigation.internal.aew.ai pointWithScale = (com.google.android.libraries.navigation.internal.aew.ai) pointBuilder.b_4;
        pointWithScale.b |= 2;
        pointWithScale.d = scaledValue;
        if (!updateBuilder.b_4.y()) {
          updateBuilder.o();
        }
        com.google.android.libraries.navigation.internal.aew.u updateWithPoint = (com.google.android.libraries.navigation.internal.aew.u) updateBuilder.b_4;
        com.google.android.libraries.navigation.internal.aew.ai builtPoint = (com.google.android.libraries.navigation.internal.aew.ai) pointBuilder.m();
        builtPoint.getClass();
        updateWithPoint.d = builtPoint;
        // c is 4 for this point-carrying update, whereas the heading path sets 12.
        updateWithPoint.c = 4;
        currentSink.onUpdate((com.google.android.libraries.navigation.internal.aew.u) updateBuilder.m());
      }
    }
    if (!result) {
      this.lastReportTime = location.j();
    }
    return result;
  }
}
