/*
 * Fluent builder that keeps each setting in a private var holding a fixed starting value. Each
 * setter overwrites one var and returns this, so calls can be chained in any order, and build()
 * passes the current values by name to the RenderablePolyline constructor. The polyline is fixed
 * at construction, while travel mode has a setter like the other settings. build() may be called
 * more than once; each call makes a new RenderablePolyline from the values set at that moment.
 */
package com.google.android.libraries.navigation.internal.decoration

import com.google.android.libraries.geo.mapcore.api.model.Polyline
import com.google.android.libraries.navigation.internal.alerts.RoadTrafficProto.RoadTraffic
import com.google.android.libraries.navigation.internal.alerts.TrafficAlertProto.DelayStatus
import com.google.android.libraries.navigation.internal.routes.ThresholdConfig
import com.google.android.libraries.navigation.internal.styledpolylines.StyledPolylineStretch
import com.google.android.libraries.navigation.internal.travel.TravelMode

/**
 * The builder behind [RenderablePolyline.createBuilder]: starts from the given polyline and travel
 * mode and the defaults of the [RenderablePolyline] constructor, and holds each value set on it.
 */
internal class RenderablePolylineBuilderImpl(
  private val polyline: Polyline,
  private var travelMode: TravelMode
) : RenderablePolylineBuilder {
  /**
   * Every flag starts false except isActive, which starts true, so a polyline built without
   * calling setActive is active.
   */
  private var isIndeterminateRoute: Boolean = false
  private var isIndoors: Boolean = false
  /**
   * Each list starts empty and the setters take non-null lists, so build() never passes null for
   * any of them.
   */
  private var vertexBreaks: List<RenderableVertexBreak> = listOf()
  private var isActive: Boolean = true
  private var trafficProblemVisualizations: List<DelayStatus.TrafficProblemVisualization> = listOf()
  private var styleableTrafficRoadStretches: List<RoadTraffic.TrafficRoadStretch> = listOf()
  private var styleableADRoadStretches: List<ThresholdConfig> = listOf()
  private var styledPolylineStretches: List<StyledPolylineStretch> = listOf()
  /**
   * zWithinGrade and distanceAlongLine start at zero, and the builder passes on whatever value is
   * set without checking its range.
   */
  private var zWithinGrade: Int = 0
  private var distanceAlongLine: Float = 0f
  private var debugRenderUseCase: DebugRenderUseCase = DebugRenderUseCase.NONE

  /**
   * Reads the vars at call time; since setters reassign the vars, a later setter call does not
   * change polylines already built.
   */
  override fun build(): RenderablePolyline =
    RenderablePolyline(
      travelMode = travelMode,
      isIndeterminateRoute = isIndeterminateRoute,
      isIndoors = isIndoors,
      polyline = polyline,
      vertexBreaks = vertexBreaks,
      isActive = isActive,
      trafficProblemVisualizations = trafficProblemVisualizations,
      styleableTrafficRoadStretches = styleableTrafficRoadStretches,
      styleableADRoadStretches = styleableADRoadStretches,
      styledPolylineStretches = styledPolylineStretches,
      zWithinGrade = zWithinGrade,
      distanceAlongLine = distanceAlongLine,
      debugRenderUseCase = debugRenderUseCase,
    )

  override fun setDistanceAlongLine(distanceAlongLine: Float): RenderablePolylineBuilder {
    this.distanceAlongLine = distanceAlongLine
    return this
  }

  /**
   * A second call replaces the first: setZWithinGrade(2).setZWithinGrade(5) builds with 5.
   */
  override fun setZWithinGrade(zWithinGrade: Int): RenderablePolylineBuilder {
    this.zWithinGrade = zWithinGrade
    return this
  }

  /**
   * Unlike the polyline, which has no setter and stays the one given to the constructor, the
   * travel mode given at construction can be replaced here.
   */
  override fun setTravelMode(travelMode: TravelMode): RenderablePolylineBuilder {
    this.travelMode = travelMode
    return this
  }

  override fun setDebugRenderUseCase(
    debugRenderUseCase: DebugRenderUseCase
  ): RenderablePolylineBuilder {
    this.debugRenderUseCase = debugRenderUseCase
    return this
  }

  override fun setStyleableADRoadStretches(
    styleableADRoadStretches: List<ThresholdConfig>
  ): RenderablePolylineBuilder {
    this.styleableADRoadStretches = styleableADRoadStretches
    return this
  }

  override fun setIndeterminateRoute(isIndeterminateRoute: Boolean): RenderablePolylineBuilder {
    this.isIndeterminateRoute = isIndeterminateRoute
    return this
  }

  override fun setStyleableTrafficRoadStretches(
    styleableTrafficRoadStretches: List<RoadTraffic.TrafficRoadStretch>
  ): RenderablePolylineBuilder {
    this.styleableTrafficRoadStretches = styleableTrafficRoadStretches
    return this
  }

  override fun setActive(isActive: Boolean): RenderablePolylineBuilder {
    this.isActive = isActive
    return this
  }

  override fun setStyledPolylineStretches(
    styledPolylineStretches: List<StyledPolylineStretch>
  ): RenderablePolylineBuilder {
    this.styledPolylineStretches = styledPolylineStretches
    return this
  }

  override fun setIndoors(isIndoors: Boolean): RenderablePolylineBuilder {
    this.isIndoors = isIndoors
    return this
  }

  override fun setTrafficProblemVisualizations(
    trafficProblemVisualizations: List<DelayStatus.TrafficProblemVisualization>
  ): RenderablePolylineBuilder {
    this.trafficProblemVisualizations = trafficProblemVisualizations
    return this
  }

  /**
   * Replaces the whole list rather than appending to it, so breaks from an earlier call are
   * dropped.
   */
  override fun setVertexBreaks(vertexBreaks: List<RenderableVertexBreak>): RenderablePolylineBuilder {
    this.vertexBreaks = vertexBreaks
    return this
  }
}
