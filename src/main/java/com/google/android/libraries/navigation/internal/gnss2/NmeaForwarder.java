/*
 * Hands each received NMEA message to its monitor and drops the timestamp.
 */
package com.google.android.libraries.navigation.internal.gnss2;

import android.location.OnNmeaMessageListener;

/** Receives nmea messages and forwards to the monitor. */
public final class NmeaForwarder implements OnNmeaMessageListener {
  private  GpsStatusMonitor monitor;

  public NmeaForwarder( GpsStatusMonitor monitor) {
      this.monitor = monitor;
  }

  @Override
  public final void onNmeaMessage( String message, long timestamp) {
    // Only marks the monitor's dead-reckoning fix time when the sentence qualifies.
    monitor.onNmeaSentence(message);
  }

}
