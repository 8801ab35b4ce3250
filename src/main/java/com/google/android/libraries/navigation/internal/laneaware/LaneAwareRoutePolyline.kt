/*
 * Holds a route's quick polyline, its lane-aware polyline, its route token and its lanes, and
 * answers position queries against the lane-aware polyline. Request-based queries resolve through
 * positionAt using the request's offset, so points and offsets come from the same
 * LaneAwarePosition. Equality and hash code use all four fields, which keeps them consistent when
 * instances serve as map keys or set members.
 */
package com.google.android.libraries.navigation.internal.laneaware

import com.google.android.libraries.geo.mapcore.api.model.LatLng2
import com.google.android.libraries.geo.mapcore.api.model.Polyline
import com.google.android.libraries.geo.mapcore.api.model.RouteToken
import com.google.android.libraries.navigation.internal.location.RouteListener
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest
import com.google.android.libraries.navigation.internal.routes.LaneAwareRouteSource
import java.util.Objects

class LaneAwareRoutePolyline(
    private val quickRoute: Polyline,
    private val laneInfoFullRoute: Polyline,
    private val routeToken: RouteToken,
    private val lanes: List<Lane2>) : LaneAwareRouteSource, RouteListener {

  fun getLanes(): List<Lane2> {
    return this.lanes
  }

  override fun positionOf(request: LaneAwareRequest): LaneAwarePosition {
    return this.positionAt(request.offset)
  }

  override fun getRoutePolyline(): Polyline {
    return this.quickRoute
  }

  override fun getLaneAwarePolyline(): Polyline {
    return this.laneInfoFullRoute
  }

  override fun getRouteToken(): RouteToken {
    return this.routeToken
  }

  override fun pointOf(request: LaneAwareRequest): LatLng2 {
    return this.positionOf(request).point
  }

  /**
   * Positions are built on the lane-aware polyline, not the quick route, so offsets are measured
   * along the lane geometry.
   */
  override fun positionAt(offset: Double): LaneAwarePosition {
    return LaneAwarePosition(this.laneInfoFullRoute, offset)
  }

  override fun offsetOf(request: LaneAwareRequest): Int {
    return this.positionOf(request).offsetMeters
  }

  override fun slice(startOffset: Double,
      endOffset: Double): Polyline {
    // Slices the lane-aware polyline, matching the geometry that position queries use.
    return this.laneInfoFullRoute.slice(startOffset, endOffset)
  }

  override fun hasLaneAwareGeometry(): Boolean {
    // True only when the two polylines' point sequences differ; identical points mean there is no
    // separate lane-aware geometry.
    return this.laneInfoFullRoute.points != this.quickRoute.points
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is LaneAwareRoutePolyline) {
      return false
    }
    return quickRoute == other.quickRoute &&
        laneInfoFullRoute == other.laneInfoFullRoute &&
        routeToken == other.routeToken &&
        lanes == other.lanes
  }

  override fun hashCode(): Int {
    return Objects.hash(quickRoute, laneInfoFullRoute, routeToken, lanes)
  }

  companion object {
  }
}
