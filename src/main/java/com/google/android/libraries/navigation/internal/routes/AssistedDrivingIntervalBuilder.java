package com.google.android.libraries.navigation.internal.routes;

/**
 * Builder for AssistedDrivingInterval.
 *
 * <p>An interval specifies the assisted driving behaviour on a segment of a route that starts at
 * an offset and spans a length.
 */
public abstract class AssistedDrivingIntervalBuilder {
  /**
   * The constructor is package-private, so only classes in this package can subclass the builder.
   */
  AssistedDrivingIntervalBuilder() {
  }

  /**
   * Sets the offset (in meters) that defines from where the interval starts.
   */
  public abstract AssistedDrivingIntervalBuilder setOffsetMeters(int offsetMeters);

  /**
   * Sets the duration offset (in seconds) that defines from where the interval starts.
   */
  public abstract AssistedDrivingIntervalBuilder setOffsetSeconds(int offsetSeconds);

  /**
   * Sets the length (in meters) that defines how long the interval will be. The value is added to
   * the offset to determine the end of the interval.
   */
  public abstract AssistedDrivingIntervalBuilder setLengthMeters(int lengthMeters);

  /**
   * Sets the duration length (in seconds) that defines how long the interval will be. The value is
   * added to the duration offset to determine the end of the interval.
   */
  public abstract AssistedDrivingIntervalBuilder setLengthSeconds(int lengthSeconds);

  /**
   * Sets whether the polyline of this portion of the route has a visual delay.
   */
  public abstract AssistedDrivingIntervalBuilder setHasPolylineVisualDelay(
      boolean hasPolylineVisualDelay);

  /** Sets where the polyline visual delay starts, in meters. */
  public abstract AssistedDrivingIntervalBuilder setPolylineVisualDelayStartMeters(int value);

  /** Sets where the polyline visual delay ends, in meters. */
  public abstract AssistedDrivingIntervalBuilder setPolylineVisualDelayEndMeters(int value);

  /** Builds the assisted driving interval. */
  public abstract ThresholdConfig build();
}
