/*
 * Starts and stops a RotationVectorSource and republishes its readings. The source reports through
 * a SensorCallbackAdapter, which posts each reading to hub as a RotationVectorEvent. start and
 * stop first check the calling thread with ThreadChecker.DEFAULT.
 */
package com.google.android.libraries.navigation.internal.gnss2;

import android.hardware.SensorManager;

import com.google.android.apps.gmm.location.navigation.SessionLogger;
import com.google.android.apps.gmm.location.navigation.SessionType;
import com.google.android.libraries.navigation.internal.abp.bh;
import com.google.android.libraries.navigation.internal.clock.Clock;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.stats.StatsRecorder;
import com.google.android.libraries.navigation.internal.threads.ThreadChecker;

public final class RotationVectorSensor {
    /**
     * Public because SensorCallbackAdapter posts through it.
     */
    public final EventBus hub;
    private final RotationVectorSource sensorSource;

    public RotationVectorSensor(EventBus eventBus, SensorManager sensorManager, bh executor, Clock clock) {
        this.hub = eventBus;
        this.sensorSource = new RotationVectorSource(new SensorCallbackAdapter(this), sensorManager, executor, clock);
    }

    public final void stop() {
        ThreadChecker.DEFAULT.check();
        this.sensorSource.stop();
    }

    public final boolean start(StatsRecorder recorder) {
        ThreadChecker.DEFAULT.check();
        boolean started = this.sensorSource.start(recorder, true, true);
        // The start result is logged under ROTATION_VECTOR_STARTED whether or not the source
        // started, then returned.
        SessionLogger.logStart(recorder, SessionType.ROTATION_VECTOR_STARTED, started);
        return started;
    }
}
