package com.google.android.apps.gmm.location.rawgnssmeasurements.storage;

public interface RawGnssEventDao {
    void insert(RecordedEvent paramRecordedEvent);

    /** Deletes events recorded more than 24 hours ago. */
    void deleteOldEvents();

    /** Returns the total observation size of events recorded in the last 24 hours. */
    long getRecentObservationBytes();
}
