/*
 * Wraps a DelayStatus.JamStretch proto builder so callers can read or overwrite its length and
 * offset in place, then build the finished message.
 */
package com.google.android.libraries.navigation.internal.alerts

import com.google.android.libraries.navigation.internal.alerts.TrafficAlertProto.DelayStatus

class JamStretchBuilder internal constructor(val builder: DelayStatus.JamStretch.Builder) {
  fun build(): DelayStatus.JamStretch {
    return this.builder.build()
  }

  fun setLength(value: Int) {
    builder.setLength(value)
  }

  fun setOffset(value: Int) {
    builder.setOffset(value)
  }
}
