/*
 * Forwards every position and time getter to the wrapped Location2 unchanged, so only the proto
 * differs from the delegate's. toProto starts from a builder filled from the delegate's own proto,
 * then overwrites two fields to mark the location as user-specified for the request and as snapped
 * to the route. The delegate is not checked for null, so a null one fails only when a method is
 * first called.
 */
package com.google.android.libraries.navigation.internal.location;

/**
 * Wraps a {@code Location2} and reports its proto as a user-specified, route-snapped location.
 */
public final class LocationDecorator implements Location2 {

  private final Location2 delegate;

  /**
   * Creates a new decorator.
   */
  public LocationDecorator(Location2 location) {
    this.delegate = location;
  }

  @Override
  public double getLatitude() {
    return delegate.getLatitude();
  }

  @Override
  public double getLongitude() {
    return delegate.getLongitude();
  }

  @Override
  public float getAccuracy() {
    return delegate.getAccuracy();
  }

  @Override
  public long getTimeMillis() {
    return delegate.getTimeMillis();
  }

  @Override
  public boolean hasTimeMillis() {
    return delegate.hasTimeMillis();
  }

  @Override
  public long getSourceTime() {
    return delegate.getSourceTime();
  }

  @Override
  public com.google.android.libraries.navigation.internal.ahe.b.d toProto() {
    com.google.android.libraries.navigation.internal.agv.ap original = delegate.toProto();
    // Copy the delegate's proto into a new builder.
    com.google.android.libraries.navigation.internal.ahe.b.d.a proto =
        (com.google.android.libraries.navigation.internal.ahe.b.d.a)
            ((com.google.android.libraries.navigation.internal.agv.ap.b) original.a(
                com.google.android.libraries.navigation.internal.agv.ap.g.e, null)).a(original);
    // Two fields are written in order, request type and then source type. Before each write,
    // proto.b_4 is tested with y(), proto.o() is called when that test fails, and the message is
    // read again from proto.b_4.
    com.google.android.libraries.navigation.internal.ahe.f type =
        com.google.android.libraries.navigation.internal.ahe.f.USER_SPECIFIED_FOR_REQUEST;
    if (!proto.b_4.y()) {
      proto.o();
    }
    com.google.android.libraries.navigation.internal.ahe.b.d message =
        (com.google.android.libraries.navigation.internal.ahe.b.d) proto.b_4;
    // c takes the enum's numeric code and bit 1 of b_5 is set with it; d_3 below is paired with
    // bit 2 the same way.
    message.c = type.c;
    message.b_5 |= 1;
    com.google.android.libraries.navigation.internal.ahe.d sourceType =
        com.google.android.libraries.navigation.internal.ahe.d.SNAP_TO_ROUTE;
    if (!proto.b_4.y()) {
      proto.o();
    }
    message = (com.google.android.libraries.navigation.internal.ahe.b.d) proto.b_4;
    message.d_3 = sourceType.d;
    message.b_5 |= 2;
    // Every field other than c and d_3 keeps the value copied from the delegate's proto.
    return (com.google.android.libraries.navigation.internal.ahe.b.d) proto.m();
  }
}
