/*
 * Chooses the measure, time or distance, that a route label's summary is formatted with.
 */
package com.google.android.libraries.navigation.internal.directions;

public enum TimeOrDistance {

  TIME,

  DISTANCE
}
