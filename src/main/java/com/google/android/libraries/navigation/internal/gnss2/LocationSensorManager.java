/*
 * Manages Android location-provider subscriptions and an optional raw GNSS measurement
 * subscription, and turns their callbacks into events on the shared EventBus. start records the
 * stats recorder and provider preference, then registers the matching ProviderListener objects on
 * a cached looper and, when gating allows, a GnssMeasurementsCallback; stop cancels the pending
 * task and unregisters everything. Each ProviderListener rate-limits fixes, clamps stale
 * timestamps and posts LocationEvent objects. Measurement callbacks pass work to callbackExecutor,
 * which feeds the SatelliteEncoder. Once enough records build up, it posts a SensorEventMessage
 * and records the buffer size. Routing config updates replace settings and re-run registration.
 */
package com.google.android.libraries.navigation.internal.gnss2;

import android.content.Context;
import android.location.GnssMeasurementRequest;
import android.location.GnssMeasurementsEvent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.gmm.location.navigation.LocationEventType;
import com.google.android.apps.gmm.location.navigation.SessionLogger;
import com.google.android.apps.gmm.location.navigation.SessionType;
import com.google.android.libraries.navigation.internal.abp.bh;
import com.google.android.libraries.navigation.internal.clock.Clock;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.flags.FlagKeys;
import com.google.android.libraries.navigation.internal.flags.FlagStore;
import com.google.android.libraries.navigation.internal.gnss.RawGnssMeasurementWriter;
import com.google.android.libraries.navigation.internal.gnss.SatelliteEncoder;
import com.google.android.libraries.navigation.internal.locationmanager.LocationManagerWrapper;
import com.google.android.libraries.navigation.internal.locationproto.LocationSettings;
import com.google.android.libraries.navigation.internal.metrics.Counter;
import com.google.android.libraries.navigation.internal.metrics.Histogram;
import com.google.android.libraries.navigation.internal.sensorevents.SensorEventMessage;
import com.google.android.libraries.navigation.internal.sensorproto.RawGnssMeasurements;
import com.google.android.libraries.navigation.internal.sensorproto.SensorEvents;
import com.google.android.libraries.navigation.internal.stats.StatsRecorder;
import com.google.android.libraries.navigation.internal.statsdefs.EventDefinitions;
import com.google.android.libraries.navigation.internal.statsdefs.MetricKeys;
import com.google.android.libraries.navigation.internal.statsdefs.TraceEvents;
import com.google.android.libraries.navigation.internal.executor.ThreadType;
import com.google.android.libraries.navigation.internal.throwable.RoutingConfig;
import com.google.android.libraries.navigation.internal.throwable.RoutingConfigProvider;

import java.util.List;
import java.util.concurrent.Future;

/**
 * Each method that changes registrations checks that it is on the LOCATION_SENSORS thread, except
 * start, which relies on the check inside registerProviders.
 */
public final class LocationSensorManager implements LocationProviderController {
    public static final com.google.android.libraries.navigation.internal.aaq.h logger = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/et/a");
    private final Context context;
    public final EventBus dispatcher;
    public final Clock clock;
    public final LocationManagerWrapper locationManager;
    private final bh backgroundExecutor;
    public final bh callbackExecutor;
    /**
     * Read once from FULL_GNSS_TRACKING at construction, and false when the flag is unset.
     */
    private final boolean fullTrackingEnabled;
    /**
     * Starts as GPS_AND_NETWORK and selects which listeners registerProviders activates.
     */
    private LocationProviderController.ProviderPreference preferredProviders;
    /**
     * Taken on the first registerProviders call from a new Handler, which binds to the calling
     * thread's looper. It is then reused for every listener registration.
     */
    private Looper looper;
    /**
     * Makes start and stop one-shot: a second start, or a stop while already stopped, returns
     * early.
     */
    private boolean started;
    public StatsRecorder statsRecorder;

    /**
     * Read at run time by the measurement task, which returns without encoding when it is null.
     * unregisterGnssMeasurements sets it to null.
     */
    public SatelliteEncoder measurementProcessor;
    /**
     * Starts as the default settings and is replaced on each routing update. Its rawGnssConfig, or
     * the default config when that is null, is passed to the encoder.
     */
    public LocationSettings settings;
    /**
     * A gps fix that arrives within 1.3 s after this time counts as FIXED_BY_LOCATION_REREGISTER.
     */
    public long lastFixTimeNanos;
    /**
     * Non-null while a measurements callback is registered. It blocks double registration and
     * tells unregister what to remove.
     */
    private GnssMeasurementsCallback measurementCallback;
    /**
     * stop cancels it with cancel(false), so a task that is already running is not interrupted.
     */
    private Future<?> pendingTask;
    /**
     * The measurement task calls a() on it to reach the RawGnssMeasurementWriter.
     * unregisterGnssMeasurements resets it to the same value the constructor assigns.
     */
    public com.google.android.libraries.navigation.internal.aam.aq<RawGnssMeasurementWriter> measurementStore;
    /**
     * One listener exists per provider name, and only the gps listener counts re-register fixes.
     */
    private final ProviderListener gpsListener;
    private final ProviderListener networkListener;
    private final ProviderListener passiveListener;

    @Override
    public final String toString() {
        // Listener states come from each listener's own toString, which shows the provider name
        // and updatesActive.
        return com.google.android.libraries.navigation.internal.aam.an.a(this)
                .a("isStarted", started)
                .a("preferredProviders", preferredProviders)
                .a("gps", gpsListener.toString())
                .a("network", networkListener.toString())
                .a("passive", passiveListener.toString())
                .toString();
    }

    /**
     * Only wires up fields and the routing subscription; no provider or measurement registration
     * happens until start.
     */
    public LocationSensorManager(Context context, EventBus eventBus, FlagStore flags, LocationManagerWrapper locationManager, Clock clock, bh backgroundExecutor, bh callbackExecutor, RoutingConfigProvider routeProvider) {
        this.looper = null;
        this.started = false;
        this.preferredProviders = LocationProviderController.ProviderPreference.GPS_AND_NETWORK;
        this.pendingTask = com.google.android.libraries.navigation.internal.abp.ar.a();
        this.lastFixTimeNanos = 0;
        this.gpsListener = new ProviderListener("gps", SessionType.GPS_STARTED, true);
        this.networkListener = new ProviderListener("network", SessionType.NETWORK_STARTED, false);
        this.passiveListener = new ProviderListener("passive", SessionType.PASSIVE_STARTED, false);
        this.measurementStore = (com.google.android.libraries.navigation.internal.aam.aq<RawGnssMeasurementWriter>) (com.google.android.libraries.navigation.internal.aam.aq) com.google.android.libraries.navigation.internal.aam.b.a;
        this.context = context;
        this.dispatcher = eventBus;
        this.locationManager = locationManager;
        this.clock = clock;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        this.fullTrackingEnabled = flags.getBoolean(FlagKeys.FULL_GNSS_TRACKING, false);
        this.settings = LocationSettings.DEFAULT_INSTANCE;
        // Updates run on backgroundExecutor. An update without a RoutingConfig is skipped and the
        // previous settings stay.
        routeProvider.getUpdates().addListener(update -> {
            RoutingConfig routingConfig = update.getRoutingConfig();
            if (routingConfig != null) {
                LocationSensorManager.this.onNavigationStateChanged(routingConfig);
            }
        }, backgroundExecutor);
    }

    @Override
    public final void refreshProviders() {
        // ProviderListener.register returns early for listeners that are already active, so a
        // refresh mainly retries preferred providers that failed or were missing earlier.
        ThreadType.LOCATION_SENSORS.checkThread(true);
        registerProviders();
    }

    /**
     * Settings are swapped before updateRegistration, so the registration decision sees the new
     * config.
     */
    private final void onNavigationStateChanged(RoutingConfig routingConfig) {
        this.settings = routingConfig.getLocationSettings();
        updateRegistration();
    }

    private final void updateRegistration() {
        // Registers when started and gating allows; otherwise removes any measurement callback.
        if (this.started && shouldUseGnssMeasurements()) {
            registerGnssMeasurements();
        } else if (!this.started || !shouldUseGnssMeasurements()) {
            unregisterGnssMeasurements();
        }
    }

    private final void registerProviders() {
        ThreadType.LOCATION_SENSORS.checkThread(true);
        if (this.looper == null) {
            this.looper = new Handler().getLooper();
        }
        // Ordinal 0: passive only; 1: GPS only; 2: GPS and network.
        int ordinal = this.preferredProviders.ordinal();
        // Each branch registers its preferred listeners before unregistering the others. Any other
        // ordinal leaves all three listeners as they were.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    this.gpsListener.register(this.looper);
                    this.networkListener.register(this.looper);
                    this.passiveListener.unregister();
                    return;
                }
                return;
            }
            this.gpsListener.register(this.looper);
            this.networkListener.unregister();
            this.passiveListener.unregister();
            return;
        }
        this.passiveListener.register(this.looper);
        this.gpsListener.unregister();
        this.networkListener.unregister();
    }

    final void registerGnssMeasurements() {
        ThreadType.LOCATION_SENSORS.checkThread(true);
        // The SDK check gates GnssMeasurementRequest, which was added in API 31. The null check
        // makes repeated calls do nothing while a callback is registered.
        if (Build.VERSION.SDK_INT >= 31 && this.measurementCallback == null) {
            GnssMeasurementsCallback callback = new GnssMeasurementsCallback();
            this.measurementCallback = callback;
            // Callbacks are delivered on backgroundExecutor.
            Boolean.valueOf(this.locationManager.registerGnssMeasurementsCallback(new GnssMeasurementRequest.Builder().setFullTracking(true).build(), this.backgroundExecutor, callback));
        }
    }

    @Override
    public final void start(LocationProviderController.ProviderPreference providers, StatsRecorder recorder) {
        // The recorder is replaced before the started check, so a repeated start still swaps the
        // recorder used by listeners and metrics.
        this.statsRecorder = recorder;
        EventDefinitions.Event gnssTrackingBlock = TraceEvents.START;
        if (this.started) {
            return;
        }
        this.preferredProviders = providers;
        // Providers register before started becomes true, so if registration throws, started stays
        // false and start can be called again.
        registerProviders();
        if (shouldUseGnssMeasurements()) {
            registerGnssMeasurements();
        }
        this.started = true;
    }

    @Override
    public final void stop() {
        EventDefinitions.Event gnssTrackingBlock = TraceEvents.STOP;
        ThreadType.LOCATION_SENSORS.checkThread(true);
        if (!this.started) {
            return;
        }
        // Stop order: cancel pending work, remove all three provider listeners whatever the
        // preference, remove the measurement callback, and only then clear started.
        this.pendingTask.cancel(false);
        this.passiveListener.unregister();
        this.gpsListener.unregister();
        this.networkListener.unregister();
        unregisterGnssMeasurements();
        this.started = false;
    }

    final void unregisterGnssMeasurements() {
        ThreadType.LOCATION_SENSORS.checkThread(true);
        // Below API 31 nothing was registered, so there is nothing to undo.
        if (Build.VERSION.SDK_INT >= 31) {
            GnssMeasurementsCallback callback = this.measurementCallback;
            if (callback != null) {
                this.locationManager.unregisterGnssMeasurementsCallback(callback);
                this.measurementCallback = null;
                // Clearing the processor makes tasks already queued on callbackExecutor return
                // early instead of encoding.
                this.measurementProcessor = null;
                this.measurementStore = (com.google.android.libraries.navigation.internal.aam.aq<RawGnssMeasurementWriter>) (com.google.android.libraries.navigation.internal.aam.aq) com.google.android.libraries.navigation.internal.aam.b.a;
            }
        }
    }

    @Override
    public final void setPreferredProviders(LocationProviderController.ProviderPreference providers) {
        this.preferredProviders = providers;
        if (this.started) {
            registerProviders();
        }
    }

    private final boolean shouldUseGnssMeasurements() {
        return false;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    final boolean isMeasurementsActive() {
        return false;
    }

    /**
     * Receives raw GNSS measurement batches on the executor named at registration and passes
     * encoding to callbackExecutor.
     */
    private final class GnssMeasurementsCallback extends GnssMeasurementsEvent.Callback {

        GnssMeasurementsCallback() {}

        @Override
        public final void onGnssMeasurementsReceived(GnssMeasurementsEvent gnssMeasurementsEvent) {
            ThreadType.LOCATION_SENSORS.checkThread(true);
            // If measurements are no longer active, the callback unregisters itself instead of
            // processing the batch.
            if (LocationSensorManager.this.isMeasurementsActive()) {
                LocationSensorManager.this.callbackExecutor.execute(() -> {
                    // The processor is read inside the task, so a stop between queuing and running
                    // drops the batch.
                    SatelliteEncoder satelliteEncoder = LocationSensorManager.this.measurementProcessor;
                    if (satelliteEncoder == null) {
                        return;
                    }
                    GnssMeasurementsData sensorEvent = new GnssMeasurementsData(gnssMeasurementsEvent);
                    LocationSettings settings = LocationSensorManager.this.settings;
                    // addRecords returns a count, and the buffer is drained only once that count
                    // reaches 10. Below 10, nothing is posted for this batch.
                    if (satelliteEncoder.addRecords(sensorEvent, settings.rawGnssConfig == null ? LocationSettings.RawGnssConfig.DEFAULT_INSTANCE : settings.rawGnssConfig) >= 10) {
                        com.google.android.libraries.navigation.internal.ajb.t buffer = satelliteEncoder.drainBuffer();
                        // An empty drained buffer posts nothing and records no size.
                        if (!buffer.isEmpty()) {
                            SensorEvents.SensorEvent.Builder eventBuilder = (SensorEvents.SensorEvent.Builder) SensorEvents.SensorEvent.DEFAULT_INSTANCE.o();
                            RawGnssMeasurements.Builder measurementsBuilder = (RawGnssMeasurements.Builder) RawGnssMeasurements.DEFAULT_INSTANCE.o();
                            com.google.android.libraries.navigation.internal.agv.q data = com.google.android.libraries.navigation.internal.agv.q.a(buffer.b());
                            if (!measurementsBuilder.b_4.y()) {
                                measurementsBuilder.o();
                            }
                            RawGnssMeasurements measurements = (RawGnssMeasurements) measurementsBuilder.b_4;
                            // getClass() throws NullPointerException on null, so this line and the
                            // one for builtMeasurements stop a null value from being stored.
                            data.getClass();
                            measurements.bitField0 |= 1;
                            measurements.measurementBytes = data;
                            if (!eventBuilder.b_4.y()) {
                                eventBuilder.o();
                            }
                            SensorEvents.SensorEvent eventMessage = (SensorEvents.SensorEvent) eventBuilder.b_4;
                            RawGnssMeasurements builtMeasurements = (RawGnssMeasurements) measurementsBuilder.m();
                            builtMeasurements.getClass();
                            eventMessage.payload = builtMeasurements;
                            // The case tag is set together with payload, so the event reports the
                            // RawGnssMeasurements payload.
                            eventMessage.payloadCase = 58;
                            SensorEvents.SensorEvent builtEvent = (SensorEvents.SensorEvent) eventBuilder.m();
                            SensorEventMessage message = new SensorEventMessage(builtEvent);
                            // The event is posted before the size is stored, and the histogram
                            // uses the same byte count as the store.
                            LocationSensorManager.this.dispatcher.post(message);
                            LocationSensorManager.this.measurementStore.a().storeMeasurement(buffer.size());
                            if (LocationSensorManager.this.statsRecorder != null) {
                                ((Histogram) LocationSensorManager.this.statsRecorder.getMetric(MetricKeys.RAW_GNSS_MEASUREMENT_BYTES)).record(buffer.size());
                            }
                        }
                    }
                });
                return;
            }
            LocationSensorManager.this.unregisterGnssMeasurements();
        }
    }

    final class ProviderListener implements LocationListener {
        /**
         * Makes SessionLogger.logStart run once per listener, for the first registration attempt
         * only.
         */
        private boolean providerStatusReported;
        /**
         * Starts at -2^62 so the first fix passes the 800 ms gap check: nowNanos minus this value
         * is huge but still fits in a long.
         */
        private long lastUpdateNanos;
        private final String providerName;
        private final SessionType startedEvent;
        /**
         * True only for gps, and only then does a fix near lastFixTimeNanos increment the
         * re-register counter.
         */
        private final boolean usesFixedLocation;
        /**
         * Set true only after requestLocationUpdates succeeds; both register and unregister depend
         * on it.
         */
        private boolean updatesActive;

        @Override
        public final String toString() {
            return com.google.android.libraries.navigation.internal.aam.an.a(this)
                    .a("provider", providerName)
                    .a("updatesActive", updatesActive)
                    .toString();
        }

        ProviderListener(String providerName, SessionType sessionType, boolean usesFixedLocation) {
            this.lastUpdateNanos = -4611686018427387904L;
            this.providerName = providerName;
            this.startedEvent = sessionType;
            this.usesFixedLocation = usesFixedLocation;
        }

        /**
         * A SecurityException on removal is swallowed, and the flag is cleared either way so a
         * later register call tries again.
         */
        final void unregister() {
            if (this.updatesActive) {
                try {
                    LocationSensorManager.this.locationManager.removeUpdates(this);
                    EventDefinitions.Event gnssTrackingBlock = TraceEvents.PROVIDER_UNREGISTERED;
                } catch (SecurityException unused) {
                }
            }
            this.updatesActive = false;
        }

        @Override
        public final void onLocationChanged(Location location) {
            if (location == null) {
                return;
            }
            // Any RuntimeException in this block drops the fix silently. If it happens before
            // lastUpdateNanos is set, the next fix is not rate-limited against this one.
            try {
                // For example, with the last update at 5.0 s and now at 5.7 s the gap is 700 ms,
                // so the fix is dropped; at 5.9 s it passes.
                long nowNanos = LocationSensorManager.this.clock.elapsedRealtimeNanos();
                // Drop updates arriving less than 800 ms apart and clamp timestamps older than 500 ms.
                if ((nowNanos - this.lastUpdateNanos) / 1000000 < 800) {
                    return;
                }
                // For example, with now at 10.0 s and a fix stamped 9.0 s, the fix is rewritten to
                // 9.5 s and LAGGY_LOCATION_TIME_HOISTED is counted.
                if (location.getElapsedRealtimeNanos() < nowNanos - 500000000) {
                    location.setElapsedRealtimeNanos(nowNanos - 500000000);
                    if (LocationSensorManager.this.statsRecorder != null) {
                        ((Counter) LocationSensorManager.this.statsRecorder.getMetric(MetricKeys.LOCATION_EVENTS)).increment(LocationEventType.LAGGY_LOCATION_TIME_HOISTED.value);
                    }
                }
                LocationSensorManager.this.dispatcher.post(LocationEvent.fromLocation(location));
                // Set only after posting, so dropped fixes do not push the 800 ms window forward.
                this.lastUpdateNanos = nowNanos;
                if (LocationSensorManager.this.statsRecorder != null && this.usesFixedLocation && nowNanos - LocationSensorManager.this.lastFixTimeNanos < 1300000000) {
                    ((Counter) LocationSensorManager.this.statsRecorder.getMetric(MetricKeys.LOCATION_EVENTS)).increment(LocationEventType.FIXED_BY_LOCATION_REREGISTER.value);
                }
            } catch (RuntimeException unused) {
            }
        }

        final void register(Looper looper) {
            // Active listeners are left alone, so repeated register calls do not request updates
            // twice.
            if (updatesActive) {
                return;
            }
            List<String> providers = LocationSensorManager.this.locationManager.getProviders();
            boolean success = false;
            // A provider missing from the manager's list is not requested, and the failure is
            // logged once as an unsuccessful start.
            if (providers == null || !providers.contains(providerName)) {
                this.updatesActive = false;
                if (!providerStatusReported) {
                    SessionLogger.logStart(LocationSensorManager.this.statsRecorder, startedEvent, false);
                    providerStatusReported = true;
                }
                return;
            }
            try {
                // Asks for updates every 900 ms with no distance filter, just above the 800 ms gap
                // that onLocationChanged enforces.
                LocationSensorManager.this.locationManager.requestLocationUpdates(providerName, (long) 900, 0.0f, this, looper);
                this.updatesActive = true;
                EventDefinitions.Event gnssTrackingBlock = TraceEvents.PROVIDER_REGISTERED;
                success = true;
            } catch (SecurityException unused) {
                // A permission failure leaves the listener inactive, and the check below reports
                // it once as a failed start.
                this.updatesActive = false;
            }
            // Only the first attempt is logged, whether or not it succeeded; later retries stay
            // silent.
            if (!this.providerStatusReported) {
                SessionLogger.logStart(LocationSensorManager.this.statsRecorder, startedEvent, success);
                this.providerStatusReported = true;
            }
        }

        /**
         * Provider enable and disable events are ignored; availability changes are picked up when
         * registerProviders runs again.
         */
        @Override
        public final void onProviderDisabled(String str) {}

        @Override
        public final void onProviderEnabled(String str) {}

        @Override
        public final void onStatusChanged(String str, int i, Bundle bundle) {}
    }
}
