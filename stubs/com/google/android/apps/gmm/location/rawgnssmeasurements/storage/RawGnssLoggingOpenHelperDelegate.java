// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.location.rawgnssmeasurements.storage;

public class RawGnssLoggingOpenHelperDelegate extends androidx.room.RoomOpenHelper.Delegate {
  public RawGnssLoggingOpenHelperDelegate(com.google.android.apps.gmm.location.rawgnssmeasurements.storage.RawGnssLoggingDatabase_Impl p0, int p1) { super(p1); }
  public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase p0) {}
  public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase p0) {}
  public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase p0) {}
  public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase p0) {}
}
