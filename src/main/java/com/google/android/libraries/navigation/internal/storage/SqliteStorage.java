/*
 * Persists byte arrays in one SQLite table, keyed by the pair of a primary id string and a
 * secondary id, behind the ByteStore interface. put replaces any row with the same key pair, read
 * returns the blob of the matching row or null, and delete reports whether a row was removed. The
 * nested helper creates the table on first open. On any version change, up or down, it drops the
 * table and creates it again, so stored data does not survive a change of DATABASE_VERSION.
 */
package com.google.android.libraries.navigation.internal.storage;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;

import com.google.android.libraries.navigation.internal.aaq.h;
import com.google.android.libraries.navigation.internal.database.DatabaseEnvironment;
import com.google.android.libraries.navigation.internal.executor.ThreadType;
import com.google.android.libraries.navigation.internal.logging.DatabaseErrors;
import com.google.android.libraries.navigation.internal.logging.ErrorLog;
import com.google.android.libraries.navigation.internal.sqlite.SqliteOpenHelperBase;

public class SqliteStorage implements ByteStore {
    private static final h logger = h.a("com/google/android/libraries/navigation/internal/kf/j");
    private static final String TAG;
    public static final int DATABASE_VERSION;
    /**
     * Opens gmm_storage.db at DATABASE_VERSION; put and delete use the writable database, read
     * uses the readable one.
     */
    private final StorageDbHelper helper;

    static {
        TAG = "i";
        // Changing this value makes the helper drop and recreate the table on the next open,
        // discarding every stored row.
        DATABASE_VERSION = 4;
    }

    public SqliteStorage(Application application, DatabaseEnvironment environment) {
        this.helper = new StorageDbHelper(application, environment);
    }

    @Override
    public final void put(CacheKey cacheKey, byte[] data) {
        // Only put checks the GMM_STORAGE thread type; read and delete make no such check.
        ThreadType.GMM_STORAGE.enforce(true);
        ContentValues contentValues = new ContentValues();
        contentValues.put("_key_pri", cacheKey.primaryId.getIdString());
        contentValues.put("_key_sec", cacheKey.secondaryId);
        contentValues.put("_data", data);
        try {
            // replaceOrThrow removes any row that conflicts on the (_key_pri, _key_sec) primary
            // key and inserts the new one, so a second put with the same key overwrites the data.
            // A -1 result is only reported, not thrown.
            if (this.helper.getWritableDatabase().replaceOrThrow("gmm_storage_table", (String) null, contentValues) == -1) {
                ErrorLog.reportFormatted("replaceOrThrow of %s failed", (Object) cacheKey);
            }
        } catch (SQLiteException e) {
            // SQLite failures are recorded under TAG, then rethrown unchanged to the caller.
            DatabaseErrors.recordFailure(TAG);
            throw e;
        }
    }

    @Override
    public final boolean delete(CacheKey cacheKey) {
        // True when a row matched both key parts; since they form the primary key, at most one row
        // can match.
        return this.helper.getWritableDatabase().delete("gmm_storage_table", "_key_pri = ? AND _key_sec = ?", new String[]{cacheKey.primaryId.getIdString(), cacheKey.secondaryId}) != 0;
    }

    @Override
    public byte[] read(CacheKey cacheKey) {
        String[] selectionArgs = {cacheKey.primaryId.getIdString(), cacheKey.secondaryId};
        // Only the _data column is selected, which is why the blob is read from column 0 below.
        Cursor cursor = this.helper.getReadableDatabase().query("gmm_storage_table", new String[]{"_data"}, "_key_pri = ? AND _key_sec = ?", selectionArgs, (String) null, (String) null, (String) null);
        try {
            // A missing row yields null rather than an exception.
            if (!cursor.moveToNext()) {
                return null;
            }
            return cursor.getBlob(0);
        } catch (IllegalStateException e) {
            // IllegalStateException passes through untouched, ahead of the SQLiteException
            // handler.
            throw e;
        } catch (SQLiteException e) {
            // The key is only included in the message on debug builds.
            Object loggedKey = (Build.TYPE.equals("eng") || Build.TYPE.equals("userdebug")) ? cacheKey : "<stripped>";
            // The original exception becomes the cause, so its stack trace is kept; the wrapper is
            // reported and then rethrown.
            SQLiteException wrapped = new SQLiteException(String.format("Failed to read from GmmStorage for key %s", new Object[]{loggedKey}), e);
            ErrorLog.reportThrowable((Throwable) wrapped);
            throw wrapped;
        } finally {
            // The cursor is closed on every path, including the early null return and both
            // rethrows.
            cursor.close();
        }
    }

    private static final class StorageDbHelper extends SqliteOpenHelperBase {
        public StorageDbHelper(Application application, DatabaseEnvironment environment) {
            super(application, environment, "gmm_storage.db", null, SqliteStorage.DATABASE_VERSION);
        }

        private static void createTables(SQLiteDatabase database) {
            // The composite primary key makes each (_key_pri, _key_sec) pair unique, which the
            // replace in put and the delete rely on.
            database.execSQL("CREATE TABLE gmm_storage_table (_key_pri TEXT, _key_sec TEXT,_data BLOB,PRIMARY KEY(_key_pri, _key_sec));");
        }

        private static void dropAndRecreate(SQLiteDatabase database) {
            database.execSQL("DROP TABLE IF EXISTS gmm_storage_table;");
            createTables(database);
        }

        @Override
        public final void onCreate(SQLiteDatabase database) {
            createTables(database);
        }

        @Override
        public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            // Downgrade and upgrade both discard data instead of migrating it, so any version
            // mismatch starts from an empty table.
            dropAndRecreate(database);
        }

        @Override
        public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            dropAndRecreate(database);
        }
    }
}
