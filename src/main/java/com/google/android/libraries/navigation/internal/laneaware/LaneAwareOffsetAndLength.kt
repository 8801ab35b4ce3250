/*
 * Holds an offset and a length, both in meters, on the lane-aware polyline.
 */
package com.google.android.libraries.navigation.internal.laneaware

internal data class LaneAwareOffsetAndLength(
    val offsetMeters: Int,
    val lengthMeters: Int) {
}
