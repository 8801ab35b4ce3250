package com.google.android.libraries.navigation.internal.mt;

/** Passes the column names to {@link d}; the second argument is not used. */
final class a
    extends d {
  /**
   * The message argument is dropped and a null count value is passed instead.
   */
  a(String[] columnNames, String message) {
    super(columnNames, null, (byte) 0);
  }
}
