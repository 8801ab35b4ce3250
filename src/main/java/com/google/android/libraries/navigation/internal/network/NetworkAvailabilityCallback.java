/*
 * Keeps the owning NetworkStatsTracker's networks list and lastAvailableTime in step with
 * connectivity events; its PendingRequest later reads them to pick a network type.
 */
package com.google.android.libraries.navigation.internal.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.SystemClock;

final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
  private final NetworkStatsTracker owner;

  NetworkAvailabilityCallback(NetworkStatsTracker networkStatsTracker) {
    this.owner = networkStatsTracker;
  }

  @Override
  public final void onAvailable(Network network) {
    this.owner.networks.add(network);
    this.owner.lastAvailableTime = SystemClock.elapsedRealtime();
  }

  @Override
  public final void onLost(Network network) {
    this.owner.networks.remove(network);
    // Zero once the last network is lost makes setNetworkType report DISCONNECTED.
    if (this.owner.networks.isEmpty()) {
      this.owner.lastAvailableTime = 0L;
    }

  }
}
