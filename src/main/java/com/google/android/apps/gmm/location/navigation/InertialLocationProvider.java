/*
 * Feeds location, raw-fix, sensor and motion events into a native inertial monitor
 * (InertialsMonitorJni) and turns its serialized byte results back into protos. Location and
 * sensor events go through a private process* helper. Each helper returns null while the monitor
 * is uninitialized, and otherwise passes the event's fields to the monitor and hands the returned
 * bytes to parseInertialsResult. That parser forwards config entries to the listener, publishes to
 * the location sink and the dispatcher, and builds an ek.a result when the report carries a
 * complete sample. Shared mutable state is the cached horizontal magnetic strength, reused by
 * every location sample, and lastInertialStateTime, which throttles state publishing and is
 * restarted by setInertialState.
 */
package com.google.android.apps.gmm.location.navigation;

import android.hardware.GeomagneticField;

import com.google.android.libraries.navigation.internal.descriptor.ae;
import com.google.android.libraries.navigation.internal.ajg.cm;

/**
 * Provides inertial navigation state based on sensor data. Event handlers are invoked via the InertialSubscriberRegistry.
 */
public final class InertialLocationProvider {

    /**
     * Time source: b() supplies the timestamp for the geomagnetic model, and c() stamps
     * processing, throttling and dispatcher publishing.
     */
    private final com.google.android.libraries.navigation.internal.od.b clock;
    private final com.google.android.libraries.navigation.internal.lw.b locationSink;
    private final com.google.android.libraries.navigation.internal.hz.f settings;
    private final com.google.android.libraries.navigation.internal.hm.d resultDispatcher;
    private final com.google.android.libraries.navigation.internal.mc.b eventPublisher;

    /**
     * Cached horizontal magnetic field in microtesla. It stays 0 until a location with f().b set
     * arrives, and it is passed unchanged to every location sample between refreshes.
     */
    private float horizontalMagneticStrength;
    /**
     * Starts at 0, so the first qualifying location always refreshes the magnetic field.
     */
    private long lastMagneticFieldTime;
    /**
     * Time of the last published or restored inertial state, in clock.c() units.
     */
    private long lastInertialStateTime = 0;

    /**
     * Receives the config entries of each parsed report; while null those entries are skipped.
     */
    private LocationListener2 inertialListener;

    private final InertialsMonitorJni monitor;

    /**
     * One instance is reused for every publishToDispatcher call, so whatever it accumulates lasts
     * for the provider's lifetime.
     */
    private final cm<String> sensorNames = new cm<>();

    /**
     * Creates a new InertialLocationProvider instance.
     */
    public InertialLocationProvider(com.google.android.libraries.navigation.internal.od.b clock,
                                    com.google.android.libraries.navigation.internal.hm.d resultDispatcher,
                                    com.google.android.libraries.navigation.internal.mc.b eventPublisher,
                                    com.google.android.libraries.navigation.internal.lw.b locationSink,
                                    com.google.android.libraries.navigation.internal.hz.f settings) {
        this.clock = clock;
        this.resultDispatcher = resultDispatcher;
        this.eventPublisher = eventPublisher;
        this.locationSink = locationSink;
        this.settings = settings;
        this.monitor = new InertialsMonitorJni();
    }

    /**
     * Processes a location sample update.
     */
    public void onLocationUpdate(com.google.android.libraries.navigation.internal.em.r location) {
        com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER.a(true);

        // The magnetic field is only refreshed for locations whose f().b flag is set; other
        // locations reuse the cached value.
        if (location.f().b) {
            // Recomputed only when more than 300000 units of location.a() have passed since the
            // last refresh. For example, last=0 and a()=400000 refreshes, then a()=600000 does
            // not, because 200000 is not more than 300000.
            if ((location.a() - lastMagneticFieldTime) > 300000) {
                // Altitude is fixed at 0, and clock.b() is the time argument for the field model.
                GeomagneticField field = new GeomagneticField(
                        (float) location.b, (float) location.c, 0, clock.b());
                lastMagneticFieldTime = location.a();
                // GeomagneticField reports nanotesla, so dividing by 1000 gives microtesla; for
                // example, 20000 nT becomes 20.0.
                horizontalMagneticStrength = field.getHorizontalStrength() / 1000.0F;
            }
        }

        com.google.android.libraries.navigation.internal.ek.a result = null;

        if (this.monitor != null) {
            // Uses the cached strength, whether or not it was refreshed above.
            result = processLocationSample(clock.c(), location, horizontalMagneticStrength);
        }

        if (result != null && resultDispatcher != null) {
            resultDispatcher.a(result);
        }
    }

    /**
     * Processes a raw location fix update.
     */
    public void onRawFix(com.google.android.libraries.navigation.internal.et.l update) {
        if (this.monitor != null) {
            // The returned result is not dispatched here; only the publishing side effects inside
            // parseInertialsResult take effect.
            processLocationUpdate(update);
        }
    }

    /**
     * Processes a motion update. Delegates to the monitor.
     */
    public void onMotionUpdate(com.google.android.libraries.navigation.internal.em.q event) {
        // The event payload is cast to em.p; events without a payload are dropped.
        com.google.android.libraries.navigation.internal.em.p sample =
                (com.google.android.libraries.navigation.internal.em.p) event.b();
        if (sample == null) {
            return;
        }
        if (monitor != null) {
            // Absent optional values become sentinels: NaN when s() is false and positive infinity
            // when B() is false. The last argument is the negation of m().c().
            this.monitor.addMotionSample(sample.j(), sample.b_4, sample.c_3,
                    sample.s() ? sample.e : Double.NaN,
                    sample.B() ? sample.i() : Double.POSITIVE_INFINITY,
                    sample.m().g,
                    !sample.m().c());
        }
    }

    /**
     * Not supported; always throws.
     */
    public void onUnsupportedEvent(com.google.android.libraries.navigation.internal.et.u event) {
        // The registry routes et.u events here, so every such delivery raises this error on the
        // dispatching thread.
        throw new java.lang.NoSuchMethodError();
    }

    /**
     * Processes a sensor update.
     */
    public void onSensorUpdate(com.google.android.libraries.navigation.internal.et.z update) {
        // Read once so that monitor processing and the publish throttle see the same time.
        final long timeMs = clock.c();

        com.google.android.libraries.navigation.internal.ek.a result = null;

        if (monitor != null) {
            result = processSensorSample(timeMs, update);
        }

        if (result != null && resultDispatcher != null) {
            resultDispatcher.a(result);
        }

        // The state is only serialized when eventPublisher.c() reports true, which avoids the cost
        // of getInertialState otherwise.
        if (eventPublisher.c()) {
            // Publishes the inertial state at most once every two minutes.
            if (timeMs - lastInertialStateTime > 2 * 60 * 1000) {
                // For example, with last=0, time 100000 does not publish; time 130000 exceeds
                // 120000, so it publishes and sets last to 130000.
                lastInertialStateTime = timeMs;
                eventPublisher.a(
                        new com.google.android.libraries.navigation.internal.hw.aa(
                                "com.google.android.apps.gmm.location.navigation.InertialState",
                                getInertialState(),
                                true));
            }
        }
    }

    /**
     * Sets the inertial state from a navigation status.
     */
    public void setInertialState(NavigationStatus inertialState) {
        com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER.a(true);
        if (monitor != null) {
            // A null status restores from the default instance's m() payload, together with a
            // value taken from the settings.
            monitor.restoreState(
                    inertialState == null ? NavigationStatus.DEFAULT_INSTANCE.m() : inertialState.m(),
                    settings.a().a_6.bc);
        }
        // Restarting the throttle here means the next state publish waits a full interval after a
        // restore.
        lastInertialStateTime = clock.c();
    }

    /**
     * Returns the current inertial state as a NavigationStatus proto.
     */
    public NavigationStatus getInertialState() {
        com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER.a(true);

        if (monitor == null) {
            return NavigationStatus.DEFAULT_INSTANCE;
        }
        // An uninitialized monitor yields the default instance rather than partial state.
        if (!monitor.isInitialized()) {
            return NavigationStatus.DEFAULT_INSTANCE;
        }
        byte[] result = monitor.serializeState();
        if (result == null) {
            return NavigationStatus.DEFAULT_INSTANCE;
        }
        try {
            ae extensions = ae.a();
            // Parses the whole serialized array with an extension registry.
            NavigationStatus status = com.google.android.libraries.navigation.internal.agv.ap.b(
                    com.google.android.libraries.navigation.internal.agv.ap.b(NavigationStatus.DEFAULT_INSTANCE, result, 0, result.length, extensions));
            return status;
        } catch (com.google.android.libraries.navigation.internal.agv.bj e) {
            // A parse failure is logged and the default instance is returned, so callers never see
            // the exception.
            com.google.android.libraries.navigation.internal.jm.l.b("Failed to parse InertialState %s", e);
            return NavigationStatus.DEFAULT_INSTANCE;
        }
    }

    /**
     * Resets the monitor state.
     */
    public void reset() {
        com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER.a(true);
        if (monitor != null) {
            monitor.reset();
        }
    }

    /**
     * Sets the location listener for inertial results.
     */
    public void setResultListener(LocationListener2 inertialListener) {
        com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER.a(true);
        this.inertialListener = inertialListener;
    }

    private com.google.android.libraries.navigation.internal.ek.a processSensorSample(long timeMs,
                                                                               com.google.android.libraries.navigation.internal.et.z update) {
        com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER.a(true);

        // While uninitialized, null is returned and nothing is published to the listener, sink or
        // dispatcher.
        if (this.monitor == null || !this.monitor.isInitialized()) {
            return null;
        }

        // Arguments are positional, so their order, including p before n and o, must stay as it
        // is.
        byte[] result = this.monitor.processSensorData(
                timeMs,
                update.a,
                update.b,
                update.c,
                update.d,
                update.e,
                update.f,
                update.g,
                update.h,
                update.i,
                update.j,
                update.k,
                update.l,
                update.m,
                update.p,
                update.n,
                update.o
        );

        return parseInertialsResult(result);
    }

    private com.google.android.libraries.navigation.internal.ek.a processLocationUpdate(
            com.google.android.libraries.navigation.internal.et.l update) {
        com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER.a(true);

        // Same initialization guard as the other processing paths.
        if (this.monitor == null || !this.monitor.isInitialized()) {
            return null;
        }

        // Only fields a and b of the raw fix are handed to the monitor; no timestamp is added.
        byte[] result = this.monitor.processRawFix(update.a, update.b);

        return parseInertialsResult(result);
    }

    private com.google.android.libraries.navigation.internal.ek.a processLocationSample(
            long timeMs,
            com.google.android.libraries.navigation.internal.em.r location,
            float horizontalMagneticStrength) {
        com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER.a(true);

        if (this.monitor == null || !this.monitor.isInitialized()) {
            return null;
        }

        com.google.android.libraries.geo.mapcore.api.model.y point = location.i();

        // Each optional value whose presence check fails (j, r, s, l, m) is sent as Float.NaN
        // instead of a stale field value.
        byte[] result = this.monitor.processLocation(
                timeMs,
                location.a(),
                com.google.android.libraries.navigation.internal.aam.an.a(location.a, "unknown"),
                point.a,
                point.b,
                location.j() ? location.d : java.lang.Float.NaN,
                location.r() ? location.i : java.lang.Float.NaN,
                location.s() ? location.j : java.lang.Float.NaN,
                location.l() ? location.g : java.lang.Float.NaN,
                location.m() ? location.h : java.lang.Float.NaN,
                horizontalMagneticStrength
        );

        return parseInertialsResult(result);
    }

    /**
     * Returns null for null bytes, unparseable bytes, or a report that lacks a complete sample.
     * Every successfully parsed report is still forwarded to the dispatcher.
     */
    private com.google.android.libraries.navigation.internal.ek.a parseInertialsResult(byte[] result) {
        if (result == null) {
            return null;
        }

        com.google.android.libraries.navigation.internal.aew.j report;
        try {
            ae extensions = ae.a();
            report = com.google.android.libraries.navigation.internal.agv.ap.a(
                    com.google.android.libraries.navigation.internal.aew.j.a, result, extensions);
        } catch (com.google.android.libraries.navigation.internal.agv.bj e) {
            com.google.android.libraries.navigation.internal.jm.l.b("Failed to parse InertialsMonitorResultProto %s", e);
            return null;
        }

        // Bit 2 of report.b marks field f as present; if f is unset, the default v.a is used, and
        // each of its b entries goes to the listener in order.
        if (inertialListener != null && (report.b & 2) != 0) {
            com.google.android.libraries.navigation.internal.aew.v config =
                    report.f == null ? com.google.android.libraries.navigation.internal.aew.v.a : report.f;
            for (com.google.android.libraries.navigation.internal.aew.u sensorSample : config.b) {
                inertialListener.onUpdate(sensorSample);
            }
        }

        // Copied to a local before the null check.
        com.google.android.libraries.navigation.internal.lw.b sink = locationSink;
        if (sink != null) {
            InertialsResultPublisher.publishToSink(sink, report.d);
        }

        // Runs for every parsed report, regardless of the presence bits, and is stamped with the
        // current clock.c().
        InertialsResultPublisher.publishToDispatcher(resultDispatcher, report.e,
                sensorNames, clock.c());

        // Bit 1 marks the sample field c.
        if ((report.b & 1) != 0) {
            com.google.android.libraries.navigation.internal.aew.c sample =
                    report.c == null ? com.google.android.libraries.navigation.internal.aew.c.a : report.c;
            // All five presence bits must be set. For example, b=31 passes, while b=15 (bit 16
            // missing) falls through and returns null.
            if ((sample.b & 1) != 0 && (sample.b & 2) != 0 && (sample.b & 4) != 0 &&
                    (sample.b & 8) != 0 && (sample.b & 16) != 0) {
                com.google.android.libraries.navigation.internal.em.d.a builder =
                        (com.google.android.libraries.navigation.internal.em.d.a) com.google.android.libraries.navigation.internal.em.d.a.o();
                long timestamp = sample.c_3;
                // This guard precedes every write below, and builder.b_4 is read again after it,
                // so each write must keep its own guard.
                if (!builder.b_4.y()) {
                    builder.o();
                }
                com.google.android.libraries.navigation.internal.em.d ds = (com.google.android.libraries.navigation.internal.em.d) builder.b_4;
                // Each copied field also sets its presence bit in ds.b, mirroring the source bits:
                // 1 timestamp, 2 speed, 4 heading, 8 accuracy, 16 valid.
                ds.b |= 1;
                ds.c = timestamp;
                float speed = sample.d;
                if (!builder.b_4.y()) {
                    builder.o();
                }
                com.google.android.libraries.navigation.internal.em.d ds2 = (com.google.android.libraries.navigation.internal.em.d) builder.b_4;
                ds2.b |= 2;
                ds2.d_3 = speed;
                float heading = sample.e;
                if (!builder.b_4.y()) {
                    builder.o();
                }
                com.google.android.libraries.navigation.internal.em.d ds3 = (com.google.android.libraries.navigation.internal.em.d) builder.b_4;
                ds3.b |= 4;
                ds3.e = heading;
                float accuracy = sample.f;
                if (!builder.b_4.y()) {
                    builder.o();
                }
                com.google.android.libraries.navigation.internal.em.d ds4 = (com.google.android.libraries.navigation.internal.em.d) builder.b_4;
                ds4.b |= 8;
                ds4.f = accuracy;
                boolean valid = sample.g;
                if (!builder.b_4.y()) {
                    builder.o();
                }
                com.google.android.libraries.navigation.internal.em.d ds5 = (com.google.android.libraries.navigation.internal.em.d) builder.b_4;
                ds5.b |= 16;
                ds5.g = valid;
                // Bit 32 marks the optional location h; its four doubles are copied into an aic.b
                // message.
                if ((sample.b & 32) != 0) {
                    com.google.android.libraries.navigation.internal.aew.aa loc =
                            sample.h == null ? com.google.android.libraries.navigation.internal.aew.aa.a : sample.h;
                    com.google.android.libraries.navigation.internal.aic.b.a latLibuilder =
                            (com.google.android.libraries.navigation.internal.aic.b.a) com.google.android.libraries.navigation.internal.aic.b.a.o();
                    double alat = loc.c;
                    if (!latLibuilder.b_4.y()) {
                        latLibuilder.o();
                    }
                    ((com.google.android.libraries.navigation.internal.aic.b) latLibuilder.b_4).b_5 = alat;
                    double alng = loc.d;
                    if (!latLibuilder.b_4.y()) {
                        latLibuilder.o();
                    }
                    ((com.google.android.libraries.navigation.internal.aic.b) latLibuilder.b_4).c = alng;
                    double aalt = loc.e;
                    if (!latLibuilder.b_4.y()) {
                        latLibuilder.o();
                    }
                    ((com.google.android.libraries.navigation.internal.aic.b) latLibuilder.b_4).d = aalt;
                    double abcov = loc.f;
                    if (!latLibuilder.b_4.y()) {
                        latLibuilder.o();
                    }
                    ((com.google.android.libraries.navigation.internal.aic.b) latLibuilder.b_4).e = abcov;
                    // Builds the location message before attaching it to the outer builder.
                    com.google.android.libraries.navigation.internal.aic.b latlng =
                            (com.google.android.libraries.navigation.internal.aic.b) latLibuilder.m();
                    if (!builder.b_4.y()) {
                        builder.o();
                    }
                    com.google.android.libraries.navigation.internal.em.d ds6 = (com.google.android.libraries.navigation.internal.em.d) builder.b_4;
                    // Throws NullPointerException if the built message is null, before the field
                    // is assigned.
                    latlng.getClass();
                    ds6.h = latlng;
                    // Bit 32 is set only when the location was copied, so its absence means no
                    // location.
                    ds6.b |= 32;
                }
                return new com.google.android.libraries.navigation.internal.ek.a(
                        (com.google.android.libraries.navigation.internal.em.d) builder.m(),
                        false);
            }
        }

        // Reached when bit 1 is unset or any of the five sample bits is missing.
        return null;
    }
}
