/*
 * Builds and holds one map instance's controller objects from a host k. The constructors only
 * store their arguments and create the shared render state f and the loader b_4. All heavy wiring
 * runs in the private a(tag, version), reached through h(). It pulls executors, clocks, resources
 * and style data from the host, then builds a renderer, tile overlay, camera supplier and overlay
 * callback. From these it assembles an fe render plan with gc.a and wraps that in a j and an aj.a.
 * The getters a(), b(), c(), d() and g() return fields that only this wiring sets, so callers need
 * h() to have run first.
 */
package com.google.android.libraries.navigation.internal.pq;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;

import com.google.android.libraries.geo.mapcore.api.model.q;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aam.cd;
import com.google.android.libraries.navigation.internal.aam.ce;
import com.google.android.libraries.navigation.internal.abp.bh;
import com.google.android.libraries.navigation.internal.throwable.s;
import com.google.android.libraries.navigation.internal.jf.e;
import com.google.android.libraries.navigation.internal.ji.p;
import com.google.android.libraries.navigation.internal.lr.a;
import com.google.android.libraries.navigation.internal.lw.c;
import com.google.android.libraries.navigation.internal.pe.j;
import com.google.android.libraries.navigation.internal.map.f;
import com.google.android.libraries.navigation.internal.map.w;
import com.google.android.libraries.navigation.internal.qg.g;
import com.google.android.libraries.navigation.internal.qg.o;
import com.google.android.libraries.navigation.internal.lines.bi;
import com.google.android.libraries.navigation.internal.lines.dt;
import com.google.android.libraries.navigation.internal.lines.fe;
import com.google.android.libraries.navigation.internal.lines.gc;
import com.google.android.libraries.navigation.internal.lines.gf;
import com.google.android.libraries.navigation.internal.qk.v;
import com.google.android.libraries.navigation.internal.icon.cl;
import com.google.android.libraries.navigation.internal.icon.z;
import com.google.android.libraries.navigation.internal.rn.u;
import com.google.android.libraries.navigation.internal.styletables.by;
import com.google.android.libraries.navigation.internal.ru.h;
import com.google.android.libraries.navigation.internal.network.d;

import java.util.concurrent.Executor;

public final class b {
    /**
     * Created once in the constructor and shared. It is passed to dataFactory.a, to the render
     * plan and to the j, so all three see the same object.
     */
    private final com.google.android.libraries.navigation.internal.qc.i f;
    /**
     * Loader built from dataSource and dataFactory's result, or from a plain qg.b when dataFactory
     * is null. It is handed to gc.a during wiring.
     */
    private final g b_4;
    /**
     * Camera source, which may be null. In that case the wiring substitutes a constant supplier
     * built from q and r.
     */
    private final ce<q> c_3;
    /**
     * Set to null by the constructor, which leaves the renderer supplier built during wiring in
     * place.
     */
    private final l d;
    /**
     * Set to null by the constructor and passed as the last argument of gc.a.
     */
    private final dt e;
    private final k a_6;
    /**
     * Set by the wiring, together with h, i, j, k_2 and s. It stays null until h() has run.
     */
    private j g;
    private com.google.android.libraries.navigation.internal.aj.a h;
    private by i;
    private f j;
    private com.google.android.libraries.navigation.internal.hv.a k_2;
    /**
     * Tag and version are stored at construction and given to the wiring by h().
     */
    private String l;
    private Integer m;
    /**
     * When true, the wiring calls configBuilder.a(true) before the map config is built.
     */
    private final boolean n;
    /**
     * Tile cache handed to the qx.h overlay; it is null when the seven-argument factory is used.
     */
    private final d t;
    /**
     * Optional application context. When it is set, it supplies both the Resources and the
     * renderer context in place of the host's.
     */
    private Context o;
    /**
     * Set to null by the constructor, so the wiring always builds a py.a as the overlay callback.
     */
    private final com.google.android.libraries.navigation.internal.pf.i p;
    /**
     * MAIN layer taken from the host's layer set during wiring; the lifecycle adapter and the map
     * renderer both use it.
     */
    private a s;
    /**
     * First coordinate of the fallback camera target; r holds the second.
     */
    private double q;
    private double r;

    /**
     * Returns the aj.a created at the end of wiring, passed through aw.a.
     */
    public final com.google.android.libraries.navigation.internal.aj.a a() {
        return aw.a(this.h);
    }

    /**
     * k_2 is set from host.x() near the start of the wiring.
     */
    public final com.google.android.libraries.navigation.internal.hv.a b() {
        return aw.a(this.k_2);
    }

    public final j c() {
        return aw.a(this.g);
    }

    /**
     * The wiring calls d() itself after assigning j, in order to pass the controller to gc.a and
     * to the j.
     */
    public final f d() {
        return aw.a(this.j);
    }

    /**
     * Forwards only host, dataFactory and cameraSource. As a result, h() wires with a null tag and
     * version, n set to false, no tile cache and the host's own context and resources.
     */
    @Deprecated
    public static b a(k host, com.google.android.libraries.navigation.internal.qg.k dataSource, o dataFactory, ce<q> cameraSource, String mapTag, Integer mapVersion, boolean mapEnabled) {
        return new b(host, null, dataFactory, cameraSource, null, null, null, null, false, null, null, null);
    }

    /**
     * The camera source argument is kept; the fixed fallback target is used only when it is null.
     */
    @Deprecated
    public static b a(k host, com.google.android.libraries.navigation.internal.qg.k dataSource, o dataFactory, ce<q> cameraSource, String mapTag, Integer mapVersion, boolean mapEnabled, d tileCache, Context context) {
        // Forwards every argument it receives. rendererFactory, featureStore and mapListener stay
        // null.
        return new b(host, dataSource, dataFactory, cameraSource, null, null, mapTag, mapVersion, mapEnabled, tileCache, context, null);
    }


    /**
     * Returns the host given at construction, which every step of the wiring reads from.
     */
    public final k e() {
        return aw.a(this.a_6);
    }

    /**
     * Set in the constructor, so unlike most of the getters it does not depend on h() having run.
     */
    public final com.google.android.libraries.navigation.internal.qc.i f() {
        return aw.a(this.f);
    }

    /**
     * The style table is assigned from mapResources.o() during wiring.
     */
    public final by g() {
        return aw.a(this.i);
    }

    /**
     * Sets only the fields that the wiring does not build itself. f must be created before b_4,
     * because dataFactory.a receives it.
     */
    private b(k host, com.google.android.libraries.navigation.internal.qg.k dataSource, o dataFactory, ce<q> cameraSource, l rendererFactory, dt featureStore, String mapTag, Integer mapVersion, boolean mapEnabled, d tileCache, Context appContext, com.google.android.libraries.navigation.internal.pf.i mapListener) {
        this.g = null;
        this.h = null;
        this.i = null;
        this.j = null;
        this.k_2 = null;
        this.l = null;
        this.m = null;
        this.o = null;
        // Fallback camera target used when no camera source is supplied.
        this.q = 47.6062;
        this.r = -122.3321;
        this.a_6 = host;
        this.f = new com.google.android.libraries.navigation.internal.qc.i();
        this.b_4 = new g(dataSource, dataFactory != null ? dataFactory.a(this.f) : new com.google.android.libraries.navigation.internal.qg.b());
        this.c_3 = cameraSource;
        this.d = null;
        this.e = null;
        this.l = mapTag;
        this.m = mapVersion;
        this.n = mapEnabled;
        this.t = tileCache;
        this.o = appContext;
        this.p = null;
    }

    /**
     * Wiring routine. The order of its steps matters: k_2, i and s are set early, j is assigned
     * before d() is called, g is built before h wraps it, and the initial b(Point) call on g comes
     * after h.b().
     */
    private final void a(String tag, Integer version) {
        aw.a(this.a_6);
        com.google.android.libraries.navigation.internal.ph.b baseHost = this.a_6;
        e eventSink = baseHost.D();
        this.k_2 = baseHost.x();
        Context context = baseHost.s();
        Context appCtx = this.o;
        // Resources come from the application context when one was given, otherwise from host.t().
        Resources resources = appCtx == null ? baseHost.t() : appCtx.getResources();
        com.google.android.libraries.navigation.internal.cache.CacheManager cacheManager = baseHost.v();
        c timer = baseHost.H();
        com.google.android.libraries.navigation.internal.od.b clock = baseHost.I();
        com.google.android.libraries.navigation.internal.ox.a layerFactory = baseHost.J();
        com.google.android.libraries.navigation.internal.lr.c layers = baseHost.G();
        com.google.android.libraries.navigation.internal.hm.d featureFlags = baseHost.w();
        com.google.android.libraries.navigation.internal.eu.a animator = baseHost.u();
        com.google.android.libraries.navigation.internal.lh.k frameClock = baseHost.F();
        s timeSource = baseHost.y();
        bh ioExecutor = baseHost.T();
        bh uiExecutor = baseHost.W();
        bh computeExecutor = baseHost.V();
        Executor executor = baseHost.ai();
        bh backgroundExecutor = baseHost.U();
        com.google.android.libraries.navigation.internal.pg.a mapResources = this.a_6.a();
        com.google.android.libraries.navigation.internal.ra.a tileData = mapResources.k();
        com.google.android.libraries.navigation.internal.qa.d styleSource = mapResources.j();
        cl iconRegistry = mapResources.m();
        // Passes six host values to static methods of rx.c before any of the renderer objects
        // below are created.
        com.google.android.libraries.navigation.internal.rx.c.d(baseHost.P());
        com.google.android.libraries.navigation.internal.rx.c.a(baseHost.M());
        com.google.android.libraries.navigation.internal.rx.c.f(baseHost.R());
        com.google.android.libraries.navigation.internal.rx.c.b(baseHost.N());
        com.google.android.libraries.navigation.internal.rx.c.e(baseHost.Q());
        com.google.android.libraries.navigation.internal.rx.c.c(baseHost.O());
        p ticker = baseHost.E();
        com.google.android.libraries.navigation.internal.pf.m configBuilder = com.google.android.libraries.navigation.internal.pf.k.f();
        // n can only switch the option on; when it is false the builder's default stays.
        if (this.n) {
            configBuilder.a(true);
        }
        configBuilder.a(new bi());
        com.google.android.libraries.navigation.internal.pf.k mapConfig = configBuilder.a();
        // The renderer context follows the same rule as the resources: the application context
        // when set, otherwise host.s().
        Context rendererContext = this.o;
        if (rendererContext == null) {
            rendererContext = context;
        }
        com.google.android.libraries.navigation.internal.rp.a frameLayers = new com.google.android.libraries.navigation.internal.rp.a();
        // Always built here, then replaced below when d is non-null.
        com.google.android.libraries.geo.mapcore.renderer.ce rendererSupplier = new com.google.android.libraries.geo.mapcore.renderer.aw(rendererContext, timer, baseHost.J(), baseHost.K()::b, resources);
        l rendererProvider = this.d;
        if (rendererProvider != null) {
            rendererSupplier = rendererProvider.a();
        }
        ce<Boolean> enabledSupplier = mapResources.r();
        h pipeline = mapResources.p();
        z styleSheet = mapResources.l();
        by styleTable = mapResources.o();
        this.i = styleTable;
        // The lifecycle adapter is attached only when the host's t_() returns a listener.
        this.s = layers.a(a.a_2.MAIN);
        m lifecycleListener = this.a_6.t_();
        if (lifecycleListener != null) {
            i lifecycleAdapter = new i(lifecycleListener);
            this.s.a(lifecycleAdapter);
        }
        u mapRenderer = new u(resources, rendererContext, clock, layerFactory, rendererSupplier, iconRegistry, this.s, uiExecutor, featureFlags, timer, baseHost::af, baseHost::aa, baseHost.L());
        // Taken from whichever supplier remains after the d check, so every later use of renderer
        // refers to that one.
        com.google.android.libraries.geo.mapcore.renderer.aw renderer = rendererSupplier.a();
        v renderScheduler = new v(new com.google.android.libraries.navigation.internal.qk.m());
        gf requestHolder = new gf(com.google.android.libraries.navigation.internal.hs.a.a(cd.a(renderer)));
        com.google.android.libraries.navigation.internal.qx.h tileOverlay = new com.google.android.libraries.navigation.internal.qx.h(timer, com.google.android.libraries.navigation.internal.lz.b.PRIMARY_MAP, this.t);
        // Raw ce type. With a null c_3, for example through the seven-argument factory, it becomes
        // a constant supplier of q(this.q, this.r).
        ce cameraSupplier = this.c_3;
        if (cameraSupplier == null) {
            cameraSupplier = cd.a(new q(this.q, this.r));
        }
        com.google.android.libraries.navigation.internal.pf.i overlayCallback = this.p;
        // p is always null from the constructor, so this branch always builds a py.a.
        if (overlayCallback == null) {
            overlayCallback = new com.google.android.libraries.navigation.internal.py.a(clock, baseHost.x(), null, () -> baseHost.ad(), eventSink, frameClock, ioExecutor);
        }
        com.google.android.libraries.navigation.internal.pe.b controllerImpl;
        // Assigned to j here because d() returns this.j through aw.a, and d() is called twice
        // further down.
        this.j = controllerImpl = new com.google.android.libraries.navigation.internal.pe.b(cameraSupplier, overlayCallback, timer, com.google.android.libraries.navigation.internal.hs.a.a(cd.a(tileOverlay)), () -> baseHost.af(), baseHost.x(), eventSink, frameClock, ioExecutor);
        k mapComponent = this.a_6;
        mapComponent.u_();
        // Replaces a null tag so that gc.a always receives a non-null string.
        String safeTag = tag != null ? tag : "";
        com.google.android.libraries.navigation.internal.afl.u trafficType = com.google.android.libraries.navigation.internal.afl.u.GMM_VECTOR_TRAFFIC_V2;
        com.google.android.libraries.navigation.internal.hs.a rendererRef = com.google.android.libraries.navigation.internal.hs.a.a(cd.a(renderer));
        com.google.android.libraries.navigation.internal.hs.a mapRendererRef = com.google.android.libraries.navigation.internal.hs.a.a(cd.a(mapRenderer));
        com.google.android.libraries.navigation.internal.hs.a optionsRef = com.google.android.libraries.navigation.internal.hs.a.a(cd.a(this.d()));
        com.google.android.libraries.navigation.internal.pk.o surface = baseHost.K();
        com.google.android.libraries.navigation.internal.qc.i renderStateRef = this.f;
        a layer = this.s;
        com.google.android.libraries.navigation.internal.rx.b viewport = mapResources.q();
        g loader = this.b_4;
        p tickerRef = ticker;
        // A method reference to ticker.d, so gc.a gets a way to read the value later rather than
        // one value taken now.
        w tickerSupplier = tickerRef::d;
        bh ioExecutorHandle;
        // ioExecutorHandle is assigned inline to ioExecutor and reused for both gc.a and the j.
        com.google.android.libraries.navigation.internal.ry.b dispatchHelper = new com.google.android.libraries.navigation.internal.ry.b(frameClock, clock, ioExecutorHandle = ioExecutor);
        // Arguments are positional. The same tileOverlay, requestHolder, renderScheduler,
        // frameLayers and f instances also go into the j below, so the render plan and the j share
        // them.
        fe renderPlan = gc.a(safeTag, version, resources, styleSheet, mapConfig, rendererContext, renderScheduler, trafficType, rendererRef, requestHolder, mapRendererRef, optionsRef, tileOverlay, context, cacheManager, timer, surface, clock, timeSource, layerFactory, renderStateRef, featureFlags, layer, tileData, eventSink, animator, pipeline, viewport, tickerRef, uiExecutor, ioExecutorHandle, computeExecutor, executor, backgroundExecutor, styleTable, styleSource, iconRegistry, loader, enabledSupplier, tickerSupplier, frameLayers, dispatchHelper, mapResources.i(), false, false, false, this.e);
        // The two trailing lambdas call baseHost.K() on every use instead of capturing one value
        // now.
        this.g = new j(com.google.android.libraries.navigation.internal.hs.a.a(cd.a(renderPlan)), mapConfig, com.google.android.libraries.navigation.internal.hs.a.a(cd.a(iconRegistry)), com.google.android.libraries.navigation.internal.hs.a.a(cd.a(styleTable)), renderScheduler, com.google.android.libraries.navigation.internal.qt.c.PHONES_AND_TABLETS, com.google.android.libraries.navigation.internal.hs.a.a(cd.a(renderer)), requestHolder, com.google.android.libraries.navigation.internal.hs.a.a(cd.a(this.d())), this.f, tileOverlay, frameLayers, timer, clock, timeSource, mapResources.n(), tileData, ioExecutorHandle, computeExecutor, () -> { return baseHost.K().e(); }, () -> { return baseHost.K().b(); }, mapResources.i());
        // aj.a wraps g together with featureFlags, and b() is called on it immediately.
        this.h = new com.google.android.libraries.navigation.internal.aj.a(featureFlags, this.g);
        this.h.b();
        aw.a(this.g);
        // The initial b(Point(0, 0)) call on g happens only after h.b() has run.
        this.g.b(new Point(0, 0));
    }

    /**
     * Runs the full wiring with the tag and version stored at construction. Each call replaces g,
     * h, i, j, k_2 and s with new objects.
     */
    public final void h() {
        this.a(this.l, this.m);
    }
}
