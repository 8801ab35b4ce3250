/*
 * Click listener that picks an Intent for the owning IncidentDialog. It either starts that Intent
 * from the dialog's context or calls launch() on the launcher value the dialog holds. An
 * ActivityNotFoundException from either path is caught and shown to the user as a toast instead of
 * propagating.
 */
package com.google.android.libraries.navigation.internal.trafficincident;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.trafficincidentres.AttributionStrings;
import com.google.android.libraries.navigation.internal.wazelaunch.WazeLauncher;

final class WazeLaunchListener implements DialogInterface.OnClickListener {
    private final IncidentDialog owner;
    /**
     * True selects the Intent built from the dialog's target via openWazeIntent; false selects the
     * one returned by getWazeIntent.
     */
    private final boolean useWazeAppIntent;

    WazeLaunchListener(IncidentDialog owner, boolean useWazeAppIntent) {
        this.owner = owner;
        this.useWazeAppIntent = useWazeAppIntent;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            Intent intent;
            if (this.useWazeAppIntent) {
                intent = IncidentDialog.openWazeIntent(aw.a(IncidentDialog.wazeTargetOf(this.owner)));
                // openWazeIntent can return null here, so the fallback Intent is used in its
                // place.
                if (intent == null) {
                    intent = IncidentDialog.openWazeFallbackIntent();
                }
            } else {
                intent = IncidentDialog.getWazeIntent();
            }
            // The Intent is always built first, but it is only used when c() on the held value is
            // false. Otherwise the launcher's launch() runs and the Intent is dropped.
            if (!((aq) IncidentDialog.wazeLauncherOf(this.owner).a()).c()) {
                IncidentDialog.contextOf(this.owner).startActivity(intent);
                return;
            }
            WazeLauncher launcher = (WazeLauncher) ((aq) IncidentDialog.wazeLauncherOf(this.owner).a()).a();
            IncidentDialog.contextOf(this.owner);
            launcher.launch();
        } catch (ActivityNotFoundException unused) {
            String string = IncidentDialog.contextOf(this.owner).getString(AttributionStrings.wazeNotAvailable);
            // The 0 is Toast.LENGTH_SHORT; the text comes from
            // AttributionStrings.wazeNotAvailable, resolved through the dialog's context.
            Toast.makeText(IncidentDialog.contextOf(this.owner), string, 0).show();
        }
    }
}
