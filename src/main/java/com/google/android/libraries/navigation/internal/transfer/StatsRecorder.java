/*
 * Recorder that keeps one StatsData and exposes its fields through synchronized getters.
 * onTimeRecorded, onBytesWritten and onRequestDone have empty bodies, so the figures change only
 * when merge() adds another StatsData into this one.
 */
package com.google.android.libraries.navigation.internal.transfer;

import com.google.android.libraries.navigation.internal.descriptor.MessageDescriptor;

public final class StatsRecorder implements Recorder {
    private final StatsData stats = new StatsData();

    @Override
    public final synchronized long getElapsed() {
        return this.stats.elapsed;
    }

    @Override
    public final synchronized long getTotal() {
        return this.stats.total;
    }

    StatsRecorder() {
    }

    @Override
    public final void onTimeRecorded(long wastedNanos) {
    }

    @Override
    public final void onBytesWritten(int byteCount) {
    }

    @Override
    public final void onRequestDone(int byteCount, boolean isOfflineRequest) {
    }

    @Override
    public final synchronized long getFlaggedTotal() {
        return this.stats.flaggedTotal;
    }

    @Override
    public final synchronized long getFlaggedCount() {
        return this.stats.flaggedCount;
    }

    @Override
    public final synchronized long getCount() {
        return this.stats.count;
    }

    @Override
    public final synchronized void merge(StatsData source, long first, long second, long third, Class<? extends MessageDescriptor> type) {
        // Runs under this recorder's lock, the same lock the getters take, so no getter can read
        // while an add is under way.
        this.stats.add(source);
    }
}
