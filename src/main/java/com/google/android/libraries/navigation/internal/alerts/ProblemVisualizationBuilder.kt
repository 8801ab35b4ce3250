/*
 * Wraps a TrafficProblemVisualization proto builder so its jam stretch can be read, replaced and
 * then built into the message. Unlike the stretch wrappers, the builder stays private.
 */
package com.google.android.libraries.navigation.internal.alerts

import com.google.android.libraries.navigation.internal.alerts.TrafficAlertProto.DelayStatus

class ProblemVisualizationBuilder internal constructor(private val builder: DelayStatus.TrafficProblemVisualization.Builder) {
  fun getJamStretch(): DelayStatus.JamStretch {
    return builder.getJamStretch()
  }

  fun build(): DelayStatus.TrafficProblemVisualization {
    return builder.build()
  }

  fun setJamStretch(value: DelayStatus.JamStretch) {
    builder.setJamStretch(value)
  }
}
