/*
 * Provides one entry point that wraps an existing JamStretch proto builder in a JamStretchBuilder,
 * passing the same builder instance through.
 */
package com.google.android.libraries.navigation.internal.alerts

import com.google.android.libraries.navigation.internal.alerts.TrafficAlertProto.DelayStatus

object JamStretchBuilderFactory {
  fun create(builder: DelayStatus.JamStretch.Builder): JamStretchBuilder = JamStretchBuilder(builder)
}
