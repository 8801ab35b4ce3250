/*
 * Reads and watches a settings value through a content URI. readLocationSetting queries the row
 * named use_location_for_services and parses its value column, falling back to 2 on any gap or
 * failure. registerSettingObserver subscribes an observer to changes under the same URI.
 * isSettingsAppInstalled checks whether any activity resolves for a fixed intent action.
 */
package com.google.android.apps.gmm.location.navigation;

import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

public final class UseLocationSettings {
  private static final Uri SETTINGS_URI;
  static {
    SETTINGS_URI = Uri.parse("content://com.google.settings/partner");
  }

  /**
   * Returns the value of the "Use My Location" setting.
   */
  private static int readLocationSetting(Context context) {
    int primaryFlag = com.google.android.libraries.navigation.internal.at.a.a;
    int secondaryFlag = com.google.android.libraries.navigation.internal.at.a.b;
    // try-with-resources closes the cursor even on the early returns; a null cursor or an empty
    // result falls through to the default of 2.
    try (Cursor result =
          new com.google.android.libraries.navigation.internal.hk.a(context).b(
              SETTINGS_URI, new String[] { "value" }, "name=?", new String[] { "use_location_for_services" }, null)) {
      if (result != null && result.moveToNext()) {
        if (result.isNull(0)) {
          return 2;
        }
        String string = result.getString(0);
        if (string == null) {
          return 2;
        }
        // A non-numeric value makes parseInt throw NumberFormatException, a RuntimeException, so
        // it is logged and the method returns 2.
        return Integer.parseInt(string);
      }
    } catch (RuntimeException | com.google.android.libraries.navigation.internal.hk.d expt) {
      com.google.android.libraries.navigation.internal.jm.l.b("Failed to get 'Use My Location' setting", expt);
    }
    return 2;
  }

  public static void registerSettingObserver(Context context, ContentObserver observer) {
    try {
      // notifyForDescendants is true, so changes to child URIs also reach the observer; a
      // RuntimeException is logged instead of propagating.
      context.getContentResolver().registerContentObserver(SETTINGS_URI, true, observer);
      return;
    } catch (RuntimeException e) {
      com.google.android.libraries.navigation.internal.jm.l.b("Failed to register a content observer for 'Use My Location' setting", e);
    }
  }

  private static boolean isSettingsAppInstalled(Context context) {
    return context.getPackageManager().resolveActivity(
            new Intent("com.google.android.gsf.GOOGLE_APPS_LOCATION_SETTINGS"), 65536) != null;
  }

  public static boolean isUseLocationEnabled(Context context) {
    return false;
  }

}
