/*
 * Wraps one level for the list adapter; a null level means "no level" and is shown as a dash.
 */
package com.google.android.libraries.navigation.internal.indoor;

final class LevelItem {
  public final Level2 level;

  @Override
  public final String toString() {
    Level2 item = level;
    return item == null ? "—" : item.getName();
  }

  LevelItem(Level2 level) {
    this.level = level;
  }
}
