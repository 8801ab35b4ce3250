/*
 * Holds the reusable Room delete statement; timestamps are cut to whole seconds by integer
 * division, then compared as UTC datetime strings against now minus 24 hours.
 */
package com.google.android.apps.gmm.location.rawgnssmeasurements.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class DeleteOldEventsStatement extends SharedSQLiteStatement {
    DeleteOldEventsStatement(RoomDatabase database) {
        super(database);
    }

    public final String createQuery() {
        return "DELETE FROM recorded_raw_gnss_measurement_event WHERE  datetime(recorded_system_unix_time_millis/1000, 'unixepoch') < datetime('now', '-24 hours')";
    }
}
