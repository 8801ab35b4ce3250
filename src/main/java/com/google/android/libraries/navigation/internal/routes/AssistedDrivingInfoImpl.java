/*
 * Holds an immutable list of intervals and bases equality, hashing and the string form on that
 * list alone, so two instances with equal lists are interchangeable.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.aao.ea;

/**
 * Holds the assisted driving intervals of a route.
 */
final class AssistedDrivingInfoImpl extends AssistedDrivingInformation {
  private final ea<ThresholdConfig> assistedDrivingIntervals;

  @Override
  public final int hashCode() {
    return assistedDrivingIntervals.hashCode() ^ 0xf4243;
  }

  /** Returns a list of assisted driving intervals associated to this route. */
  @Override
  public final ea<ThresholdConfig> assistedDrivingIntervals() {
    return assistedDrivingIntervals;
  }

  @Override
  public final String toString() {
    return "AssistedDrivingInformation{assistedDrivingIntervals=" + assistedDrivingIntervals + "}";
  }

  AssistedDrivingInfoImpl(ea<ThresholdConfig> assistedDrivingIntervals) {
    // A null list is rejected here, which lets hashCode, equals and toString use the field without
    // null checks.
    if (assistedDrivingIntervals == null) {
      throw new NullPointerException("Null assistedDrivingIntervals");
    }
    this.assistedDrivingIntervals = assistedDrivingIntervals;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessor rather than the field, so an instance of any other
    // AssistedDrivingInformation subclass with an equal list also counts as equal.
    if (o instanceof AssistedDrivingInformation) {
      AssistedDrivingInformation other = (AssistedDrivingInformation) o;
      return assistedDrivingIntervals.equals(other.assistedDrivingIntervals());
    }
    return false;
  }
}
