/*
 * Stores one interval's seven values immutably and exposes them through the generic getters of
 * ThresholdConfig: primary and secondary are the length in meters and seconds, tertiary and
 * quaternary the offset in meters and seconds, quinary and senary the end and start of the
 * polyline visual delay, and isEnabled the delay flag. Equality and hashing use all seven values,
 * and getHeaderBuilder turns an interval back into a pre-filled builder for edited copies.
 */
package com.google.android.libraries.navigation.internal.routes;

/** Represents a single assisted driving interval for the route. */
final class AssistedDrivingIntervalImpl extends ThresholdConfig {
  private final int offsetMeters;
  private final int offsetSeconds;
  private final int lengthMeters;
  private final int lengthSeconds;
  private final boolean hasPolylineVisualDelay;
  private final int polylineVisualDelayStartMeters;
  private final int polylineVisualDelayEndMeters;

  @Override
  public final int getPrimaryValue() {
    return lengthMeters;
  }

  @Override
  public final int getSecondaryValue() {
    return lengthSeconds;
  }

  @Override
  public final int getTertiaryValue() {
    return offsetMeters;
  }

  @Override
  public final int getQuaternaryValue() {
    return offsetSeconds;
  }

  @Override
  public final int getQuinaryValue() {
    // Quinary is the end and senary the start, the reverse of their order in the constructor; the
    // builder's copy constructor relies on this same pairing.
    return polylineVisualDelayEndMeters;
  }

  @Override
  public final int getSenaryValue() {
    return polylineVisualDelayStartMeters;
  }

  @Override
  public final int hashCode() {
    // Folds the seven fields in constructor order, multiplying the running value by 1000003 before
    // each XOR; the boolean contributes 1231 or 1237, the same values Boolean.hashCode uses. Every
    // field compared in equals takes part, so equal intervals hash alike.
    return ((((((offsetMeters ^ 0xf4243) * 1000003 ^ offsetSeconds) * 1000003 ^ lengthMeters)
                                * 1000003
                            ^ lengthSeconds)
                        * 1000003
                    ^ (hasPolylineVisualDelay ? 1231 : 1237))
                * 1000003
            ^ polylineVisualDelayStartMeters)
            * 1000003
        ^ polylineVisualDelayEndMeters;
  }

  /**
   * Converts this interval to a builder holding all of its attributes.
   */
  @Override
  public final AssistedDrivingIntervalBuilder getHeaderBuilder() {
    return new AssistedDrivingIntervalBuilderImpl(this);
  }

  @Override
  public final String toString() {
    return "AssistedDrivingInterval{offsetMeters=" + offsetMeters + ", offsetSeconds=" + offsetSeconds
        + ", lengthMeters=" + lengthMeters + ", lengthSeconds=" + lengthSeconds
        + ", hasPolylineVisualDelay=" + hasPolylineVisualDelay + ", polylineVisualDelayStartMeters="
        + polylineVisualDelayStartMeters + ", polylineVisualDelayEndMeters="
        + polylineVisualDelayEndMeters + "}";
  }

  AssistedDrivingIntervalImpl(
      int offsetMeters,
      int offsetSeconds,
      int lengthMeters,
      int lengthSeconds,
      boolean hasPolylineVisualDelay,
      int polylineVisualDelayStartMeters,
      int polylineVisualDelayEndMeters) {
    this.offsetMeters = offsetMeters;
    this.offsetSeconds = offsetSeconds;
    this.lengthMeters = lengthMeters;
    this.lengthSeconds = lengthSeconds;
    this.hasPolylineVisualDelay = hasPolylineVisualDelay;
    this.polylineVisualDelayStartMeters = polylineVisualDelayStartMeters;
    this.polylineVisualDelayEndMeters = polylineVisualDelayEndMeters;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other object's values through the ThresholdConfig getters, so an interval from
    // another subclass with the same seven values is equal to this one.
    if (o instanceof ThresholdConfig) {
      ThresholdConfig other = (ThresholdConfig) o;
      if (offsetMeters == other.getTertiaryValue()
          && offsetSeconds == other.getQuaternaryValue()
          && lengthMeters == other.getPrimaryValue()
          && lengthSeconds == other.getSecondaryValue()
          && hasPolylineVisualDelay == other.isEnabled()
          && polylineVisualDelayStartMeters == other.getSenaryValue()
          && polylineVisualDelayEndMeters == other.getQuinaryValue()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean isEnabled() {
    return hasPolylineVisualDelay;
  }
}
