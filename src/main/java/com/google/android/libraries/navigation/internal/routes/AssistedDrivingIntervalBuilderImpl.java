/*
 * Collects the seven attributes of an interval and builds an AssistedDrivingIntervalImpl from
 * them, recording in one bitmask which setters have run. A builder starts either empty, where
 * every setter must be called before build, or from an existing interval, where all bits are
 * already set so a caller can override a few fields and build a modified copy.
 */
package com.google.android.libraries.navigation.internal.routes;

/** Implementation of the {@link AssistedDrivingIntervalBuilder}. */
final class AssistedDrivingIntervalBuilderImpl
    extends AssistedDrivingIntervalBuilder {
  private int offsetMeters;
  private int offsetSeconds;
  private int lengthMeters;
  private int lengthSeconds;
  private boolean hasPolylineVisualDelay;
  private int polylineVisualDelayStartMeters;
  private int polylineVisualDelayEndMeters;
  /** One bit for each property that has been set. */
  private byte setProperties;

  @Override
  public final AssistedDrivingIntervalBuilder setHasPolylineVisualDelay(
      boolean hasPolylineVisualDelay) {
    this.hasPolylineVisualDelay = hasPolylineVisualDelay;
    // Each setter ORs in its own bit: 1 offsetMeters, 2 offsetSeconds, 4 lengthMeters, 8
    // lengthSeconds, 0x10 this flag, 0x20 delay start, 0x40 delay end; setting a value twice
    // leaves the mask unchanged.
    setProperties |= 0x10;
    return this;
  }

  @Override
  public final AssistedDrivingIntervalBuilder setLengthMeters(int lengthMeters) {
    this.lengthMeters = lengthMeters;
    setProperties |= 4;
    return this;
  }

  @Override
  public final AssistedDrivingIntervalBuilder setLengthSeconds(int lengthSeconds) {
    this.lengthSeconds = lengthSeconds;
    setProperties |= 8;
    return this;
  }

  @Override
  public final AssistedDrivingIntervalBuilder setOffsetMeters(int offsetMeters) {
    this.offsetMeters = offsetMeters;
    setProperties |= 1;
    return this;
  }

  @Override
  public final AssistedDrivingIntervalBuilder setOffsetSeconds(int offsetSeconds) {
    this.offsetSeconds = offsetSeconds;
    setProperties |= 2;
    return this;
  }

  @Override
  public final AssistedDrivingIntervalBuilder setPolylineVisualDelayEndMeters(int value) {
    polylineVisualDelayEndMeters = value;
    setProperties |= 0x40;
    return this;
  }

  @Override
  public final AssistedDrivingIntervalBuilder setPolylineVisualDelayStartMeters(int value) {
    polylineVisualDelayStartMeters = value;
    setProperties |= 0x20;
    return this;
  }

  /**
   * {@inheritDoc}
   *
   * @throws IllegalStateException if a property was not set.
   */
  @Override
  public final ThresholdConfig build() {
    // 127 means all seven bits are set. For example, if only setOffsetMeters and setLengthMeters
    // ran, the mask is 5 and the exception message lists the other five names, each preceded by a
    // space.
    if (setProperties != 127) {
      StringBuilder builder = new StringBuilder();
      if ((setProperties & 1) == 0) {
        builder.append(" offsetMeters");
      }
      if ((setProperties & 2) == 0) {
        builder.append(" offsetSeconds");
      }
      if ((setProperties & 4) == 0) {
        builder.append(" lengthMeters");
      }
      if ((setProperties & 8) == 0) {
        builder.append(" lengthSeconds");
      }
      if ((setProperties & 0x10) == 0) {
        builder.append(" hasPolylineVisualDelay");
      }
      if ((setProperties & 0x20) == 0) {
        builder.append(" polylineVisualDelayStartMeters");
      }
      if ((setProperties & 0x40) == 0) {
        builder.append(" polylineVisualDelayEndMeters");
      }
      throw new IllegalStateException("Missing required properties:" + builder);
    }
    return new AssistedDrivingIntervalImpl(
        offsetMeters,
        offsetSeconds,
        lengthMeters,
        lengthSeconds,
        hasPolylineVisualDelay,
        polylineVisualDelayStartMeters,
        polylineVisualDelayEndMeters);
  }

  /** Creates a builder from an existing assisted driving interval. */
  AssistedDrivingIntervalBuilderImpl(ThresholdConfig input) {
    // The interval's getters carry generic names, so each field is read from the getter that
    // AssistedDrivingIntervalImpl maps to it; swapping any pair here would silently exchange
    // values in the copy.
    offsetMeters = input.getTertiaryValue();
    offsetSeconds = input.getQuaternaryValue();
    lengthMeters = input.getPrimaryValue();
    lengthSeconds = input.getSecondaryValue();
    hasPolylineVisualDelay = input.isEnabled();
    polylineVisualDelayStartMeters = input.getSenaryValue();
    polylineVisualDelayEndMeters = input.getQuinaryValue();
    // Marks all seven properties as set so build succeeds without further calls.
    setProperties = 127;
  }

  /** Creates an empty builder. */
  AssistedDrivingIntervalBuilderImpl() {}
}
