/*
 * Wraps a RoadTraffic.TrafficRoadStretch proto builder and exposes it publicly, so callers can
 * read the current offset and length before overwriting them and building.
 */
package com.google.android.libraries.navigation.internal.alerts

import com.google.android.libraries.navigation.internal.alerts.RoadTrafficProto.RoadTraffic

class TrafficStretchBuilder internal constructor(val builder: RoadTraffic.TrafficRoadStretch.Builder) {
  fun build(): RoadTraffic.TrafficRoadStretch = builder.build()

  fun setLength(value: Int) { builder.setLength(value) }

  fun setOffset(value: Int) { builder.setOffset(value) }
}
