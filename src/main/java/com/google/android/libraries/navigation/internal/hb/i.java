/*
 * Reuses one g per graph id while it is still reachable and otherwise builds a new one in a(int),
 * and tracks which id is current and which ids are active. A config update in a(hz.o) sets the
 * pending id, and each tracker report in a(int, boolean) edits the active set. Both then run e()
 * under this object's lock, which promotes the pending id and, while the current id is active,
 * queues an n on a_6 with a growing delay. Listeners gathered by e() run after the lock is
 * released. At startup, a(ji.p) registers an l, which queues a k that calls c() to start the
 * lazily built q.
 */
package com.google.android.libraries.navigation.internal.hb;

import com.google.android.libraries.geo.mapcore.api.model.ba;
import com.google.android.libraries.navigation.internal.aam.cd;
import com.google.android.libraries.navigation.internal.aam.ce;
import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.abp.bh;
import com.google.android.libraries.navigation.internal.afl.aj;
import com.google.android.libraries.navigation.internal.aje.bg;
import com.google.android.libraries.navigation.internal.iz.ad;
import com.google.android.libraries.navigation.internal.lw.b;
import com.google.android.libraries.navigation.internal.styletables.bk;
import com.google.android.libraries.navigation.internal.styletables.bv;
import com.google.android.libraries.navigation.internal.xl.as;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class i implements h, w {

    private final com.google.android.libraries.navigation.internal.jf.e d;
    private final com.google.android.libraries.navigation.internal.aii.a<com.google.android.apps.gmm.offline.routing.a> e_3;
    private final ad f_2;
    private final ba m;
    public final Runnable b;
    private final com.google.android.libraries.navigation.internal.cache.CacheManager n;
    private final b o;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> v;
    private final Runnable w;
    private final com.google.android.libraries.navigation.internal.od.b p_2;
    private final com.google.android.libraries.navigation.internal.hv.a r;
    private final com.google.android.libraries.navigation.internal.hm.d q;
    private final bh s;
    public final bh a_6;
    private final bk t;
    private final com.google.android.apps.gmm.offline.tilefetcher.c u_2;

    /**
     * Holds weak references, so a g no longer held elsewhere can be collected; a(int) then builds
     * a replacement for that id.
     */
    private final bg<WeakReference<g>> g = new bg<>();
    /**
     * e() copies the live entries and drops collected ones.
     */
    private final List<WeakReference<Runnable>> j;
    /**
     * Ids whose last tracker report was true.
     */
    private final Set<Integer> k;
    /**
     * h is the current id and i the pending one from the latest config; e() copies i into h.
     */
    private int h;
    private int i;
    /**
     * Built on first use by d().
     */
    private q l;
    /**
     * Delay in ms for the next n; 0 means it runs at once.
     */
    private long x;
    /**
     * True while an n is queued; f() sets it and n clears it under the same lock.
     */
    public boolean c;

    @Override
    public final synchronized int a() {
        return h;
    }

    @Override
    public final long b() {
        return u_2.a();
    }

    /**
     * Arguments go by position: a(int) passes its ab second, its y third and null fourth, so each
     * g built here has a null callback and the ab as its store.
     */
    private final g a(int graphId, a loadPolicy, com.google.android.libraries.navigation.internal.rs.h cachePolicy, r callback) {
        bv scheduler = new bv(
                com.google.android.libraries.navigation.internal.afl.u.GMM_ROAD_GRAPH,
                cachePolicy,
                loadPolicy,
                null,
                a_6
        );
        boolean isNotOffline = !loadPolicy.b_();
        com.google.android.libraries.navigation.internal.rm.y loadPolicyWithState =
                new com.google.android.libraries.navigation.internal.rm.y(isNotOffline, graphId);
        // The same rm.y is placed in the fetcher's list and handed to the g.
        dv listBuilder = (ea.b) new ea.b<>().b(loadPolicyWithState);
        com.google.android.libraries.navigation.internal.rm.q fetcher = new com.google.android.libraries.navigation.internal.rm.q(
                d,
                s,
                f_2,
                new com.google.android.libraries.navigation.internal.rm.o(
                        com.google.android.libraries.navigation.internal.rl.a.a(),
                        new com.google.android.libraries.navigation.internal.rm.v(v),
                        (ea) listBuilder.a(),
                        com.google.android.libraries.navigation.internal.hs.a.a(cd.a(this.r))),
                com.google.android.libraries.navigation.internal.ii.f.a,
                o
        );
        g request = new g(
                graphId, scheduler, null, loadPolicy, this, fetcher, loadPolicyWithState, m,
                o, v, w, p_2, s, a_6, t
        );
        // Each new g is registered with n before the caller sees it.
        n.register(request, as.a(null, request.a_));
        return request;
    }

    private final q d() {
        // Not synchronized itself; a(int) and c() call it under this object's lock, so at most one
        // q is built.
        q loader = l;
        if (loader == null) {
            l = new q(
                    e_3.a(),
                    a_6,
                    p_2
            );
            return l;
        }
        return loader;
    }

    @Override
    public final synchronized x a(int graphId) {
        // A cached reference may point to a collected g, so both a missing entry and a null get()
        // fall through to building a new one.
        WeakReference<g> ref = g.c(graphId);
        g request = null;
        if (ref != null) {
            request = ref.get();
        }
        if (request != null) {
            x graph = request;
            return graph;
        }

        a cachePolicy =
                new ab(
                        e_3.a(),
                        graphId,
                        d(),
                        m,
                        r.a()
                );

        // Each new g gets its own y and its own ab, the ab built with this id.
        y callback = new y();
        g newRequest = a(graphId, cachePolicy, callback, null);

        // Replaces any stale reference for this id.
        g.a(graphId, new WeakReference(newRequest));
        return newRequest;
    }

    /**
     * Caller must hold the lock. Example: with h = 5, a pending i of 8 and 8 in k, h becomes 8,
     * f() runs and the live listeners are returned; a repeat call with i still 8 returns an empty
     * list but still runs f() or resets x.
     */
    private final List<Runnable> e() {
        int newId = i;
        boolean changed = newId != h;
        h = newId;

        boolean isActive = k.contains(newId);
        if (isActive) {
            f();
        } else {
            // Resetting to 0 makes the next active period start without delay.
            x = 0L;
        }

        List<Runnable> runnables = new ArrayList<>();
        if (!changed) {
            return runnables;
        }

        Iterator<WeakReference<Runnable>> iter = j.iterator();
        while (true) {
            if (!iter.hasNext()) {
                break;
            }
            WeakReference<Runnable> ref = iter.next();
            Runnable run = ref.get();
            if (run == null) {
                iter.remove();
            } else {
                runnables.add(run);
            }
        }
        return runnables;
    }

    i(com.google.android.libraries.navigation.internal.jf.e networkClient,
            com.google.android.libraries.navigation.internal.aii.a<com.google.android.apps.gmm.offline.routing.a> routingProvider,
            ce<com.google.android.apps.gmm.offline.routing.g> unusedDataSourceSupplier,
            ce<com.google.android.apps.gmm.offline.routing.n> configProvider,
            com.google.android.libraries.navigation.internal.aii.a<Object> contextProvider, ad timeSource, ba model,
            com.google.android.libraries.navigation.internal.cache.CacheManager eventSink, b logger,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> graphSupplier,
            Runnable onGraphLoaded, Runnable onFinished, com.google.android.libraries.navigation.internal.od.b scheduler,
            com.google.android.libraries.navigation.internal.hv.a tileStore,
            com.google.android.libraries.navigation.internal.hm.d reporter, bh ioExecutor,
            bh uiScheduler, bk config,
            com.google.android.apps.gmm.offline.tilefetcher.c tileFetcher) {

        new bg<>();
        new HashSet<>();
        this.k = new HashSet<>();
        // Current and pending ids both start at e.a_6, so the first config returns listeners only
        // if it carries another id.
        this.h = e.a_6;
        this.i = e.a_6;
        this.j = new ArrayList<>();
        this.x = 0L;
        this.d = networkClient;
        this.e_3 = routingProvider;
        this.f_2 = timeSource;
        this.m = model;
        this.b = onFinished;
        this.n = eventSink;
        this.o = logger;
        this.v = graphSupplier;
        this.w = onGraphLoaded;
        this.p_2 = scheduler;
        this.r = tileStore;
        this.q = reporter;
        this.s = ioExecutor;
        this.a_6 = uiScheduler;
        this.t = config;
        this.u_2 = tileFetcher;
    }

    public final void c() {
        q loader;
        synchronized (this) {
            loader = d();
        }
        // q.d() runs outside the lock.
        loader.d();
    }

    final void a(com.google.android.libraries.navigation.internal.ji.p lifecycle) {

        p.a(q, this);
        l startupTask = new l(this);
        com.google.android.libraries.navigation.internal.jo.bh deferThreadpool =
                com.google.android.libraries.navigation.internal.jo.bh.BACKGROUND_THREADPOOL;
        com.google.android.libraries.navigation.internal.ji.p.e startupPhase =
                com.google.android.libraries.navigation.internal.ji.p.e.ON_STARTUP_FULLY_COMPLETE;

        // The l runs on the background pool once startup is fully complete, and then defers the q
        // start through a k.
        lifecycle.a(startupTask, deferThreadpool, startupPhase);
    }

    public final void a(com.google.android.libraries.navigation.internal.hz.o config) {
        List<Runnable> listeners;

        synchronized (this) {
            com.google.android.libraries.navigation.internal.afl.q descriptor =
                    (com.google.android.libraries.navigation.internal.afl.q) config.a().a();
            aj msgInfo = descriptor.f;
            // A missing f falls back to aj.a, whose c becomes the pending id.
            if (msgInfo == null) {
                msgInfo = aj.a;
            }
            int tPrime = msgInfo.c;
            i = tPrime;

            List<Runnable> collected = e();
            listeners = collected;
        }

        // Listeners run outside the lock, so they may call back into this object.
        Iterator<Runnable> iter = listeners.iterator();
        while (iter.hasNext()) {
            Runnable run = iter.next();
            run.run();
        }
    }

    // Backoff: the first run uses the current delay, later delays start at 100 ms and double each time.
    private final void f() {
        // At most one n is queued at a time; calls made before it runs leave x unchanged.
        if (c) {
            return;
        }

        c = true;

        n task = new n(this);
        bh uiScheduler = this.a_6;
        long delay = x;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        uiScheduler.a(task, delay, unit);

        // Trace from x = 0: this run is queued at 0 ms and x becomes 100; the next at 100 ms with
        // x 200; then 200 ms with x 400.
        long backoff = x;
        if (backoff == 0L) {
            backoff = 100L;
            x = backoff;
            return;
        } else {
            long toMultiply = backoff * 2L;
            x = toMultiply;
            return;
        }
    }

    @Override
    public final void a(int id, boolean active) {
        List<Runnable> listeners;

        synchronized (this) {
            if (active) {
                k.add(id);
            } else {
                Set<Integer> els = k;
                els.remove(Integer.valueOf(id));
            }
            // e() runs even when the current id is unchanged, so an add or remove can still queue
            // an n or reset x.
            listeners = e();
        }

        Iterator<Runnable> iter = listeners.iterator();
        while (true) {
            if (iter.hasNext()) {
                Runnable run = iter.next();
                run.run();
            } else {
                return;
            }
        }
    }
}
