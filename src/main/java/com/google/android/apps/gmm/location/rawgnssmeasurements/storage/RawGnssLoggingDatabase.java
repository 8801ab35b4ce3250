/*
 * Room database base whose only DAO accessor is getDao.
 */
package com.google.android.apps.gmm.location.rawgnssmeasurements.storage;

import androidx.room.RoomDatabase;

public abstract class RawGnssLoggingDatabase extends RoomDatabase {
    public abstract RawGnssEventDao getDao();
}
