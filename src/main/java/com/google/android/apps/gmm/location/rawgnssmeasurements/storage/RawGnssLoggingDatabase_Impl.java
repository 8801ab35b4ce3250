/*
 * Concrete Room database for the single recorded_raw_gnss_measurement_event table: it builds the
 * SQLite open helper, tracks changes to that one table, and lazily creates a single DAO shared by
 * all callers. It declares no auto-migrations, no migration specs and no type converters.
 */
package com.google.android.apps.gmm.location.rawgnssmeasurements.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RawGnssLoggingDatabase_Impl extends RawGnssLoggingDatabase {
    private volatile RawGnssEventDao _rawGnssEventDao;

    public void clearAllTables() {
        // Clearing must run off the main thread; the DELETE runs in a transaction, so a failure
        // leaves the rows in place.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `recorded_raw_gnss_measurement_event`");
            super.setTransactionSuccessful();
        } finally {
            // These steps run even when the DELETE throws: a full WAL checkpoint is forced, and
            // VACUUM runs only outside a transaction, because SQLite rejects VACUUM inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is built with schema version 1, and RoomOpenHelper is installed as the
        // SQLite callback so it handles creating and opening the file.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RawGnssLoggingOpenHelperDelegate(this, 1), "546a1cd5287d2cd8ec70d28aac4ea9ac", "adeb0b8fd58061d09c2a03a6449e0630");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "recorded_raw_gnss_measurement_event");
    }

    @Override
    public RawGnssEventDao getDao() {
        RawGnssEventDao rawGnssEventDao;
        if (this._rawGnssEventDao != null) {
            return this._rawGnssEventDao;
        }
        // Double-checked locking on the volatile field: later calls take the unsynchronized read,
        // and the lock makes concurrent first calls share one DAO instance.
        synchronized (this) {
            if (this._rawGnssEventDao == null) {
                this._rawGnssEventDao = new RawGnssEventDaoImpl(this);
            }
            rawGnssEventDao = this._rawGnssEventDao;
        }
        return rawGnssEventDao;
    }

    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(RawGnssEventDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> hashSet = new HashSet<>();
        return hashSet;
    }
}
