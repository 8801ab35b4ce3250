package com.google.android.apps.gmm.location.rawgnssmeasurements.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class RecordedEventInsertionAdapter extends EntityInsertionAdapter<RecordedEvent> {
   /**
    * Creates an InsertionAdapter that can insert the Entity in {@link #bind(SupportSQLiteStatement,
    * Object)} into the given database.
    *
    * @param database The database to insert into.
    */
   RecordedEventInsertionAdapter(
           RoomDatabase database) {
      super(database);
   }

   @Override
   protected String createQuery() {
      // Binding 0 to _id turns it into NULL through nullif, so SQLite assigns a new row id.
      // Because of that, OR REPLACE never overwrites an existing row for events built here.
      return "INSERT OR REPLACE INTO `recorded_raw_gnss_measurement_event` (`_id`,`recorded_system_unix_time_millis`,`observation_size_bytes`) VALUES (nullif(?, 0),?,?)";
   }

   @Override
   protected void bind(SupportSQLiteStatement statement, RecordedEvent value) {
      //_id is primary key and auto-generated.
      statement.bindLong(1, 0);
      // Column order must match the placeholder order in createQuery.
      statement.bindLong(2, value.recordedTimeMillis);
      statement.bindLong(3, value.observationSizeBytes);
   }
}
