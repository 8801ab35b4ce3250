/*
 * Holds an immutable connectivity snapshot; both public constructors leave the bandwidth null, and
 * the one-argument form also leaves the network type null.
 */
package com.google.android.libraries.navigation.internal.devicestate

import com.google.android.libraries.navigation.internal.protos.ConnectionType

data class ConnectivityState private constructor(
    @JvmField val connected: Boolean,
    @JvmField val networkType: ConnectionType?,
    private val downstreamBandwidthKbps: Int?
) {
    constructor(connected: Boolean) : this(connected, null, null)

    constructor(connected: Boolean, networkType: ConnectionType?) : this(connected, networkType, null)
}
