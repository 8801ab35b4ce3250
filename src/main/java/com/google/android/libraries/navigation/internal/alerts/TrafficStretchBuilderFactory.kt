/*
 * Wraps an existing TrafficRoadStretch proto builder in a TrafficStretchBuilder, passing the same
 * builder instance through.
 */
package com.google.android.libraries.navigation.internal.alerts

import com.google.android.libraries.navigation.internal.alerts.RoadTrafficProto.RoadTraffic

object TrafficStretchBuilderFactory {
  fun create(builder: RoadTraffic.TrafficRoadStretch.Builder): TrafficStretchBuilder = TrafficStretchBuilder(builder)
}
