/*
 * Bundles a Polyline with the attributes that control how it is drawn: travel mode, indoor and
 * indeterminate flags, vertex breaks, traffic and styled stretches, z-order, distance along the
 * line and a debug use case. The companion's factories return a RenderablePolylineBuilder seeded
 * with the polyline and travel mode, and callers set the rest before build. Vertices and length
 * are read from the polyline once, at construction. Equality, hashing and the string form all walk
 * the same thirteen constructor values in the same order.
 */
package com.google.android.libraries.navigation.internal.decoration

import com.google.android.libraries.geo.mapcore.api.model.LatLng2
import com.google.android.libraries.geo.mapcore.api.model.Polyline
import com.google.android.libraries.navigation.internal.alerts.RoadTrafficProto.RoadTraffic
import com.google.android.libraries.navigation.internal.alerts.TrafficAlertProto.DelayStatus
import com.google.android.libraries.navigation.internal.styledpolylines.StyledPolylineStretch
import com.google.android.libraries.navigation.internal.routes.ThresholdConfig
import com.google.android.libraries.navigation.internal.travel.TravelMode

/**
 * Data holder describing a polyline to render.
 *
 * It wraps a [Polyline] together with the attributes used to render it. Instances are created
 * through a [RenderablePolylineBuilder].
 */
class RenderablePolyline(
  internal val travelMode: TravelMode,
  internal val isIndeterminateRoute: Boolean = false,
  internal val isIndoors: Boolean = false,
  private val polyline: Polyline,
  internal val vertexBreaks: List<RenderableVertexBreak> = listOf(),
  @JvmField internal val isActive: Boolean = true,
  internal val trafficProblemVisualizations: List<DelayStatus.TrafficProblemVisualization> = listOf(),
  internal val styleableTrafficRoadStretches: List<RoadTraffic.TrafficRoadStretch> = listOf(),
  private val styleableADRoadStretches: List<ThresholdConfig> = listOf(),
  @JvmField internal val styledPolylineStretches: List<StyledPolylineStretch> = listOf(),
  @JvmField internal val zWithinGrade: Int = 0,
  @JvmField internal val distanceAlongLine: Float = 0f,
  internal val debugRenderUseCase: DebugRenderUseCase = DebugRenderUseCase.NONE
) {

  /**
   * Taken from the wrapped polyline when the object is constructed; as a JvmField, Java code reads
   * it as a plain field. It is not compared in equals, which compares the polyline itself instead.
   */
  @JvmField internal val vertices: List<LatLng2> = this.polyline.vertices

  /**
   * Also read once from the polyline at construction, but without JvmField, so Java reaches it
   * through a getter.
   */
  internal val polylineLength: Float = this.polyline.length

  /**
   * JvmStatic lets Java call RenderablePolyline.createBuilder(...) directly instead of going
   * through Companion.
   */
  companion object {
    /**
     * Creates and returns a new empty [RenderablePolylineBuilder] with [polyline] and [travelMode]
     * already attached.
     */
    @JvmStatic
    fun createBuilder(polyline: Polyline, travelMode: TravelMode): RenderablePolylineBuilder =
      RenderablePolylineBuilderImpl(polyline, travelMode)

    /**
     * Creates and returns a new empty [RenderablePolylineBuilder] with a polyline constructed from
     * [points].
     *
     * It preconfigures the polyline and the travel mode on the builder.
     */
    @JvmStatic
    fun createBuilderFromPoints(
      points: List<LatLng2>,
      travelMode: TravelMode
    ): RenderablePolylineBuilder {
      // Builds the polyline from the points first, so both factories end in the same builder
      // implementation.
      val polyline = Polyline.fromPoints(points)
      return createBuilder(polyline, travelMode)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class is final, so this check admits only RenderablePolyline itself, which keeps equals
    // symmetric.
    if (other !is RenderablePolyline) return false

    if (travelMode != other.travelMode) return false
    if (isIndeterminateRoute != other.isIndeterminateRoute) return false
    if (isIndoors != other.isIndoors) return false
    if (polyline != other.polyline) return false
    if (vertexBreaks != other.vertexBreaks) return false
    if (isActive != other.isActive) return false
    if (trafficProblemVisualizations != other.trafficProblemVisualizations) return false
    if (styleableTrafficRoadStretches != other.styleableTrafficRoadStretches) return false
    if (styleableADRoadStretches != other.styleableADRoadStretches) return false
    if (styledPolylineStretches != other.styledPolylineStretches) return false
    if (zWithinGrade != other.zWithinGrade) return false
    // Float compareTo treats NaN as equal to NaN and tells 0.0f apart from -0.0f, matching toBits
    // in hashCode, so equal objects hash alike.
    if (distanceAlongLine.compareTo(other.distanceAlongLine) != 0) return false
    if (debugRenderUseCase != other.debugRenderUseCase) return false

    return true
  }

  /**
   * Folds the same fields as equals, in the same order, with multiplier 31, and Int overflow
   * simply wraps. For example, a running value of 7 followed by a false flag (hash 1237) gives 31
   * * 7 + 1237 = 1454.
   */
  override fun hashCode(): Int {
    var result = travelMode.hashCode()
    result = 31 * result + isIndeterminateRoute.hashCode()
    result = 31 * result + isIndoors.hashCode()
    result = 31 * result + polyline.hashCode()
    result = 31 * result + vertexBreaks.hashCode()
    result = 31 * result + isActive.hashCode()
    result = 31 * result + trafficProblemVisualizations.hashCode()
    result = 31 * result + styleableTrafficRoadStretches.hashCode()
    result = 31 * result + styleableADRoadStretches.hashCode()
    result = 31 * result + styledPolylineStretches.hashCode()
    result = 31 * result + zWithinGrade
    result = 31 * result + distanceAlongLine.toBits()
    result = 31 * result + debugRenderUseCase.hashCode()
    return result
  }

  /**
   * Prints every constructor value but not the derived vertices or polylineLength.
   */
  override fun toString(): String =
    "RenderablePolyline(" +
      "travelMode=$travelMode" +
      ", isIndeterminateRoute=$isIndeterminateRoute" +
      ", isIndoors=$isIndoors" +
      ", polyline=$polyline" +
      ", vertexBreaks=$vertexBreaks" +
      ", isActive=$isActive" +
      ", trafficProblemVisualizations=$trafficProblemVisualizations" +
      ", styleableTrafficRoadStretches=$styleableTrafficRoadStretches" +
      ", styleableADRoadStretches=$styleableADRoadStretches" +
      ", styledPolylineStretches=$styledPolylineStretches" +
      ", zWithinGrade=$zWithinGrade" +
      ", distanceAlongLine=$distanceAlongLine" +
      ", debugRenderUseCase=$debugRenderUseCase" +
      ")"
}
