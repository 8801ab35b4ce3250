/*
 * Sets the owning fetcher's currentRoute to null; DirectionsFetcher.clearCurrentRoute runs it on
 * the callback executor.
 */
package com.google.android.libraries.navigation.internal.fetcher;

public final class ClearCurrentRouteTask implements Runnable {
    private DirectionsFetcher owner;

    @Override
    public final void run() {
        owner.currentRoute = null;
    }

    public ClearCurrentRouteTask(DirectionsFetcher fetchers) {
        this.owner = fetchers;
    }
}
