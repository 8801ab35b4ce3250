/*
 * Second stage of DirectionsFetcher.fetch. Once location availability has passed the enabled
 * check, it starts the device-location lookup with the timeout fixed at construction.
 */
package com.google.android.libraries.navigation.internal.fetcher;

import com.google.android.libraries.navigation.internal.abp.bd;
import com.google.android.libraries.navigation.internal.abp.p;
import com.google.android.libraries.navigation.internal.availability.LocationAvailability;

public final class RouteFetchFunction implements p {
    private DirectionsFetcher owner;
    private long timeoutMs;

    public RouteFetchFunction(DirectionsFetcher owner, long timeoutMs) {
        this.owner = owner;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final bd a(Object obj) throws Exception {
        DirectionsFetcher fetcher = owner;
        long timeoutMs = this.timeoutMs;
        // The availability value only shows that the previous stage succeeded; it is not used.
        LocationAvailability state = (LocationAvailability) obj;
        return fetcher.fetchWithTimeout(timeoutMs);
    }
}
