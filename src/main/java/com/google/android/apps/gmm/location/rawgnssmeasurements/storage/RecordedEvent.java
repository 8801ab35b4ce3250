/*
 * One event row: time in milliseconds since the Unix epoch and observation size in bytes, both
 * stored as integers.
 */
package com.google.android.apps.gmm.location.rawgnssmeasurements.storage;

public final class RecordedEvent {
    public long recordedTimeMillis;

    public long observationSizeBytes;

    public RecordedEvent(long recordedTimeMillis, long observationSizeBytes) {
        this.recordedTimeMillis = recordedTimeMillis;
        this.observationSizeBytes = observationSizeBytes;
    }
}
