/*
 * Forwards every content change it observes to LocationSettingsWatcher.handleSettingsChange with
 * its owner and context. The one-argument onChange passes a null Uri to the two-argument one, so
 * both callbacks act alike.
 */
package com.google.android.apps.gmm.location.navigation;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

final class SettingsObserver extends ContentObserver {

	private final LocationSettingsWatcher owner;
	private final Context context;

	@Override
	public final void onChange(boolean z) {
		onChange(z, null);
	}

	SettingsObserver(LocationSettingsWatcher owner, Handler handler, Context context) {
		super(handler);
		this.owner = owner;
		this.context = context;
	}

	@Override
	public final void onChange(boolean selfChange, Uri uri) {
		LocationSettingsWatcher.handleSettingsChange(this.owner, this.context);
	}
}
