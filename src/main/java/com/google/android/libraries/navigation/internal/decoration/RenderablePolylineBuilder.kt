package com.google.android.libraries.navigation.internal.decoration

import com.google.android.libraries.navigation.internal.alerts.RoadTrafficProto.RoadTraffic
import com.google.android.libraries.navigation.internal.alerts.TrafficAlertProto.DelayStatus
import com.google.android.libraries.navigation.internal.styledpolylines.StyledPolylineStretch
import com.google.android.libraries.navigation.internal.routes.ThresholdConfig
import com.google.android.libraries.navigation.internal.travel.TravelMode

/** Builder for [RenderablePolyline] instances. */
interface RenderablePolylineBuilder {
  /** Builds a [RenderablePolyline] from the current settings. */
  fun build(): RenderablePolyline

  /** Sets the distance along line. */
  fun setDistanceAlongLine(distanceAlongLine: Float): RenderablePolylineBuilder

  /** Sets the z-order within the grade. */
  fun setZWithinGrade(zWithinGrade: Int): RenderablePolylineBuilder

  /** Sets the travel mode. */
  fun setTravelMode(travelMode: TravelMode): RenderablePolylineBuilder

  /** Sets the debug render use case. */
  fun setDebugRenderUseCase(
    debugRenderUseCase: DebugRenderUseCase
  ): RenderablePolylineBuilder

  /** Sets the AD road stretches. */
  fun setStyleableADRoadStretches(
    styleableADRoadStretches: List<ThresholdConfig>
  ): RenderablePolylineBuilder

  /** Sets whether it's an indeterminate route. */
  fun setIndeterminateRoute(isIndeterminateRoute: Boolean): RenderablePolylineBuilder

  /** Sets the styleable traffic road stretches. */
  fun setStyleableTrafficRoadStretches(
    styleableTrafficRoadStretches: List<RoadTraffic.TrafficRoadStretch>
  ): RenderablePolylineBuilder

  /** Sets whether the polyline is active. */
  fun setActive(isActive: Boolean): RenderablePolylineBuilder

  /** Sets the styled polyline stretches. */
  fun setStyledPolylineStretches(
    styledPolylineStretches: List<StyledPolylineStretch>
  ): RenderablePolylineBuilder

  /** Sets whether it's indoors. */
  fun setIndoors(isIndoors: Boolean): RenderablePolylineBuilder

  /** Sets the traffic problem visualizations. */
  fun setTrafficProblemVisualizations(
    trafficProblemVisualizations: List<DelayStatus.TrafficProblemVisualization>
  ): RenderablePolylineBuilder

  /** Sets the vertex breaks. */
  fun setVertexBreaks(vertexBreaks: List<RenderableVertexBreak>): RenderablePolylineBuilder
}
