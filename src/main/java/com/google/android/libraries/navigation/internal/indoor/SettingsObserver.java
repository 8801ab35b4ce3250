/*
 * Watches the settings content URI defined in SettingsState, and on each change while that state
 * is active, it refreshes the state and notifies the dispatcher and the indoor updater. register
 * first resolves the URI's provider and observes nothing when none resolves. unregister detaches
 * the observer and clears it, so register can run again. context must be set before register, and
 * settings, dispatcher and updater must be set before a change arrives.
 */
package com.google.android.libraries.navigation.internal.indoor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.google.android.libraries.navigation.internal.util.Log2;

public class SettingsObserver {
  private final static String TAG = "as";

  public final class SettingsContentObserver extends ContentObserver {
    SettingsContentObserver(Handler handler) {
      super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
      // The one-argument form forwards with Uri.EMPTY so that both overloads share one path.
      onChange(selfChange, Uri.EMPTY);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
      if (!settings.isActive()) {
        return;
      }

      // The state-changed callback fires only when refreshState reports a flip, while the general
      // settings and level callbacks fire on every active change.
      if (settings.refreshState()) {
        dispatcher.onSettingsStateChanged();
      }
      dispatcher.onSettingsChanged();
      updater.onLevelsChanged();
    }
  }

  private Context context;
  public SettingsDispatcher dispatcher;
  public IndoorCallbacks updater;
  public SettingsState settings;

  private SettingsContentObserver observer;

  /** Starts listening for settings changes. */
  public final void register() {
    Uri settingsUri = SettingsState.SETTINGS_URI;
    final PackageManager packageManager = context.getPackageManager();
    final ProviderInfo providerInfo =
        packageManager.resolveContentProvider(settingsUri.getAuthority(), 0);

    // When no provider resolves, nothing is registered and observer stays null, so unregister does
    // nothing.
    if (providerInfo == null) {
      if (Log2.isLoggable(TAG, 4)) {
        settingsUri.getAuthority();
      }
      return;
    }
    // new Handler() binds to the calling thread's Looper, so register must run on a thread that
    // has one, and changes are delivered there.
    observer = new SettingsContentObserver(new Handler());
    context
        .getContentResolver()
        .registerContentObserver(settingsUri, /* notifyForDescendants= */ false, observer);
  }

  /** Stops listening for settings changes. */
  public final void unregister() {
    SettingsContentObserver localObserver = observer;
    if (localObserver == null) {
      return;
    }
    context.getContentResolver().unregisterContentObserver(localObserver);
    observer = null;
  }
}
