/*
 * Wraps an existing TrafficProblemVisualization proto builder in a ProblemVisualizationBuilder,
 * whose constructor is internal to this module.
 */
package com.google.android.libraries.navigation.internal.alerts

import com.google.android.libraries.navigation.internal.alerts.TrafficAlertProto.DelayStatus

object ProblemVisualizationBuilderFactory {
  fun create(builder: DelayStatus.TrafficProblemVisualization.Builder): ProblemVisualizationBuilder = ProblemVisualizationBuilder(builder)
}
