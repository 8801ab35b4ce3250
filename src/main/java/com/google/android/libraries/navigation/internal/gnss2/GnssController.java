/*
 * Wraps a GpsStatusMonitor built with NMEA disabled and wires a GnssReportForwarder back to this
 * controller, so satellite reports reach the event bus. The forwarder reads the public sink,
 * clock, request and lastFixTime fields. startListening and startForRequest register the monitor's
 * listeners and announce activity with a GnssActiveEvent. stopListening cancels the pending task
 * and unregisters everything. startForRequest and stopListening verify they run on the
 * location-sensors thread.
 */
package com.google.android.libraries.navigation.internal.gnss2;

import com.google.android.libraries.navigation.internal.concurrent.FutureUtil;
import com.google.android.libraries.navigation.internal.concurrent.TaskExecutor;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.location.LocationManagerWrapper;
import com.google.android.libraries.navigation.internal.metrics.MetricTypes;
import com.google.android.libraries.navigation.internal.metrics.SensorMetrics;
import com.google.android.libraries.navigation.internal.sensorevents.GnssActiveEvent;
import com.google.android.libraries.navigation.internal.stats.StatsRecorder;
import com.google.android.libraries.navigation.internal.executor.ThreadType;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.util.concurrent.Future;

/**
 * This class directly controls GPS satellite monitoring; it does not use the calculated location.
 */
public final class GnssController {

    public final EventBus sink;
    public final Clock clock;

    private boolean active = false;
    /**
     * Read by GnssReportForwarder; while null, which it is until startForRequest runs, no status
     * metric is recorded.
     */
    public StatsRecorder request;
    /**
     * Starts as an already completed future, so cancelling it before any real task is stored has
     * no effect.
     */
    private Future<?> pendingTask = FutureUtil.completed();
    public long lastFixTime = 0L;

    private final GpsStatusMonitor gpsMonitor;
    private final TaskExecutor settings;

    public GnssController(
            EventBus sink,
            LocationManagerWrapper locationManager,
            Clock clock,
            TaskExecutor settings) {
        this.sink = sink;
        this.clock = clock;
        this.settings = settings;
        this.gpsMonitor =
                new GpsStatusMonitor(new GnssReportForwarder(this), locationManager, clock, false);
    }

    /**
     * Posts GnssActiveEvent(true) only on an inactive-to-active transition, so a repeat call while
     * listening, or a failed registration, posts nothing.
     */
    public final void startListening() {
        boolean wasActive = gpsMonitor.isActive();
        gpsMonitor.startListening();
        boolean isActive = gpsMonitor.isActive();
        if (!wasActive && isActive) {
            sink.post(new GnssActiveEvent(true));
        }
    }

    public final void stopListening() {
        ThreadType.LOCATION_SENSORS.verify(true);
        active = false;
        MetricTypes.TimerMetric stopMetric = SensorMetrics.GPS_STOP;
        // cancel(false) lets a task that is already running finish rather than interrupting it.
        pendingTask.cancel(false);
        gpsMonitor.stopListening();
    }

    /**
     * The request is stored before registering so forwarded reports can record metrics against it;
     * the returned status is posted even when false.
     */
    public final boolean startForRequest(StatsRecorder request) {
        ThreadType.LOCATION_SENSORS.verify(true);
        MetricTypes.TimerMetric startMetric = SensorMetrics.GPS_START;
        active = true;
        this.request = request;
        boolean status = gpsMonitor.startForRequest(request);
        sink.post(new GnssActiveEvent(status));
        return status;
    }
}
