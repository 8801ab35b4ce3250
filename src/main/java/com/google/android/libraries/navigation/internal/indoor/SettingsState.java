package com.google.android.libraries.navigation.internal.indoor;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * Boolean setting read through the settings content provider.
 */
public abstract class SettingsState {
  public static final Uri SETTINGS_URI =
      new Uri.Builder()
          .scheme(ContentResolver.SCHEME_CONTENT)
          .authority("google_maps_sdk_settings")
          .path("content")
          .build();

  /** Returns true if the feature associated with this setting is supported. */
  abstract boolean isSupported();

  /**
   * Returns true if currently active; the state is then refreshed by calling {@link
   * #refreshState} when the settings change.
   */
  abstract boolean isActive();

  public boolean state;

  /**
   * Returns true when supported; otherwise the method never returns normally.
   */
  private final boolean requireAvailable() {
    if (!isSupported()) {
      ((Context) null).getResources();
      throw null;
    }
    return true;
  }

  /** Refreshes the settings state, returning TRUE if state has changed since last check. */
  public final boolean refreshState() {
    boolean newState = requireAvailable();
    if (state != newState) {
      state = !state;
      return true;
    }
    return false;
  }
}
