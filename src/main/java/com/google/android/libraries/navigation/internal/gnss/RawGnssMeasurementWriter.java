/*
 * Records the size of each stored measurement batch in the raw GNSS logging database, off the
 * caller's thread. storeMeasurement stamps the time on the calling thread, then queues a task on
 * the executor. That task prunes old events, inserts a RecordedEvent and keeps the DAO's latest
 * reading in latestRowId.
 */
package com.google.android.libraries.navigation.internal.gnss;

import com.google.android.apps.gmm.location.rawgnssmeasurements.storage.RawGnssEventDao;
import com.google.android.apps.gmm.location.rawgnssmeasurements.storage.RawGnssLoggingDatabase;
import com.google.android.apps.gmm.location.rawgnssmeasurements.storage.RecordedEvent;
import com.google.android.libraries.navigation.internal.abp.bh;
import com.google.android.libraries.navigation.internal.clock.Clock;

import java.util.concurrent.atomic.AtomicLong;

public final class RawGnssMeasurementWriter {
    private static final com.google.android.libraries.navigation.internal.aaq.h logger = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/es/m");
    private Clock clock;
    private RawGnssLoggingDatabase database;
    private bh executor;
    private AtomicLong latestRowId;

    public RawGnssMeasurementWriter(Clock clock, RawGnssLoggingDatabase database, bh executor) {
        this.clock = clock;
        this.database = database;
        this.executor = executor;
        this.latestRowId = new AtomicLong();
    }

    public final void storeMeasurement(long size) {
        // Read before queuing, so the stored time is when the call happened, not when the task
        // runs.
        long now = clock.currentTime();
        executor.execute(() -> {
            RawGnssEventDao dao = database.getDao();
            try {
                dao.deleteOldEvents();
                dao.insert(new RecordedEvent(now, size));
                latestRowId.set(dao.getRecentObservationBytes());
            } catch (RuntimeException e) {
                // Any RuntimeException from the DAO leaves Long.MIN_VALUE in latestRowId instead
                // of a reading.
                latestRowId.set(Long.MIN_VALUE);
            }
        });
    }
}
