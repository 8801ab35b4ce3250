/*
 * Factory that builds a new i on each a() call from twenty held fields, each read with a(). b()
 * reads them in field order, except that b and e are wrapped by aij.d.a and j is passed on unread.
 * It then builds the i through the static a and hands it the t value through i.a(ji.p), which
 * registers its startup task. Nothing is cached here, so two a() calls give two separate i
 * objects, each with its own registrations.
 */
package com.google.android.libraries.navigation.internal.hb;

import com.google.android.libraries.geo.mapcore.api.model.ba;
import com.google.android.libraries.navigation.internal.aam.ce;
import com.google.android.libraries.navigation.internal.abp.bh;
import com.google.android.libraries.navigation.internal.iz.ad;
import com.google.android.libraries.navigation.internal.lw.b;
import com.google.android.libraries.navigation.internal.styletables.bk;

public final class m implements com.google.android.libraries.navigation.internal.aij.g {

    /**
     * Its value becomes i's first constructor argument and the first argument of every rm.q
     * fetcher that i builds.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jf.e> a;
    /**
     * Wrapped, not read, in b(); i calls a() on the wrapper each time it builds an ab or its lazy
     * q.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.apps.gmm.offline.routing.a> b;
    private final com.google.android.libraries.navigation.internal.aji.a<ce<com.google.android.apps.gmm.offline.routing.g>> c;
    private final com.google.android.libraries.navigation.internal.aji.a<ce<com.google.android.apps.gmm.offline.routing.n>> d_3;
    private final com.google.android.libraries.navigation.internal.aji.a<Object> e;
    /**
     * Its value is passed on by i to each rm.q fetcher.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<ad> f;
    /**
     * Its value is handed to every ab and g that i builds.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<ba> g;
    /**
     * i registers each new g with this value.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.cache.CacheManager> h;
    /**
     * Its value goes to each rm.q and g built by i.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<b> i;
    /**
     * Passed on unread, so i and every g it builds keep this holder itself; i also wraps it in an
     * rm.v.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> j;
    /**
     * Its value ends up in each g built by i.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<Runnable> k;
    /**
     * Its value becomes i.b, which each n run calls under i's lock.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<Runnable> l;
    /**
     * Its value is passed by i to its q and to each g.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> m;
    /**
     * i reads a() from its value for each ab and passes it to cd.a when building the rm.o.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hv.a> n;
    /**
     * i passes its value, together with itself, to p.a when a(ji.p) runs.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hm.d> o;
    /**
     * Its value is given by i to each rm.q fetcher and each g.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<bh> p;
    /**
     * Its value becomes i.a_6, which queues the n tasks and the delayed k and is given to each bv
     * and g.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<bh> q;
    /**
     * Its value is handed to each g.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<bk> r;
    /**
     * i.b() returns a() of its value.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.apps.gmm.offline.tilefetcher.c> s;
    /**
     * Read last, after the i exists, and passed to i.a(ji.p) rather than to the constructor.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ji.p> t;

    private final i b() {
        // Each holder's a() is called once per b() call, in field order, so a holder that returns
        // new objects yields new ones for each i.
        com.google.android.libraries.navigation.internal.jf.e networkClient = a.a();

        com.google.android.libraries.navigation.internal.aii.a<com.google.android.apps.gmm.offline.routing.a> routingProvider =
                com.google.android.libraries.navigation.internal.aij.d.a(b);

        // These two values fill the third and fourth constructor slots of i.
        ce<com.google.android.apps.gmm.offline.routing.g> graphConfig = c.a();
        ce<com.google.android.apps.gmm.offline.routing.n> routeConfig = d_3.a();

        com.google.android.libraries.navigation.internal.aii.a<Object> objectProvider =
                com.google.android.libraries.navigation.internal.aij.d.a(e);

        ad timeSource = f.a();
        ba model = g.a();
        com.google.android.libraries.navigation.internal.cache.CacheManager eventSink = h.a();
        b logger = i.a();

        // j is handed on as the holder itself; i uses it later, when building each g and each
        // rm.v.
        com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> graphSupplier = j;

        Runnable onGraphLoaded = k.a();

        Runnable onFinished = l.a();

        com.google.android.libraries.navigation.internal.od.b scheduler = m.a();
        com.google.android.libraries.navigation.internal.hv.a tileStore = n.a();

        com.google.android.libraries.navigation.internal.hm.d reporter = o.a();
        bh ioExecutor = p.a();

        bh uiScheduler = q.a();

        bk cacheKeyProvider = r.a();

        com.google.android.apps.gmm.offline.tilefetcher.c tileFetcher = s.a();
        // Arguments go by position, and the static a's parameter names differ from what they
        // carry: objectProvider fills its tileStore slot and the hv.a value fills its cache slot.
        i cache = a(
                networkClient,
                routingProvider,
                graphConfig,
                routeConfig,
                objectProvider,
                timeSource,
                model,
                eventSink,
                logger,
                graphSupplier,
                onGraphLoaded,
                onFinished,
                scheduler,
                tileStore,
                reporter,
                ioExecutor,
                uiScheduler,
                cacheKeyProvider,
                tileFetcher
        );

        // i.a(ji.p) runs on the finished object; it passes the i to p.a and queues an l for
        // ON_STARTUP_FULLY_COMPLETE.
        cache.a(t.a());

        return cache;
    }

    private static i a(com.google.android.libraries.navigation.internal.jf.e client,
            com.google.android.libraries.navigation.internal.aii.a<com.google.android.apps.gmm.offline.routing.a> routing,
            ce<com.google.android.apps.gmm.offline.routing.g> graphSupplier,
            ce<com.google.android.apps.gmm.offline.routing.n> routeSupplier,
            com.google.android.libraries.navigation.internal.aii.a<Object> tileStore, ad scheduler,
            ba model, com.google.android.libraries.navigation.internal.cache.CacheManager eventSink, b logger,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> requestSupplier,
            Runnable requestCallback, Runnable requestFailedCallback,
            com.google.android.libraries.navigation.internal.od.b clock,
            com.google.android.libraries.navigation.internal.hv.a cache,
            com.google.android.libraries.navigation.internal.hm.d reporter, bh ioExecutor, bh uiScheduler,
            bk cacheKeyProvider, com.google.android.apps.gmm.offline.tilefetcher.c tileFetcher) {

        // Only constructs; unlike b() it does not call i.a(ji.p), so an i from here alone has no
        // startup task registered.
        i manager = new i(
                client,
                routing,
                graphSupplier,
                routeSupplier,
                tileStore,
                scheduler,
                model,
                eventSink,
                logger,
                requestSupplier,
                requestCallback,
                requestFailedCallback,
                clock,
                cache,
                reporter,
                ioExecutor,
                uiScheduler,
                cacheKeyProvider,
                tileFetcher
        );
        return manager;
    }

    public static m a(
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jf.e> clientProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.apps.gmm.offline.routing.a> routingProvider,
            com.google.android.libraries.navigation.internal.aji.a<ce<com.google.android.apps.gmm.offline.routing.g>> graphConfigProvider,
            com.google.android.libraries.navigation.internal.aji.a<ce<com.google.android.apps.gmm.offline.routing.n>> routeConfigProvider,
            com.google.android.libraries.navigation.internal.aji.a<Object> objectProvider,
            com.google.android.libraries.navigation.internal.aji.a<ad> clockProvider,
            com.google.android.libraries.navigation.internal.aji.a<ba> modelProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.cache.CacheManager> eventSinkProvider,
            com.google.android.libraries.navigation.internal.aji.a<b> loggerProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> graphSupplierProvider,
            com.google.android.libraries.navigation.internal.aji.a<Runnable> onGraphLoadedProvider,
            com.google.android.libraries.navigation.internal.aji.a<Runnable> onFinishedProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> schedulerProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hv.a> tileStoreProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hm.d> reporterProvider,
            com.google.android.libraries.navigation.internal.aji.a<bh> ioExecutorProvider,
            com.google.android.libraries.navigation.internal.aji.a<bh> uiSchedulerProvider,
            com.google.android.libraries.navigation.internal.aji.a<bk> configProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.apps.gmm.offline.tilefetcher.c> tileFetcherProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ji.p> lifecycleProvider) {

        // Stores the holders without reading any; no a() is called until the returned factory's
        // a() runs.
        m factory =
                new m(
                        clientProvider,
                        routingProvider,
                        graphConfigProvider,
                        routeConfigProvider,
                        objectProvider,
                        clockProvider,
                        modelProvider,
                        eventSinkProvider,
                        loggerProvider,
                        graphSupplierProvider,
                        onGraphLoadedProvider,
                        onFinishedProvider,
                        schedulerProvider,
                        tileStoreProvider,
                        reporterProvider,
                        ioExecutorProvider,
                        uiSchedulerProvider,
                        configProvider,
                        tileFetcherProvider,
                        lifecycleProvider
                );
        return factory;
    }

    @Override
    public final Object a() {
        // Each call builds and registers a separate i.
        return b();
    }

    /**
     * Reachable only through the static a, which passes its arguments in the same order.
     */
    private m(
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jf.e> clientProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.apps.gmm.offline.routing.a> routingProvider,
            com.google.android.libraries.navigation.internal.aji.a<ce<com.google.android.apps.gmm.offline.routing.g>> graphConfigProvider,
            com.google.android.libraries.navigation.internal.aji.a<ce<com.google.android.apps.gmm.offline.routing.n>> routeConfigProvider,
            com.google.android.libraries.navigation.internal.aji.a<Object> objectProvider,
            com.google.android.libraries.navigation.internal.aji.a<ad> clockProvider,
            com.google.android.libraries.navigation.internal.aji.a<ba> modelProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.cache.CacheManager> eventSinkProvider,
            com.google.android.libraries.navigation.internal.aji.a<b> loggerProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> graphSupplierProvider,
            com.google.android.libraries.navigation.internal.aji.a<Runnable> onGraphLoadedProvider,
            com.google.android.libraries.navigation.internal.aji.a<Runnable> onFinishedProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> schedulerProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hv.a> tileStoreProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hm.d> reporterProvider,
            com.google.android.libraries.navigation.internal.aji.a<bh> ioExecutorProvider,
            com.google.android.libraries.navigation.internal.aji.a<bh> uiSchedulerProvider,
            com.google.android.libraries.navigation.internal.aji.a<bk> configProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.apps.gmm.offline.tilefetcher.c> tileFetcherProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ji.p> lifecycleProvider) {

        this.a = clientProvider;
        this.b = routingProvider;
        this.c = graphConfigProvider;
        this.d_3 = routeConfigProvider;
        this.e = objectProvider;
        this.f = clockProvider;
        this.g = modelProvider;
        this.h = eventSinkProvider;
        this.i = loggerProvider;
        this.j = graphSupplierProvider;
        this.k = onGraphLoadedProvider;
        this.l = onFinishedProvider;
        this.m = schedulerProvider;
        this.n = tileStoreProvider;
        this.o = reporterProvider;
        this.p = ioExecutorProvider;
        this.q = uiSchedulerProvider;
        this.r = configProvider;
        this.s = tileFetcherProvider;
        this.t = lifecycleProvider;
    }
}
