/*
 * Builds a drive-mode renderable polyline on a route's lane-aware geometry, remapping stretch
 * offsets and lengths given along the route onto that geometry. Each setter converts a stretch's
 * start and end through the route polyline's positionAt. It then rebuilds the proto with the
 * converted values, hands the list to the shared RenderablePolylineBuilder and returns this for
 * chaining. Call the setters before build, because build reads the builder as it stands.
 */
package com.google.android.libraries.navigation.internal.laneaware

import com.google.android.libraries.navigation.internal.alerts.JamStretchBuilderFactory
import com.google.android.libraries.navigation.internal.alerts.ProblemVisualizationBuilderFactory
import com.google.android.libraries.navigation.internal.alerts.RoadTrafficProto.RoadTraffic
import com.google.android.libraries.navigation.internal.alerts.TrafficAlertProto.DelayStatus
import com.google.android.libraries.navigation.internal.alerts.TrafficStretchBuilderFactory
import com.google.android.libraries.navigation.internal.decoration.RenderablePolyline
import com.google.android.libraries.navigation.internal.decoration.RenderablePolylineBuilder
import com.google.android.libraries.navigation.internal.routes.ThresholdConfig
import com.google.android.libraries.navigation.internal.travel.TravelMode

class LaneAwareRouteBuilder(laneAwareRoutePolyline: LaneAwareRoutePolyline) {
  private val laneAwareRoutePolyline = laneAwareRoutePolyline
  /**
   * Created once from the lane-aware polyline. Every setter mutates this same builder, and build
   * reads it.
   */
  private var builder: RenderablePolylineBuilder =
      RenderablePolyline.createBuilder(laneAwareRoutePolyline.getLaneAwarePolyline(), TravelMode.DRIVE)

  // Maps a route offset in meters onto the lane-aware polyline.
  private fun convertOffset(offset: Int): Int {
    return this.laneAwareRoutePolyline.positionAt(offset.toDouble()).offsetMeters
  }

  /**
   * Converts both ends rather than reusing the length, because the remapped distance between them
   * can differ from the input. For example, if offset 100 maps to 120 and end 150 maps to 180, the
   * result is offset 120 and length 60.
   */
  private fun toOffsetAndLength(offset: Int, length: Int): LaneAwareOffsetAndLength {
    val offsetMeters = this.convertOffset(offset)
    return LaneAwareOffsetAndLength(offsetMeters, this.convertOffset(offset + length) - offsetMeters)
  }

  /**
   * Reads each config's tertiary value as the start offset and its primary value as the length. It
   * then writes the converted values into the config's header builder and builds the header.
   */
  fun setAdRoadStretches(adRoadStretches: List<ThresholdConfig>): LaneAwareRouteBuilder {
    this.builder.setStyleableADRoadStretches(
        adRoadStretches.map { stretch ->
          val offsetAndLen = this.toOffsetAndLength(stretch.getTertiaryValue(), stretch.getPrimaryValue())
          stretch.getHeaderBuilder().setOffsetMeters(offsetAndLen.offsetMeters).setLengthMeters(offsetAndLen.lengthMeters).build()
        }
    )
    return this
  }

  fun setTrafficRoadStretches(trafficRoadStretches: List<RoadTraffic.TrafficRoadStretch>): LaneAwareRouteBuilder {
    this.builder.setStyleableTrafficRoadStretches(
        trafficRoadStretches.map { stretch ->
          val uiStretch = TrafficStretchBuilderFactory.create(stretch.toBuilder())
          val offsetAndLen = this.toOffsetAndLength(
              uiStretch.builder.offset,
              uiStretch.builder.length
          )
          // Offset and length must both be overwritten; keeping the original length would misplace
          // the stretch's end on the lane-aware geometry.
          uiStretch.setOffset(offsetAndLen.offsetMeters)
          uiStretch.setLength(offsetAndLen.lengthMeters)
          uiStretch.build()
        }
    )
    return this
  }

  fun setTrafficProblemVisualizations(trafficProblemVisualizations: List<DelayStatus.TrafficProblemVisualization>): LaneAwareRouteBuilder {
    this.builder.setTrafficProblemVisualizations(
        trafficProblemVisualizations.map { visualization ->
          val uiVisualization = ProblemVisualizationBuilderFactory.create(visualization.toBuilder())
          // Only the nested jam stretch is remapped; other visualization fields are carried over
          // from the copied builder unchanged.
          val jamStretch = uiVisualization.getJamStretch()
          val uiStretch = JamStretchBuilderFactory.create(jamStretch.toBuilder())
          val offsetAndLen = this.toOffsetAndLength(
              uiStretch.builder.offset,
              uiStretch.builder.length
          )
          uiStretch.setOffset(offsetAndLen.offsetMeters)
          uiStretch.setLength(offsetAndLen.lengthMeters)
          // The rebuilt stretch must be set back on the visualization builder, because editing the
          // stretch's own builder copy does not change the parent.
          uiVisualization.setJamStretch(uiStretch.build())
          uiVisualization.build()
        }
    )
    return this
  }

  /**
   * Passes the value to the builder's setZWithinGrade and returns this for chaining.
   */
  fun setLength(length: Int): LaneAwareRouteBuilder {
    this.builder.setZWithinGrade(length)
    return this
  }

  fun build(): RenderablePolyline {
    return this.builder.build()
  }

  companion object {
  }
}
