/*
 * Relays a finished device-location lookup to a LocationWaitListener. A delivered location
 * triggers onLocationFound, while a failure triggers nothing, which leaves error reporting to
 * TimeoutCallback and RouteCallback.
 */
package com.google.android.libraries.navigation.internal.fetcher;

import com.google.android.libraries.navigation.internal.abp.ao;
import com.google.android.libraries.navigation.internal.directions.LocationWaitListener;
import com.google.android.libraries.navigation.internal.location.DeviceLocation;

final class CompletionCallback implements ao {
    private final LocationWaitListener listener;

    CompletionCallback(LocationWaitListener listener) {
        this.listener = listener;
    }

    private final void notifyListener() {
        this.listener.onLocationFound();
    }

    @Override
    public final void a(Object obj) {
        // The location value itself is not passed on; the listener only learns that a location was
        // found.
        DeviceLocation location = (DeviceLocation) obj;
        this.notifyListener();
    }

    @Override
    public final void a(Throwable throwable) {
    }
}
