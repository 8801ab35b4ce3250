/*
 * Builds a location fix from a RawLocation. create passes the raw latitude and longitude, plus the
 * given heading, to agm.a.a and stores the position and accuracy it returns, while time and source
 * time still come from the raw location. The constructor is private and leaves the coordinates
 * unset and hasTime false, so create is what fills a fix. toProto reports the fix as the current
 * location taken from a quantized device reading, and matches checks it against the request time
 * given at creation.
 */
package com.google.android.libraries.navigation.internal.location;

import java.util.concurrent.TimeUnit;

/**
 * Location fix quantized from a {@link RawLocation}.
 */
public final class LocationFix implements Location2 {

  private final RawLocation source;
  private final long requestTimeMillis;

  private double latitude;
  private double longitude;
  private float accuracy;

  private long timeMillis;
  /**
   * Stays false until setTimeMillis runs; while it is false, timeMillis stays 0 and toProto writes
   * no timestamp.
   */
  private boolean hasTime;

  @Override
  public double getLatitude() {
    return latitude;
  }

  @Override
  public double getLongitude() {
    return longitude;
  }

  @Override
  public float getAccuracy() {
    return accuracy;
  }

  @Override
  public long getSourceTime() {
    // Read from the raw source on each call rather than copied at creation.
    return source.getSourceTime();
  }

  @Override
  public long getTimeMillis() {
    return timeMillis;
  }

  private LocationFix(RawLocation source, long requestTimeMillis) {
    this.hasTime = false;
    this.source = source;
    this.requestTimeMillis = requestTimeMillis;
  }

  public static LocationFix create(
      RawLocation rawLatLng, int heading, long requestTimeMillis) {
    com.google.android.libraries.navigation.internal.agm.a latLngAccuracy =
        com.google.android.libraries.navigation.internal.agm.a.a(rawLatLng.getLatitude(), rawLatLng
            .getLongitude(), heading);

    LocationFix locationFix = new LocationFix(rawLatLng, requestTimeMillis);
    locationFix.latitude = latLngAccuracy.b();
    locationFix.longitude = latLngAccuracy.c();
    // Accuracy comes from the quantizer's a(), cast to float; the raw location's own accuracy is
    // not used.
    locationFix.accuracy = (float) latLngAccuracy.a();
    // A raw location without a time leaves the fix untimed rather than storing 0 as its time.
    if (rawLatLng.hasTimeMillis()) {
      locationFix.setTimeMillis(rawLatLng.getTimeMillis());
    }
    return locationFix;
  }

  private void setTimeMillis(long timeMillis) {
    hasTime = true;
    this.timeMillis = timeMillis;
  }

  /**
   * Whether this fix has a timestamp attached.
   */
  @Override
  public boolean hasTimeMillis() {
    return hasTime;
  }

  /**
   * Checks this fix with {@link LocationRequests} against the given clock.
   *
   * @param clock               the clock to use.
   */
  public boolean matches(com.google.android.libraries.navigation.internal.od.b clock) {
    // Passes the request time fixed at creation and 0 as the last argument; the result is whatever
    // LocationRequests.matches decides.
    return LocationRequests.matches(this, requestTimeMillis, clock, 0);
  }

  @Override
  public com.google.android.libraries.navigation.internal.ahe.b.d toProto() {
    com.google.android.libraries.navigation.internal.ahe.b.d.a proto =
        LocationProtos.newBuilder(latitude, longitude, accuracy);
    com.google.android.libraries.navigation.internal.ahe.f type =
        com.google.android.libraries.navigation.internal.ahe.f.CURRENT_LOCATION;
    if (!proto.b_4.y()) {
      proto.o();
    }
    com.google.android.libraries.navigation.internal.ahe.b.d message =
        (com.google.android.libraries.navigation.internal.ahe.b.d) proto.b_4;
    message.c = type.c;
    message.b_5 |= 1;
    com.google.android.libraries.navigation.internal.ahe.d sourceType =
        com.google.android.libraries.navigation.internal.ahe.d.GMM_QUANTIZED_DEVICE_LOCATION;
    if (!proto.b_4.y()) {
      proto.o();
    }
    message = (com.google.android.libraries.navigation.internal.ahe.b.d) proto.b_4;
    message.d_3 = sourceType.d;
    message.b_5 |= 2;
    // The timestamp is written only for timed fixes, converted to microseconds, so 1,500 ms
    // becomes 1,500,000; TimeUnit saturates at Long.MAX_VALUE on overflow. Bit 4 of b_5 is set
    // together with e.
    if (hasTime) {
      long timeMicros = TimeUnit.MILLISECONDS.toMicros(timeMillis);
      if (!proto.b_4.y()) {
        proto.o();
      }
      message = (com.google.android.libraries.navigation.internal.ahe.b.d) proto.b_4;
      message.b_5 |= 4;
      message.e = timeMicros;
    }
    return (com.google.android.libraries.navigation.internal.ahe.b.d) proto.m();
  }
}
