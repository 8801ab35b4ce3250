/*
 * Metered view that adds request counts and a flagged byte total; StatsRecorder reads all three
 * from its StatsData.
 */
package com.google.android.libraries.navigation.internal.transfer;

import com.google.android.libraries.navigation.internal.metering.Metered;

public interface TransferStats extends Metered {
    long getFlaggedCount();

    long getFlaggedTotal();

    long getCount();
}
