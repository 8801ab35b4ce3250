/*
 * Reports a timed-out device-location lookup to the fetch's DirectionsListener as
 * LOCATION_UNKNOWN. It reacts only to TimeoutException; other failures and successful locations
 * are ignored here, and RouteCallback reports the remaining failures.
 */
package com.google.android.libraries.navigation.internal.fetcher;

import com.google.android.libraries.navigation.internal.abp.ao;
import com.google.android.libraries.navigation.internal.directions.DirectionsError;
import com.google.android.libraries.navigation.internal.directions.DirectionsListener;
import com.google.android.libraries.navigation.internal.location.DeviceLocation;

import java.util.concurrent.TimeoutException;

final class TimeoutCallback implements ao {
    private final DirectionsListener errorListener;

    TimeoutCallback(DirectionsListener listener) {
        this.errorListener = listener;
    }

    @Override
    public final void a(Throwable throwable) {
        if (throwable instanceof TimeoutException) {
            this.errorListener.onError(DirectionsError.LOCATION_UNKNOWN);
        }
    }

    @Override
    public final void a(Object obj) {
        // A successful location needs no action here; CompletionCallback and the later fetch
        // stages handle it.
        DeviceLocation location = (DeviceLocation) obj;
    }
}
