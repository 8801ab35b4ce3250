/*
 * Static provider methods that turn the named pools of jo.bh into executors for injection. Most
 * take the bc provider and a clock, ask jo.w.a for the named pool, and hand the result to bg.a to
 * get a bh. The GMM_PICKER, NETWORK_TTS_SYNTHESIS, LOCATION_FRESHNESS_WAITING_THREADPOOL and
 * MEMORY_MONITOR methods skip bg.a and return the executor as it is. The labeling executor is not
 * taken from the pools but created here. The last method chooses a Looper, from the given executor
 * when it is an al and otherwise from the LOCATION_SENSORS pool.
 */
package com.google.android.libraries.navigation.internal.jr;

import android.os.Looper;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.abp.bg;
import com.google.android.libraries.navigation.internal.abp.bh;
import com.google.android.libraries.navigation.internal.executor.ai;
import com.google.android.libraries.navigation.internal.executor.al;
import com.google.android.libraries.navigation.internal.executor.am;
import com.google.android.libraries.navigation.internal.executor.bc;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The name a is overloaded five times and is told apart only by parameter types: (provider, clock)
 * for ALERT_CONTROLLER, a ju.a for labeling, a bare bc for GMM_PICKER, a provider alone for
 * NETWORK_TTS_SYNTHESIS, and (bh, provider) for the Looper.
 */
public class n {

    /**
     * Called from p. The clock goes to jo.w.a unchanged, so each pool method of this form follows
     * one recipe and differs only in the jo.bh constant.
     */
    static bh a(
            com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.od.b clock) {
        return bg.a(com.google.android.libraries.navigation.internal.jo.w.a(threadPoolsProvider,
                com.google.android.libraries.navigation.internal.jo.bh.ALERT_CONTROLLER, clock));
    }

    /**
     * Same recipe for BACKGROUND_THREADPOOL; o calls this.
     */
    static bh b(
            com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.od.b clock) {
        return bg.a(
                com.google.android.libraries.navigation.internal.jo.w.a(
                        threadPoolsProvider,
                        com.google.android.libraries.navigation.internal.jo.bh.BACKGROUND_THREADPOOL, clock));
    }

    /**
     * GMM_STORAGE pool; called from s.
     */
    static bh c(
            com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.od.b clock) {
        return bg.a(
                com.google.android.libraries.navigation.internal.jo.w.a(
                        threadPoolsProvider,
                        com.google.android.libraries.navigation.internal.jo.bh.GMM_STORAGE, clock));
    }

    /**
     * Each call builds a new executor with its own thread, so two calls give two separate labeling
     * threads. The am built from LABELING_THREAD and configProvider is the ThreadFactory. v calls
     * this.
     */
    static bh a(com.google.android.libraries.navigation.internal.ju.a configProvider) {
        // Single-threaded scheduled executor for labeling work.
        return bg.a(Executors.newSingleThreadScheduledExecutor(
                new am(com.google.android.libraries.navigation.internal.jo.bh.LABELING_THREAD, configProvider)));
    }

    /**
     * LIGHTWEIGHT_THREADPOOL; called from u.
     */
    static bh d(
            com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.od.b clock) {
        return bg.a(
                com.google.android.libraries.navigation.internal.jo.w.a(
                        threadPoolsProvider,
                        com.google.android.libraries.navigation.internal.jo.bh.LIGHTWEIGHT_THREADPOOL, clock));
    }

    /**
     * LOCATION_DISPATCHER; called from x.
     */
    static bh e(
            com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.od.b clock) {
        return bg.a(
                com.google.android.libraries.navigation.internal.jo.w.a(
                        threadPoolsProvider,
                        com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER, clock));
    }

    /**
     * LOCATION_SENSORS; called from z. It is the same pool name that the Looper method below asks
     * bc for directly.
     */
    static bh f(com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.od.b clock) {
        return bg.a(
                com.google.android.libraries.navigation.internal.jo.w.a(
                        threadPoolsProvider,
                        com.google.android.libraries.navigation.internal.jo.bh.LOCATION_SENSORS, clock));
    }

    static bh g(
            com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.od.b clock) {
        return bg.a(
                com.google.android.libraries.navigation.internal.jo.w.a(
                        threadPoolsProvider,
                        com.google.android.libraries.navigation.internal.jo.bh.NAVIGATION_INTERNAL, clock));
    }

    static bh h(
            com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.od.b clock) {
        return bg.a(
                com.google.android.libraries.navigation.internal.jo.w.a(
                        threadPoolsProvider,
                        com.google.android.libraries.navigation.internal.jo.bh.NETWORK_THREADPOOL, clock));
    }

    static bh i(
            com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.od.b clock) {
        return bg.a(
                com.google.android.libraries.navigation.internal.jo.w.a(
                        threadPoolsProvider,
                        com.google.android.libraries.navigation.internal.jo.bh.ROAD_GRAPH_TILE_PREP_THREADPOOL, clock));
    }

    static bh j(
            com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.od.b clock) {
        return bg.a(
                com.google.android.libraries.navigation.internal.jo.w.a(
                        threadPoolsProvider,
                        com.google.android.libraries.navigation.internal.jo.bh.TILE_PREP_THREADPOOL, clock));
    }

    /**
     * UI_THREAD goes through the same jo.w.a and bg.a path as the worker pools.
     */
    static bh k(com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.od.b clock) {
        return bg.a(com.google.android.libraries.navigation.internal.jo.w.a(threadPoolsProvider,
                com.google.android.libraries.navigation.internal.jo.bh.UI_THREAD, clock));
    }

    static bh l(
            com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolsProvider,
            com.google.android.libraries.navigation.internal.od.b clock) {
        return bg.a(
                com.google.android.libraries.navigation.internal.jo.w.a(
                        threadPoolsProvider,
                        com.google.android.libraries.navigation.internal.jo.bh.MID_PRIORITY_THREADPOOL, clock));
    }

    /**
     * Takes a bc that is already resolved rather than a provider, uses no clock and skips bg.a, so
     * t gets a plain Executor for GMM_PICKER.
     */
    static Executor a(bc factory) {
        return factory.a(com.google.android.libraries.navigation.internal.jo.bh.GMM_PICKER);
    }

    /**
     * Returns the result of jo.w.a as a plain Executor, without bg.a; w calls this.
     */
    static Executor m(
            com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolFactory,
            com.google.android.libraries.navigation.internal.od.b clock) {
        return com.google.android.libraries.navigation.internal.jo.w.a(
                threadPoolFactory,
                com.google.android.libraries.navigation.internal.jo.bh.LOCATION_FRESHNESS_WAITING_THREADPOOL, clock);
    }

    /**
     * Resolves the provider with a() at call time and asks the bc for NETWORK_TTS_SYNTHESIS
     * directly, bypassing jo.w.a and any clock.
     */
    static Executor a(
            com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolFactory) {
        return threadPoolFactory.a().a(com.google.android.libraries.navigation.internal.jo.bh.NETWORK_TTS_SYNTHESIS);
    }

    /**
     * The return type is ScheduledExecutorService, so the result of jo.w.a for MEMORY_MONITOR goes
     * back without bg.a and keeps its scheduling methods visible to callers.
     */
    static ScheduledExecutorService n(
            com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolFactory,
            com.google.android.libraries.navigation.internal.od.b clock) {
        return com.google.android.libraries.navigation.internal.jo.w.a(threadPoolFactory,
                com.google.android.libraries.navigation.internal.jo.bh.MEMORY_MONITOR, clock);

    }

    /**
     * Called from y. The bh argument is tested first, so the LOCATION_SENSORS pool is looked up
     * only when that executor is not an al.
     */
    static Looper a(
            bh executor, com.google.android.libraries.navigation.internal.aii.a<bc> threadPoolsProvider) {
        // An al carries its Looper in field c, which is returned without touching
        // threadPoolsProvider.
        if (executor instanceof al) {
            return ((al) executor).c;
        }
        // Otherwise fall back to the looper of the LOCATION_SENSORS executor.
        final Executor locationSensors =
                threadPoolsProvider.a().a(com.google.android.libraries.navigation.internal.jo.bh.LOCATION_SENSORS);
        // Guards the ai cast below; the message reports the executor actually configured for
        // LOCATION_SENSORS.
        aw.b(
                locationSensors instanceof ai,
                "LOCATION_SENSORS Executor must provide a Looper but was: %s",
                locationSensors);
        // The fallback Looper is the one that the LOCATION_SENSORS executor reports through
        // getLooper.
        return ((ai) locationSensors).getLooper();
    }
}
