/*
 * Turns each lane of a lane-aware route into its own drive-mode renderable polyline, keeping lane
 * order. Each polyline is tagged with the lane-aware fragment debug use case and has its z within
 * grade set to Integer.MAX_VALUE. A route with no lanes yields an empty list.
 */
package com.google.android.libraries.navigation.internal.laneaware

import com.google.android.libraries.navigation.internal.decoration.DebugRenderUseCase
import com.google.android.libraries.navigation.internal.decoration.RenderablePolyline
import com.google.android.libraries.navigation.internal.travel.TravelMode

fun LaneAwareRoutePolyline.toLaneAwareFragments(): List<RenderablePolyline> {
  return this.getLanes().map { lane ->
    RenderablePolyline.createBuilder(
        lane.getPolyline(),
        TravelMode.DRIVE)
        .setDebugRenderUseCase(DebugRenderUseCase.LANE_AWARE_FRAGMENT)
        .setZWithinGrade(Integer.MAX_VALUE)
        .build()
  }
}
