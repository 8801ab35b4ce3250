/*
 * Dialog click listener whose onClick ignores both arguments and does nothing.
 */
package com.google.android.libraries.navigation.internal.trafficincident;

import android.content.DialogInterface;

final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
