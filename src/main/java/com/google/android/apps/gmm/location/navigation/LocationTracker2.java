/*
 * Turns location (r), fix (i) and speed (ae) events, plus periodic tick calls, into u state
 * updates for one LocationListener2. Each handler stamps its own timestamp field and may then call
 * emitState. emitState drops the update if the last emit was under 900 ms ago, if a flagged
 * location arrived within 2 s, if no update has been received yet, or if no listener is set. Fix
 * events take precedence: speed events and location-driven updates are held back for 5 s after a
 * fix event. tick emits an update with zero wrapped states once fixes, speed and fix events have
 * all been silent for 2 s.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.reporting.h;
import com.google.android.libraries.navigation.internal.reporting.u;
import com.google.android.libraries.navigation.internal.connection.i;
import com.google.android.libraries.navigation.internal.location.r;
import com.google.android.libraries.navigation.internal.gnss2.ae;
import com.google.android.libraries.navigation.internal.executor.bh;

/** Builds {@link u} updates from incoming location, fix and speed events and passes them to a listener. */
public final class LocationTracker2 {
    private final com.google.android.libraries.navigation.internal.od.b clock;
    /** Whether an update has been received. */
    private boolean hasUpdate = false;
    /** Whether any of the received fixes or speed events had a positive speed available. */
    private boolean hasSpeed = false;
    /** The timestamp when the last location with a fix was received (or -5s on startup). */
    private long lastFixMs = -5 * 1000;
    /** The timestamp when the last speed event was received (or -5s on startup). */
    private long lastSpeedMs = -5 * 1000;
    /** The timestamp when the last fix event was received (or -5s on startup). */
    private long lastSensorMs = -5 * 1000;
    /** The timestamp when the last flagged location was received (or -5s on startup). */
    private long lastStateMs = -5 * 1000;
    /** The timestamp when the last update was emitted. */
    private long lastEmitMs = -900;
    /** The {@link u} listener. */
    private LocationListener2 listener;

    public LocationTracker2(com.google.android.libraries.navigation.internal.od.b clock) {
        this.clock = aw.a(clock);
    }

    /**
     * weight is NaN when no speed should be reported, and in that case d is left unset. c and d
     * are each written together with their own bit in b: 1 for c and 2 for d.
     */
    private final void emitState(long nowMs, int numWrappedStates, double weight) {
        bh.LOCATION_DISPATCHER.a(true);
        // The starting value lastEmitMs = -900 lets a first call at time 0 through, since 0 -
        // (-900) = 900 is not below 900. After an emit at 1000, a call at 1800 is dropped and one
        // at 1900 passes.
        if ((nowMs - lastEmitMs) < 900) {
            return;
        }
        if (!isAtLeast2sApart(nowMs, lastStateMs)) {
            return;
        }
        if (!hasUpdate) {
            return;
        }
        // The field is read once, so the null check and the onStateUpdate call use the same
        // listener.
        LocationListener2 l = listener;
        if (l == null) {
            return;
        }
        // The timestamp is set only after every gate has passed, so dropped calls never extend the
        // 900 ms window.
        lastEmitMs = nowMs;
        h.a statusBuilder = (h.a) h.a.o();
        if (!statusBuilder.b_4.y()) {
            statusBuilder.o();
        }
        h status = (h) statusBuilder.b_4;
        status.b |= 1;
        status.c = numWrappedStates;
        if (!Double.isNaN(weight)) {
            if (!statusBuilder.b_4.y()) {
                statusBuilder.o();
            }
            h weightedStatus = (h) statusBuilder.b_4;
            weightedStatus.b |= 2;
            weightedStatus.d = weight;
        }
        u.a stateBuilder = (u.a) u.a.o();
        if (!stateBuilder.b_4.y()) {
            stateBuilder.o();
        }
        u timedState = (u) stateBuilder.b_4;
        timedState.b |= 1;
        timedState.e = nowMs;
        if (!stateBuilder.b_4.y()) {
            stateBuilder.o();
        }
        u state = (u) stateBuilder.b_4;
        // The status is built before it is attached to the state message.
        h builtStatus = (h) statusBuilder.m();
        builtStatus.getClass();
        // Stores the status as oneof case 6.
        state.d = builtStatus;
        state.c = 6;
        l.onStateUpdate((u) stateBuilder.m());
    }

    private final void emitFloatState(long nowMs, int numWrappedStates, float speed) {
        bh.LOCATION_DISPATCHER.a(true);
        // Speed is reported only once some event has shown a positive speed. hasSpeed is never
        // reset, so a first fix with speed 0 emits NaN, and later zero speeds are reported as 0.
        emitState(nowMs, numWrappedStates, hasSpeed ? (double) speed : Double.NaN);
    }

    private final void emitWithoutSpeed(long nowMs, int numWrappedStates) {
        bh.LOCATION_DISPATCHER.a(true);
        emitState(nowMs, numWrappedStates, Double.NaN);
    }

    private final void emitAtTime(long nowMs) {
        bh.LOCATION_DISPATCHER.a(true);
        emitState(nowMs, 0, Double.NaN);
    }

    public final void tick() {
        bh.LOCATION_DISPATCHER.a(true);
        long nowMs = clock.c();
        if (isStale(nowMs)) {
            // With no source active for 2 s, tick still emits an update carrying 0 wrapped states.
            // The gates in emitState can still drop it.
            emitAtTime(nowMs);
        }
    }

    public final void onLocation(r location) {
        bh.LOCATION_DISPATCHER.a(true);
        long nowMs = clock.c();
        int numWrappedStates;
        // Only locations with v set update lastFixMs and hasUpdate and supply w. Any other
        // location uses -1, which blocks the emit below.
        if (location.v) {
            lastFixMs = nowMs;
            numWrappedStates = location.w;
            hasUpdate = true;
        } else {
            numWrappedStates = -1;
        }
        // x is checked independently of v. A flagged location suppresses every emit path for the
        // next 2 s through emitState.
        if (location.x) {
            lastStateMs = nowMs;
        }
        // Example: a fix event at 10000 and a location at 13000 gives 3000 < 5000, so nothing is
        // emitted; a location at 15000 can emit.
        if (isAtLeast5sApart(nowMs, lastSensorMs)
                && isAtLeast5sApart(nowMs, lastSpeedMs)
                && numWrappedStates != -1) {
            emitWithoutSpeed(nowMs, numWrappedStates);
        }
    }

    /**
     * Unlike most methods here, onFix has no thread assert of its own; the emit methods perform
     * it. lastSensorMs is stamped before the emit, so onSpeed and onLocation hold back for 5 s
     * afterwards.
     */
    public final void onFix(i fix) {
        long nowMs = clock.c();
        hasUpdate = true;
        if (fix.b() && (fix.c > 0.0F)) {
            hasSpeed = true;
        }
        lastSensorMs = nowMs;
        // When b() is false, the speed c is not used and the update carries no weight.
        if (fix.b()) {
            emitFloatState(nowMs, fix.a, fix.c);
        } else {
            emitWithoutSpeed(nowMs, fix.a);
        }
    }

    public final void onSpeed(ae speedInfo) {
        long nowMs = clock.c();
        hasUpdate = true;
        if (speedInfo.b() && (speedInfo.c > 0.0F)) {
            hasSpeed = true;
        }
        lastSpeedMs = nowMs;
        // Inside 5 s of a fix event, a speed event only records its time and marks hasUpdate. The
        // starting value -5000 lets speed events at time 0 through, since 0 - (-5000) = 5000.
        if (isAtLeast5sApart(nowMs, lastSensorMs)) {
            if (speedInfo.b()) {
                emitFloatState(nowMs, speedInfo.a, speedInfo.c);
            } else {
                emitWithoutSpeed(nowMs, speedInfo.a);
            }
        }
    }

    public final void setListener(LocationListener2 listener) {
        bh.LOCATION_DISPATCHER.a(true);
        this.listener = listener;
    }

    private final boolean isStale(long nowMs) {
        bh.LOCATION_DISPATCHER.a(true);
        // lastStateMs and lastEmitMs do not count here. At startup every timestamp is -5000, so
        // tick finds the state stale at once, but hasUpdate is still false and emitState returns
        // without emitting.
        return isAtLeast2sApart(nowMs, lastFixMs)
                && isAtLeast2sApart(nowMs, lastSpeedMs)
                && isAtLeast2sApart(nowMs, lastSensorMs);
    }

    private static boolean isAtLeast2sApart(long nowMs, long otherMs) {
        return (nowMs - otherMs) >= 2 * 1000;
    }

    private static boolean isAtLeast5sApart(long nowMs, long otherMs) {
        return (nowMs - otherMs) >= 5 * 1000;
    }
}
