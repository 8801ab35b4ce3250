// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.sqlite;

public abstract class SqliteOpenHelperBase extends android.database.sqlite.SQLiteOpenHelper {
  public SqliteOpenHelperBase(android.content.Context p0, com.google.android.libraries.navigation.internal.database.DatabaseEnvironment p1, String p2, android.database.sqlite.SQLiteDatabase.CursorFactory p3, int p4) {
    super(p0, p2, p3, p4);
  }
}
