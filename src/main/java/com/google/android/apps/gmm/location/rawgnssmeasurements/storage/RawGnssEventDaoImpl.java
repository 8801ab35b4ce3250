/*
 * Runs the event table's three operations against a Room database: inserts and deletes each run in
 * their own transaction, and the size query sums rows inside a rolling 24-hour window. The
 * insertion adapter and the shared delete statement are created once per DAO and reused on every
 * call.
 */
package com.google.android.apps.gmm.location.rawgnssmeasurements.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RawGnssEventDaoImpl implements RawGnssEventDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<RecordedEvent> __insertionAdapterOfRecordedEvent;

    private final SharedSQLiteStatement __preparedStmtOfDeleteOldEvents;

    public RawGnssEventDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecordedEvent = new RecordedEventInsertionAdapter(__db);
        this.__preparedStmtOfDeleteOldEvents = new DeleteOldEventsStatement(__db);
    }

    @Override
    public void deleteOldEvents() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is handed back even if beginTransaction or the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteOldEvents.acquire();
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteOldEvents.release(_stmt);
        }
    }

    @Override
    public void insert(RecordedEvent recordedEvent) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRecordedEvent.insert(recordedEvent);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long getRecentObservationBytes() {
        // Integer division turns 1500 ms into 1 s before the datetime conversion; >= here and < in
        // the delete put each row in exactly one of the two sets at a given moment.
        String _sql = "SELECT SUM(observation_size_bytes) FROM recorded_raw_gnss_measurement_event WHERE datetime(recorded_system_unix_time_millis/1000, 'unixepoch') >= datetime('now', '-24 hours')";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            long _result;
            // A SUM query returns one row even when no events match, but its value is then SQL
            // NULL, and what getLong returns for NULL depends on the cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
