/*
 * Accumulates byte and time deltas for a transfer into its own StatsData, measured against a base
 * value that start() sets. Each record call subtracts that base from its argument and adds the
 * difference to total or elapsed. recordBytes, recordRequest and recordElapsed also pass the same
 * difference to the Recorder. start() needs to run first; before it the base is zero, so raw
 * values are added unchanged.
 */
package com.google.android.libraries.navigation.internal.transfer;

import com.google.android.libraries.navigation.internal.time.Clock;

public final class TransferTimer {
    private final Clock clock;
    private long lastElapsed;
    private int lastDelta;
    private final StatsData stats = new StatsData();
    private long startNanos;
    private long baseTime;
    private final Recorder recorder;

    public TransferTimer(Recorder recorder, Clock clock) {
        this.recorder = recorder;
        this.clock = clock;
    }

    final void recordBytes(int bytes, String type) {
        // The (int) cast keeps only the low 32 bits of baseTime; with start(1000),
        // recordBytes(1500, t) gives lastDelta 500, added to total and sent to the recorder.
        this.lastDelta = bytes - ((int) this.baseTime);
        StatsData statsData = this.stats;
        statsData.total += (long) this.lastDelta;
        this.clock.now();
        this.recorder.onBytesWritten(this.lastDelta);
    }

    public final void recordRequest(int byteCount, boolean isOfflineRequest) {
        this.lastDelta = byteCount - ((int) this.baseTime);
        this.clock.now();
        StatsData statsData = this.stats;
        statsData.total += (long) this.lastDelta;
        statsData.count++;
        this.recorder.onRequestDone(this.lastDelta, isOfflineRequest);
        // Each offline request is counted in count and also in flaggedCount, and its delta goes
        // into both total and flaggedTotal.
        if (isOfflineRequest) {
            StatsData statsData2 = this.stats;
            statsData2.flaggedTotal += (long) this.lastDelta;
            statsData2.flaggedCount++;
        }
    }

    final void recordTime(long nanosTime) {
        // Unlike recordElapsed, this does not notify the recorder; start(2000) then
        // recordTime(5000) adds 3000 to elapsed.
        this.lastElapsed = nanosTime - this.baseTime;
        StatsData statsData = this.stats;
        statsData.elapsed += this.lastElapsed;
        this.clock.now();
    }

    public final void recordElapsed(long nanosTime) {
        this.clock.now();
        this.lastElapsed = nanosTime - this.baseTime;
        StatsData statsData = this.stats;
        statsData.elapsed += this.lastElapsed;
        this.recorder.onTimeRecorded(this.lastElapsed);
    }

    public final void start(long time) {
        // Replaces the base for later calls only; totals already gathered are kept, so calling
        // start again does not reset them.
        this.baseTime = time;
        this.startNanos = this.clock.now();
    }
}
