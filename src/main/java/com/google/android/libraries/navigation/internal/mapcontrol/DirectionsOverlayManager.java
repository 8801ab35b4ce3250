/*
 * Builds and maintains the route lines, labels and route summaries drawn for a directions result.
 * createOverlay records the requested RouteOptions in state under stateLock and releases the
 * previous overlay and labels. It then uses the scheduler to build per-route map data, which
 * reaches an OverlayDataCallback on the background executor, and, when the options ask for it,
 * client-side styled lines. Those line futures come back through applyLines, where lines of the
 * current options are parked in pendingLines until reset, a later rebuild or a replacement removes
 * them. stateLock guards state and the pending lists, and overlayLock guards overlay and
 * polylineLabels; where both are held, stateLock is taken first. start and stop register and
 * unregister the listeners, and the session callbacks turn route responses into summaries sent
 * through routeSender.
 */
package com.google.android.libraries.navigation.internal.mapcontrol;

import android.content.Context;

import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aam.av;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aam.ce;
import com.google.android.libraries.navigation.internal.aao.cl;
import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.gk;
import com.google.android.libraries.navigation.internal.aao.ku;
import com.google.android.libraries.navigation.internal.abp.bd;
import com.google.android.libraries.navigation.internal.abp.bh;
import com.google.android.libraries.navigation.internal.abp.bt;
import com.google.android.libraries.navigation.internal.abp.z;
import com.google.android.libraries.navigation.internal.alerts.ab;
import com.google.android.libraries.navigation.internal.alerts.ax;
import com.google.android.libraries.navigation.internal.alerts.cd;
import com.google.android.libraries.navigation.internal.alerts.ct;
import com.google.android.libraries.navigation.internal.alerts.cv;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.ajf.cz;
import com.google.android.libraries.navigation.internal.ajf.de;
import com.google.android.libraries.navigation.internal.routes.ar;
import com.google.android.libraries.navigation.internal.routes.ay;
import com.google.android.libraries.navigation.internal.routes.az;
import com.google.android.libraries.navigation.internal.decoration.be;
import com.google.android.libraries.navigation.internal.decoration.bk;
import com.google.android.libraries.navigation.internal.decoration.cm;
import com.google.android.libraries.navigation.internal.directions.bc;
import com.google.android.libraries.navigation.internal.directions.x;
import com.google.android.libraries.navigation.internal.camera.u;
import com.google.android.libraries.navigation.internal.lh.k;
import com.google.android.libraries.navigation.internal.pj.au;
import com.google.android.libraries.navigation.internal.pj.bg;
import com.google.android.libraries.navigation.internal.pj.bp;
import com.google.android.libraries.navigation.internal.pj.t;
import com.google.android.libraries.navigation.internal.pv.w;
import com.google.android.libraries.navigation.internal.sr.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class DirectionsOverlayManager
        implements com.google.android.libraries.navigation.internal.ea.g, com.google.android.libraries.navigation.internal.sk.c, com.google.android.libraries.navigation.internal.sk.e, com.google.android.libraries.navigation.internal.sr.g, l.a {
    private static final com.google.android.libraries.navigation.internal.aaq.h logger = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/cs/q");

    /**
     * Written by setMapState without a lock. Read by computeLeadingOffset and by
     * createAndRenderLine, which each read it once into a local before testing it for null.
     */
    public com.google.android.libraries.navigation.internal.em.q mapState;

    /**
     * Guarded by overlayLock. initLabels sets it, and releaseRouteResources and stop call c() on
     * it and then set it to null.
     */
    public com.google.android.libraries.navigation.internal.cu.s polylineLabels;

    /**
     * This class only reads this field, and every read here happens under overlayLock. The
     * night-mode observer, map state, view state, traffic and incident events are all forwarded to
     * it when it is non-null.
     */
    public com.google.android.libraries.navigation.internal.incidents.RoutePresenter overlay;

    /**
     * Holds the last response passed to a(aei.g). setViewStateLabels and a(aei.f) do nothing while
     * it is null, and the latter takes its route protos from here.
     */
    private com.google.android.libraries.navigation.internal.aei.g routeResponse;

    /**
     * Set by setViewState. computeLeadingOffset returns 0 while it is null.
     */
    public az viewState;

    /**
     * Holds the last value seen by nightModeObserver. It stays null until that observer first
     * fires.
     */
    public Boolean nightMode;

    /**
     * Lines of the current route that were handed to the render group by addLinesToRenderer.
     * Access is under stateLock, and clearPendingLines empties the list.
     */
    private final List<t> pendingLines = new ArrayList<>();

    /**
     * Results paired with pendingLines. When clearPendingLines runs, each result's layer info is
     * given the pick callback before the list is cleared.
     */
    private final List<DirectionsLineResult> pendingResults = new ArrayList<>();
    /**
     * Looked up by route id (route.O). createOverlayInternal copies the reference under stateLock,
     * so an in-flight build keeps the cache it started with even if setIconProvider swaps it.
     */
    private cz<com.google.android.libraries.navigation.internal.ci.d> featureIconCache = new de<>();
    /**
     * Replaced as a whole reference by a(Map). Nothing here merges maps.
     */
    public Map<Integer, Map<Integer, List<com.google.android.libraries.navigation.internal.ed.g>>> styleOverrides = new HashMap<>();
    /**
     * Starts absent and is filled by a(aei.g). While it holds a value, that value is registered
     * with the renderer until sendStepSummary or stop tears it down.
     */
    private aq<com.google.android.libraries.navigation.internal.ea.d> pendingSession = (aq<com.google.android.libraries.navigation.internal.ea.d>) (aq) com.google.android.libraries.navigation.internal.aam.b.a;

    /**
     * Maps a result's path keys to the lines last shown for that path, so replaceLinesByPath can
     * take the older lines down. Only applyLines touches it, on the UI thread and outside
     * stateLock.
     */
    private final Map<List<y>, List<t>> linesByPath = new HashMap<>();
    /**
     * Keyed by the hash code of line.k(). A later line with the same hash overwrites the earlier
     * marker.
     */
    public final ConcurrentHashMap<Integer, com.google.android.libraries.navigation.internal.lh.c> markersById = new ConcurrentHashMap<>();
    /**
     * getAndSet in start and stop makes repeated calls no-ops. A second start only does work after
     * an intervening stop.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Guards state, pendingLines and pendingResults. Code that needs both locks takes this one
     * before overlayLock, as reset and createOverlayInternal do.
     */
    public final Object stateLock = new Object();
    public final OverlayState state = new OverlayState();
    /**
     * Registered in start to run on backgroundExecutor. It stores the new value in nightMode and
     * then pushes it to the overlay under overlayLock, so it does not race with stop releasing the
     * overlay.
     */
    private final com.google.android.libraries.navigation.internal.wr.m<Boolean> nightModeObserver = new com.google.android.libraries.navigation.internal.wr.m<Boolean>() {
        @Override
        public void a(com.google.android.libraries.navigation.internal.wr.h<Boolean> observable) {
            ((com.google.android.libraries.navigation.internal.aaq.h.a) com.google.android.libraries.navigation.internal.aaq.h.b)
                    .a("nightModeObservable %s", observable == null ? "null" : (Object) observable.d());
            DirectionsOverlayManager.this.nightMode = aw.a(observable.d());
            synchronized (DirectionsOverlayManager.this.overlayLock) {
                if (DirectionsOverlayManager.this.overlay != null) {
                    DirectionsOverlayManager.this.overlay.b(DirectionsOverlayManager.this.nightMode.booleanValue());
                }
            }
        }
    };

    /**
     * Guards overlay and polylineLabels. Code that needs it after stateLock takes it nested inside
     * stateLock.
     */
    public final Object overlayLock = new Object();
    /**
     * Flips to true after the first call to applyLineMarkers and never goes back to false here. It
     * is volatile because it is written from the UI thread and may be read elsewhere.
     */
    private volatile boolean linesRendered = false;
    private final com.google.android.libraries.navigation.internal.ox.a renderConfig;
    public final com.google.android.libraries.navigation.internal.ct.a styleConfig;
    public final com.google.android.libraries.navigation.internal.aa.a mapDataFactory;
    public final com.google.android.libraries.navigation.internal.qc.i layerConfig;
    public final l eventBus;
    public final com.google.android.libraries.navigation.internal.hm.d lifecycleRegistry;
    public final Executor backgroundExecutor;
    /**
     * Used as a plain Executor for the map-data and line builds, and through a(...) with a delay
     * for the watchdog checks in scheduleFutureCheck.
     */
    public final bh scheduler;
    public final com.google.android.libraries.navigation.internal.pe.j renderer;
    public final com.google.android.libraries.navigation.internal.ah.b settingsProvider;
    public final Context context;
    public final com.google.android.libraries.navigation.internal.vw.i resourcesProvider;
    public final com.google.android.libraries.navigation.internal.aii.a<bc> bitmapPoolProvider;
    private final com.google.android.libraries.navigation.internal.dw.ad styledPolylineFactory;
    public final cm cleanupHandle;
    public final k markerFactory;
    public final com.google.android.libraries.navigation.internal.lh.j markerManager;
    public final com.google.android.libraries.navigation.internal.fq.c nightModeSource;
    public final w layerTracker;
    public final com.google.android.libraries.navigation.internal.aii.a<bp> pickCallbacks;
    public final com.google.android.libraries.navigation.internal.od.b renderEventSource;
    public final com.google.android.libraries.navigation.internal.hz.f appSettings;
    public final com.google.android.libraries.navigation.internal.jf.e styleProvider;
    public final com.google.android.libraries.navigation.internal.tu.b mapEventDispatcher;
    private final com.google.android.libraries.navigation.internal.dh.a tileRefresher;
    private final com.google.android.libraries.navigation.internal.sr.h sceneRegistry;
    private final com.google.android.libraries.navigation.internal.cj.a directionsFlags;
    public final com.google.android.libraries.navigation.internal.jz.b metricsLogger;
    private final com.google.android.libraries.navigation.internal.sk.b routeSender;
    private final com.google.android.libraries.navigation.internal.sk.a routeRegistry;
    private final aq<com.google.android.libraries.navigation.internal.ea.f> sessionFactory;
    private final boolean transitEnabled;
    private final boolean bicycleEnabled;
    public final boolean trafficEnabled;
    public final boolean sessionEnabled;
    public final ce<Boolean> darkModeFlag;

    /**
     * Stores the collaborators and registers nothing; start does the registration. styleProvider,
     * mapEventDispatcher and tileRefresher are stored as null, the transit, bicycle and traffic
     * flags as false, and sessionEnabled as true, whatever the arguments are. Every branch below
     * that tests these fields follows from those fixed values.
     */
    public DirectionsOverlayManager(com.google.android.libraries.navigation.internal.ox.a renderConfig,
            com.google.android.libraries.navigation.internal.ct.a styleConfig,
            com.google.android.libraries.navigation.internal.aa.a mapDataFactory,
            com.google.android.libraries.navigation.internal.qc.i layerConfig, l eventBus,
            com.google.android.libraries.navigation.internal.hm.d lifecycleRegistry, Executor backgroundExecutor,
            bh scheduler, com.google.android.libraries.navigation.internal.pe.j renderer,
            com.google.android.libraries.navigation.internal.ah.b settingsProvider, Context context,
            com.google.android.libraries.navigation.internal.vw.i resourcesProvider,
            com.google.android.libraries.navigation.internal.aii.a<bc> bitmapPoolProvider,
            com.google.android.libraries.navigation.internal.dw.ad styledPolylineFactory, cm cleanupHandle,
            k markerFactory, com.google.android.libraries.navigation.internal.lh.j markerManager,
            com.google.android.libraries.navigation.internal.fq.c nightModeSource, w layerTracker,
            com.google.android.libraries.navigation.internal.aii.a<bp> pickCallbacks,
            com.google.android.libraries.navigation.internal.od.b renderEventSource,
            com.google.android.libraries.navigation.internal.hz.f appSettings,
            com.google.android.libraries.navigation.internal.sk.b routeSender,
            com.google.android.libraries.navigation.internal.sk.a routeRegistry,
            aq<com.google.android.libraries.navigation.internal.ea.f> sessionFactory,
            com.google.android.libraries.navigation.internal.jf.e styleProvider,
            com.google.android.libraries.navigation.internal.tu.b mapEventDispatcher,
            com.google.android.libraries.navigation.internal.dh.a tileRefresher,
            com.google.android.libraries.navigation.internal.sr.h sceneRegistry,
            com.google.android.libraries.navigation.internal.cj.a directionsFlags,
            com.google.android.libraries.navigation.internal.jz.b metricsLogger, ce<Boolean> darkModeFlag,
            boolean transitEnabled, boolean bicycleEnabled, boolean trafficEnabled) {
        this.renderConfig = renderConfig;
        this.styleConfig = aw.a(styleConfig);
        this.mapDataFactory = mapDataFactory;
        this.layerConfig = layerConfig;
        this.eventBus = eventBus;
        this.lifecycleRegistry = aw.a(lifecycleRegistry);
        this.backgroundExecutor = aw.a(backgroundExecutor);
        this.scheduler = aw.a(scheduler);
        this.renderer = aw.a(renderer);
        this.settingsProvider = aw.a(settingsProvider);
        this.context = aw.a(context);
        this.resourcesProvider = resourcesProvider;
        this.bitmapPoolProvider = bitmapPoolProvider;
        this.styledPolylineFactory = styledPolylineFactory;
        this.cleanupHandle = cleanupHandle;
        this.markerFactory = markerFactory;
        this.markerManager = markerManager;
        this.nightModeSource = aw.a(nightModeSource);
        this.layerTracker = layerTracker;
        this.pickCallbacks = pickCallbacks;
        this.renderEventSource = renderEventSource;
        this.appSettings = appSettings;
        this.styleProvider = null;
        this.mapEventDispatcher = null;
        this.tileRefresher = null;
        this.sceneRegistry = sceneRegistry;
        this.directionsFlags = directionsFlags;
        this.metricsLogger = metricsLogger;
        this.routeSender = routeSender;
        this.routeRegistry = routeRegistry;
        this.sessionFactory = aw.a(sessionFactory);
        this.transitEnabled = false;
        this.bicycleEnabled = false;
        this.trafficEnabled = false;
        this.sessionEnabled = true;
        this.darkModeFlag = darkModeFlag;
    }

    /**
     * Callers hold stateLock, because the method empties the two pending lists. Each line is
     * passed to b() and then to a() on the renderer's group before the list is cleared. The
     * results then get the pick callback through their layer info, the same step that attachLines
     * takes for stale results.
     */
    private final void clearPendingLines() {
        com.google.android.libraries.navigation.internal.jo.bh.UI_THREAD.a(true);
        au lifecycleGroup = this.renderer.c().A();
        Iterator<t> it = this.pendingLines.iterator();
        while (it.hasNext()) {
            t line = it.next();
            lifecycleGroup.b(line);
            lifecycleGroup.a(line);
        }
        this.pendingLines.clear();
        for (DirectionsLineResult directionsLineResult : this.pendingResults) {
            directionsLineResult.getLayerInfo().a(this.pickCallbacks.a());
        }
        this.pendingResults.clear();
    }

    /**
     * Marks state dirty, so the next createOverlay rebuilds even for options equal to the old
     * ones. The handle is dropped as well. Pending lines are cleared and the overlay and labels
     * released while stateLock and then overlayLock are held, which keeps the lock order used by
     * createOverlayInternal.
     */
    public final void reset() {
        com.google.android.libraries.navigation.internal.jo.bh.UI_THREAD.a(true);
        synchronized (this.stateLock) {
            OverlayState state = this.state;
            state.route = null;
            state.handle = null;
            state.dirty = true;
            clearPendingLines();
            synchronized (this.overlayLock) {
                releaseRouteResources();
            }
        }
    }

    /**
     * Callers hold overlayLock. The overlay gets c() but stays referenced, so start can reattach
     * it later. The labels get c() and are then dropped, so initLabels must run again before they
     * show.
     */
    private final void releaseRouteResources() {
        com.google.android.libraries.navigation.internal.jo.bh.UI_THREAD.a(true);
        com.google.android.libraries.navigation.internal.incidents.RoutePresenter currentOverlay = this.overlay;
        if (currentOverlay != null) {
            currentOverlay.c();
        }
        com.google.android.libraries.navigation.internal.cu.s labels = this.polylineLabels;
        if (labels != null) {
            labels.c();
            this.polylineLabels = null;
        }
        if (this.tileRefresher != null) {
            throw new NoSuchMethodError();
        }
    }

    /**
     * Runs on the scheduler. For each route i it takes texture type i; the two lists must be the
     * same size or the check below throws. Map data is made only when the texture's e flag is set
     * or when routeOptions.Q() is true. For example, with textures [e=false, e=true, e=false] and
     * Q() false, only route 1 is processed and mapData holds at most one entry. Routes whose data
     * is skipped or built as null are left out, so mapData can be shorter than the route list.
     */
    private static void createDirectionsMapData(com.google.android.libraries.navigation.internal.route.RouteOptions routeOptions,
            cz<com.google.android.libraries.navigation.internal.ci.d> featureIconCache, Executor executor,
            com.google.android.libraries.navigation.internal.ct.a styleConfig,
            com.google.android.libraries.navigation.internal.aa.a mapDataFactory, OverlayDataCallback handle) {
        com.google.android.libraries.navigation.internal.jl.d trace = com.google.android.libraries.navigation.internal.jl.b.a("DirectionsOverlayManager.createDirectionsMapData()");
        // The try block and the closing steps below act as try-with-resources. On a throw, the
        // trace is closed, any close failure is passed to s.a with the original, and the original
        // is rethrown. On normal exit, the trace is closed after the block. The same shape recurs
        // in the other traced methods.
        try {
            ay routes = aw.a(routeOptions.e(), "routes");
            boolean renderOption = routeOptions.w();
            ea<com.google.android.libraries.navigation.internal.ct.b> textureTypes = routeOptions.r();
            aw.a(routes.b().size() == textureTypes.size(), "# routes != # textureTypes");
            List<com.google.android.libraries.navigation.internal.cv.ap> mapData = gk.a(routes.b().size());
            for (int i = 0; i < routes.b().size(); i++) {
                ar route = routes.a(i);
                // On a cache miss, a fresh cv.w is wrapped around the route, so a source always
                // exists for the comparison below.
                com.google.android.libraries.navigation.internal.cv.ax routeSource = featureIconCache.d(route.O);
                if (routeSource == null) {
                    routeSource = new com.google.android.libraries.navigation.internal.cv.w(route);
                }
                com.google.android.libraries.navigation.internal.ct.b textureType = textureTypes.get(i);
                boolean selected = textureType.e;
                if (selected || routeOptions.Q()) {
                    // Data stored on the route is reused only when its source key from b().a()
                    // equals the current source's a(). A changed icon cache therefore forces a
                    // rebuild of that route's data.
                    com.google.android.libraries.navigation.internal.cv.ap cached = route.a(textureType);
                    if (cached != null && cached.b().a().equals(routeSource.a())) {
                        mapData.add(aw.a(cached));
                    } else {
                        com.google.android.libraries.navigation.internal.afv.ce trafficData = route.n_3;
                        // Without traffic data the traffic textures fall back to uniform ones.
                        if (trafficData == null) {
                            if (textureType == com.google.android.libraries.navigation.internal.ct.b.SELECTED_WITH_TRAFFIC) {
                                textureType = com.google.android.libraries.navigation.internal.ct.b.SELECTED_UNIFORM;
                            } else if (textureType == com.google.android.libraries.navigation.internal.ct.b.UNSELECTED_WITH_TRAFFIC) {
                                textureType = com.google.android.libraries.navigation.internal.ct.b.UNSELECTED_UNIFORM;
                            }
                        }
                        com.google.android.libraries.navigation.internal.routepolyline.CachedRouteMapData built = com.google.android.libraries.navigation.internal.routepolyline.CachedRouteMapData.create(route,
                                routeSource, textureType, trafficData, true, styleConfig, mapDataFactory, renderOption);
                        // A null build is dropped. Otherwise the data is stored back on the route
                        // through the selected or the unselected setter, and the traffic-data
                        // variant is used when traffic data exists.
                        if (built != null) {
                            if (trafficData != null) {
                                if (selected) {
                                    route.a(built, trafficData);
                                } else {
                                    route.b(built, trafficData);
                                }
                            } else if (selected) {
                                route.a(built);
                            } else {
                                route.b(built);
                            }
                            mapData.add(built);
                        }
                    }
                }
            }
            com.google.android.libraries.navigation.internal.cw.a outline = com.google.android.libraries.navigation.internal.cw.a.a(mapData,
                    routeOptions.p(), routeOptions.q(), routeOptions.A(), routeOptions.b(), routeOptions.c());
            // Only the delivery to the handle moves to the given executor; the outline itself is
            // assembled on the scheduler thread.
            executor.execute(() -> handle.onDataReady(outline));
        } catch (Throwable th) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable th2) {
                    s.a(th, th2);
                }
            }
            throw th;
        }
        if (trace != null) {
            trace.close();
        }
    }

    /**
     * Public entry point. Because force is false, a repeat call with options equal to the current,
     * non-dirty ones returns without rebuilding.
     */
    public final void createOverlay(com.google.android.libraries.navigation.internal.route.RouteOptions routeOptions, OverlayReadyListener listener) {
        com.google.android.libraries.navigation.internal.jo.bh.UI_THREAD.a(true);
        createOverlayInternal(routeOptions, false, listener);
    }

    /**
     * The handle is made before the lock is taken. Under stateLock the method decides whether to
     * rebuild: it does so when forced, when state is dirty, or when the options differ by equals.
     * If it rebuilds, it records the new options, releases the old overlay and labels, and queues
     * map data and, when E() is set, client lines on the scheduler. If it does not rebuild, it
     * closes the trace and returns early.
     */
    private final void createOverlayInternal(com.google.android.libraries.navigation.internal.route.RouteOptions routeOptions, boolean force, OverlayReadyListener listener) {
        com.google.android.libraries.navigation.internal.jl.d trace = com.google.android.libraries.navigation.internal.jl.b.a("DirectionsOverlayManager.createOverlayInternal()");
        try {
            OverlayDataCallback handle = newOverlayHandle(routeOptions, listener);
            cz<com.google.android.libraries.navigation.internal.ci.d> featureIcons;
            synchronized (this.stateLock) {
                if (force || this.state.dirty || !routeOptions.equals(this.state.route)) {
                    OverlayState state = this.state;
                    state.route = routeOptions;
                    state.handle = handle;
                    state.dirty = false;
                    featureIcons = this.featureIconCache;
                    // sendStepSummary reads the route through getCurrentRoute, so it has to run
                    // after state.route is assigned above. Re-entering stateLock there is allowed
                    // because Java monitors are re-entrant.
                    sendStepSummary();
                    synchronized (this.overlayLock) {
                        releaseRouteResources();
                    }
                    // When directionsFlags.i() is true, the old pending lines are left in place
                    // here. applyLines removes them only when it is called with replaceExisting
                    // set.
                    if (!this.directionsFlags.i()) {
                        clearPendingLines();
                    }
                } else {
                    if (trace != null) {
                        trace.close();
                    }
                    return;
                }
            }
            // The aa.a obtained from EntryPointCache for this context is what
            // createDirectionsMapData receives as its mapDataFactory argument; the mapDataFactory
            // field is not used here.
            com.google.android.libraries.navigation.internal.aa.a darkModeIndicator = com.google.android.libraries.navigation.internal.entrypoint.EntryPointCache.getEntryPoint(this.context);
            this.scheduler.execute(() -> createDirectionsMapData(routeOptions, featureIcons, this.backgroundExecutor, this.styleConfig, darkModeIndicator, handle));
            if (routeOptions.E()) {
                if (this.directionsFlags.i()) {
                    // In this mode, collectLines merges every line future into one list on the
                    // scheduler, and the merged list is handed to ad in a single delivery.
                    com.google.android.libraries.navigation.internal.aag.a.a(
                            com.google.android.libraries.navigation.internal.aag.a.a(() -> collectLines(createClientLines(routeOptions, featureIcons)), this.scheduler),
                            new ad(this, routeOptions), this.backgroundExecutor);
                } else {
                    // In this mode, each line future is handed to its own ac callback, so lines
                    // can reach the map one polyline at a time.
                    this.scheduler.execute(() -> {
                        List<bd<DirectionsLineResult>> createdLines = createClientLines(routeOptions, featureIcons);
                        int size = createdLines.size();
                        for (int i = 0; i < size; i++) {
                            com.google.android.libraries.navigation.internal.aag.a.a(createdLines.get(i), new ac(this, routeOptions), this.backgroundExecutor);
                        }
                    });
                }
            }
        } catch (Throwable th) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable th2) {
                    s.a(th, th2);
                }
            }
            throw th;
        }
        if (trace != null) {
            trace.close();
        }
    }

    /**
     * Mutable record guarded by stateLock. dirty starts true, so the first createOverlay always
     * builds. createOverlayInternal compares route with equals, but applyLines compares it by
     * reference. A result built for an equal but distinct options object is therefore treated as
     * stale.
     */
    static final class OverlayState {
        public com.google.android.libraries.navigation.internal.route.RouteOptions route;
        public OverlayDataCallback handle;
        public boolean dirty = true;
    }

    /**
     * Listener passed in by createOverlay, refreshOverlay and setIconProvider. newOverlayHandle
     * binds it to the RouteOptions of its request.
     */
    public interface OverlayReadyListener {
        void onOverlayReady(com.google.android.libraries.navigation.internal.route.RouteOptions routeOptions,
                com.google.android.libraries.navigation.internal.cw.a routeOutline,
                com.google.android.libraries.navigation.internal.incidents.RoutePresenter routeOverlay,
                com.google.android.libraries.navigation.internal.cu.s polylineLabels);
    }

    /**
     * Stores the new labels under overlayLock, the same lock that createClientLines, start and
     * stop use when they read or release polylineLabels.
     */
    final void initLabels(ea<ax> steps) {
        synchronized (this.overlayLock) {
            this.polylineLabels = com.google.android.libraries.navigation.internal.cu.s.a(steps, this.renderer, this.context, this.backgroundExecutor, -1, new ai(this), this.appSettings);
        }
    }

    /**
     * Gets a styled generator for the polyline's b, c and d values, then maps its result into a
     * DirectionsLineResult. That mapping creates the lines, attaches the pick handler, adds u.a
     * data to qualifying lines and registers the pick callback. The returned future completes when
     * that mapping finishes. The completion future inside the result completes separately, later,
     * when attachLines or applyLineMarkers handles the result.
     */
    private final bd<DirectionsLineResult> createAndRenderLine(be polyline, bg<t> pickHandler, boolean isSelected,
            com.google.android.libraries.navigation.internal.route.RouteOptions routeOptions, ar route,
            Map<Integer, Map<Integer, List<com.google.android.libraries.navigation.internal.ed.i>>> map,
            com.google.android.libraries.navigation.internal.pl.i drawOrder,
            cz<com.google.android.libraries.navigation.internal.ci.d> featureIcons) {
        com.google.android.libraries.navigation.internal.jl.d trace = com.google.android.libraries.navigation.internal.jl.b.a("DirectionsOverlayManager.createAndRenderLine()");
        bd result;
        try {
            bd generator = this.styledPolylineFactory.a(polyline.b, polyline.c, polyline.d);
            // Watchdog: a report is sent if the generator is not done 30 seconds after this point.
            scheduleFutureCheck(generator, "styledPolylineGenerator", 30);
            bt<Void> completion = new bt<>();
            // A second watchdog allows 60 seconds for the completion that attachLines or
            // applyLineMarkers sets once the lines are placed or discarded.
            scheduleFutureCheck(completion, "polylinesShownOrCanceled", 60);
            result = com.google.android.libraries.navigation.internal.aag.a.a(generator,
                    (com.google.android.libraries.navigation.internal.aam.ac<com.google.android.libraries.navigation.internal.dw.cl, DirectionsLineResult>) segmentRenderer -> {
                List<t> createdLines = segmentRenderer.a(polyline, isSelected, drawOrder);
                // Personalized when the route's badge set contains BADGE_PERSONALIZED. A null
                // badge set counts as not personalized.
                boolean personalized = route.c_3 != null && route.c_3.a(cv.a.BADGE_PERSONALIZED);
                for (int i = 0; i < createdLines.size(); i++) {
                    t line = createdLines.get(i);
                    if (pickHandler != null) {
                        line.a(pickHandler);
                    }
                    // All four conditions must hold: the polyline is not TRANSIT, the line is
                    // selected, at least one of P(), x() or route.k().W() is true, and the
                    // polyline's l_2 kind is NONE. For example, a selected driving polyline of
                    // kind NONE with x() true gets the extra data; the same polyline unselected
                    // gets none.
                    if (polyline.b != com.google.android.libraries.navigation.internal.age.w.TRANSIT && isSelected
                            && (routeOptions.P() || routeOptions.x() || route.k().W())
                            && polyline.l_2.equals(com.google.android.libraries.navigation.internal.dw.l.NONE)) {
                        com.google.android.libraries.navigation.internal.cv.ax routeSource = featureIcons.d(route.O);
                        if (routeSource == null) {
                            routeSource = new com.google.android.libraries.navigation.internal.cv.w(route);
                        }
                        com.google.android.libraries.navigation.internal.ox.a config = this.renderConfig;
                        float distanceAlongLine = polyline.k;
                        // mapState is read once into a local, so a concurrent setMapState cannot
                        // swap it between the null check and the call. When it is null, u.a
                        // receives null.
                        com.google.android.libraries.navigation.internal.em.ao currentMapState = this.mapState;
                        line.a(u.a(config, route, routeSource, distanceAlongLine,
                                currentMapState != null ? (com.google.android.libraries.navigation.internal.em.p) currentMapState.b() : null));
                    }
                }
                // Registration happens after every line is created, so the segment renderer's
                // lines exist by the time it receives the pick callback.
                segmentRenderer.a(this.pickCallbacks.a());
                return DirectionsLineResult.create(segmentRenderer, createdLines, personalized, !map.isEmpty(), polyline.m, completion);
            }, z.INSTANCE);
        } catch (Throwable th) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable th2) {
                    s.a(th, th2);
                }
            }
            throw th;
        }
        if (trace != null) {
            trace.close();
        }
        return result;
    }

    /**
     * Combines the futures with abp.ar.d and then, on the scheduler, drops any null entries. The
     * surviving results keep their input order. For example, results [r0, null, r2] become [r0,
     * r2].
     */
    private final bd<List<DirectionsLineResult>> collectLines(List<bd<DirectionsLineResult>> results) {
        return com.google.android.libraries.navigation.internal.aag.a.a(com.google.android.libraries.navigation.internal.abp.ar.d(results),
                (com.google.android.libraries.navigation.internal.aam.ac<List, List<DirectionsLineResult>>) lines -> {
            List collected = new ArrayList<>();
            for (Iterator it = lines.iterator(); it.hasNext();) {
                DirectionsLineResult directionsLineResult = (DirectionsLineResult) it.next();
                if (directionsLineResult != null) {
                    collected.add(directionsLineResult);
                }
            }
            return collected;
        }, this.scheduler);
    }

    /**
     * Selects which routes get lines. Precedence makes the test (Q() and not c()) or selected. For
     * example, with three routes, selected index 0 and Q() true, all three qualify when c() is
     * false, but only route 0 qualifies when c() is true. Each chosen route passes the mode check
     * only when isModeEnabled is false or P() is set; with both mode fields false, isModeEnabled
     * returns false and every route passes.
     */
    private final List<bd<DirectionsLineResult>> createClientLines(com.google.android.libraries.navigation.internal.route.RouteOptions routeOptions,
            cz<com.google.android.libraries.navigation.internal.ci.d> featureIcons) {
        com.google.android.libraries.navigation.internal.jl.d trace = com.google.android.libraries.navigation.internal.jl.b.a("DirectionsOverlayManager.createClientLines()");
        List<bd<DirectionsLineResult>> list;
        try {
            list = new ArrayList<>();
            ay routes = routeOptions.e();
            for (int i = 0; i < routes.b().size(); i++) {
                boolean isSelected = i == routes.a();
                if (routeOptions.Q() && !this.directionsFlags.c() || isSelected) {
                    ar route = routes.a(i);
                    if (!isModeEnabled(route.f_2) || routeOptions.P()) {
                        ea<ax> steps = getStepsForSegment(routes, route, this.appSettings);
                        bk polylineBuilder = com.google.android.libraries.navigation.internal.dw.bh.a(route, this.appSettings);
                        polylineBuilder.b_4 = steps;
                        polylineBuilder.a_6 = routeOptions.a();
                        polylineBuilder.d = routeOptions.v();
                        // The styleProvider branch runs only when the field is non-null. The
                        // constructor stores null there, so under that value only e_3 is set.
                        if (routeOptions.D()) {
                            polylineBuilder.e_3 = true;
                            if (this.styleProvider != null) {
                                polylineBuilder.f = segments -> com.google.android.libraries.navigation.internal.cv.c.a(segments,
                                        aw.a(this.styleProvider));
                            }
                        }
                        // Lane polylines come from the same icon cache, keyed by route id. When
                        // there is no entry, the builder keeps its defaults.
                        if (this.directionsFlags.e()) {
                            com.google.android.libraries.navigation.internal.ci.d lanePolyline = featureIcons.d(route.O);
                            if (lanePolyline != null) {
                                polylineBuilder.c_3 = lanePolyline;
                                polylineBuilder.g = this.directionsFlags.d();
                                polylineBuilder.h_2 = this.directionsFlags.c();
                            }
                        }
                        list.addAll(configPickHandlers(route, routeOptions, polylineBuilder.a(), isSelected,
                                (Map<Integer, Map<Integer, List<com.google.android.libraries.navigation.internal.ed.i>>>) (Map) ku.b,
                                featureIcons));
                    }
                }
            }
            // Runs after all line futures have been created but before any of them completes. The
            // labels get b() and e() under overlayLock, so a concurrent stop cannot null them in
            // between.
            synchronized (this.overlayLock) {
                com.google.android.libraries.navigation.internal.cu.s labels = this.polylineLabels;
                if (labels != null) {
                    labels.b();
                    this.polylineLabels.e();
                }
            }
        } catch (Throwable th) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable th2) {
                    s.a(th, th2);
                }
            }
            throw th;
        }
        if (trace != null) {
            trace.close();
        }
        return list;
    }

    /**
     * Returns an empty list unless routes.e() is true and route is the same instance as
     * routes.d(), compared by identity rather than equals. Only then does it return the selected
     * route's c_3.a_6.l steps.
     */
    static ea<ax> getStepsForRoute(ay routes, ar route) {
        if (!routes.e()) {
            return ea.h();
        }
        ar selected = routes.d();
        if (route != selected) {
            return ea.h();
        }
        return ea.a(selected.c_3.a_6.l);
    }

    /**
     * All branches read steps from the selected route's traffic data, even when route is an
     * alternate. The result is empty without a selection or traffic data. For the selected route
     * it is f, plus h when settings.x().g is set. For an alternate whose f() is 0 it is empty. For
     * any other alternate it is the g steps whose nested e value equals route.f().
     */
    static ea<ax> getStepsForSegment(ay routes, ar route, com.google.android.libraries.navigation.internal.hz.f settings) {
        if (!routes.e()) {
            return ea.h();
        }
        ar selected = routes.d();
        com.google.android.libraries.navigation.internal.afv.ce trafficData = selected.n_3;
        if (trafficData == null) {
            return ea.h();
        }
        if (route == selected) {
            dv builder = ea.g();
            builder.a(trafficData.f);
            if (settings.x().g) {
                builder.a(trafficData.h);
            }
            return (ea) builder.a();
        } else if (route.f() == 0) {
            return ea.h();
        } else {
            return ea.a(cl.a((Iterable) trafficData.g).a((av<ax>) step -> {
                ax.i details;
                // When c_3 is 22, d_3 holds the ax.i details. Otherwise the default ax.i.a_7
                // stands in, so the chain below never dereferences null.
                if (step.c_3 == 22) {
                    details = (ax.i) step.d_3;
                } else {
                    details = ax.i.a_7;
                }
                ax.i.e status;
                if (details.l == null) {
                    status = ax.i.e.a;
                } else {
                    status = details.l;
                }
                // The same pattern applies one level down: status.c equal to 4 selects status.d,
                // and otherwise the default ax.i.c.a is used. For example, with route.f() equal to
                // 2, a step is kept only when that nested e is 2.
                return (status.c == 4 ? (ax.i.c) status.d : ax.i.c.a).e == route.f();
            }).a());
        }
    }

    /**
     * Makes one line future per polyline. DIRECTIONS_ROUTE_POLYLINE_OVERLAY polylines draw over
     * buildings and every other polyline uses DEFAULT; shouldRenderDualLayer returns false, so no
     * second copy is added. Each line is drawn as selected only when it is on the selected route
     * and route.B() is also true.
     */
    private final List<bd<DirectionsLineResult>> configPickHandlers(ar route, com.google.android.libraries.navigation.internal.route.RouteOptions routeOptions,
            com.google.android.libraries.navigation.internal.dw.bh polylines, boolean isSelected,
            Map<Integer, Map<Integer, List<com.google.android.libraries.navigation.internal.ed.i>>> map,
            cz<com.google.android.libraries.navigation.internal.ci.d> featureIcons) {
        com.google.android.libraries.navigation.internal.jl.d trace = com.google.android.libraries.navigation.internal.jl.b.a("DirectionsOverlayManager.configPickHandlers()");
        List<bd<DirectionsLineResult>> list;
        try {
            list = new ArrayList<>();
            com.google.android.libraries.navigation.internal.cv.bt badges = route.c_3;
            boolean personalized;
            if (badges != null && badges.a(cv.a.BADGE_PERSONALIZED)) {
                personalized = true;
            } else {
                personalized = false;
            }
            for (be polyline : polylines) {
                // A fresh af handler is made per polyline, and only when B() is set. Otherwise
                // null is passed and createAndRenderLine attaches no handler.
                af pickHandler = routeOptions.B() ? new af(this, route, personalized) : null;
                if (polyline.l_2.equals(com.google.android.libraries.navigation.internal.dw.l.DIRECTIONS_ROUTE_POLYLINE_OVERLAY)) {
                    list.add(createAndRenderLine(polyline, pickHandler, isSelected && route.B(), routeOptions, route, map, com.google.android.libraries.navigation.internal.pl.i.DRAW_OVER_BUILDINGS, featureIcons));
                } else {
                    list.add(createAndRenderLine(polyline, pickHandler, isSelected && route.B(), routeOptions, route, map, com.google.android.libraries.navigation.internal.pl.i.DEFAULT, featureIcons));
                    if (shouldRenderDualLayer(polyline, isSelected)) {
                        list.add(createAndRenderLine(polyline, pickHandler, isSelected && route.B(), routeOptions, route, map, com.google.android.libraries.navigation.internal.pl.i.DRAW_OVER_BUILDINGS, featureIcons));
                    }
                }
            }
        } catch (Throwable th) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable th2) {
                    s.a(th, th2);
                }
            }
            throw th;
        }
        if (trace != null) {
            trace.close();
        }
        return list;
    }

    private final boolean shouldRenderDualLayer(be polyline, boolean isSelected) {
        return false;
    }

    /**
     * Returns null when there is no current route; a(aei.g) relies on that null to skip creating a
     * session.
     */
    private final com.google.android.libraries.navigation.internal.age.w getTravelMode() {
        com.google.android.libraries.navigation.internal.route.RouteOptions currentRoute = getCurrentRoute();
        if (currentRoute != null) {
            return currentRoute.e().c();
        }
        return null;
    }

    /**
     * Depends on enum ordinals: 1 maps to the transit field, 2 to the bicycle field, and null or
     * any other ordinal gives false. Reordering the enum would change the result. Both fields are
     * false as constructed, so the result here is false.
     */
    private final boolean isModeEnabled(com.google.android.libraries.navigation.internal.age.w mode) {
        if (mode == null) {
            return false;
        }
        int ordinal = mode.ordinal();
        if (ordinal == 1) {
            return this.transitEnabled;
        }
        if (ordinal != 2) {
            return false;
        }
        return this.bicycleEnabled;
    }

    /**
     * Used for results that arrive for options that are no longer current. Every line goes to a()
     * on the group and is never kept in pendingLines. The completion is set so the 60-second
     * watchdog stays quiet, and the layer info gets the pick callback.
     */
    private static void attachLines(bp pickCallbackRef, au lifecycleGroup, DirectionsLineResult directionsLineResult) {
        Iterator<t> it = directionsLineResult.getLines().iterator();
        while (it.hasNext()) {
            lifecycleGroup.a(it.next());
        }
        directionsLineResult.getCompletion().a((Void) null);
        directionsLineResult.getLayerInfo().a(pickCallbackRef);
    }

    /**
     * For each line it asks the marker manager for a marker: style T for primary results, U
     * otherwise. A null marker is skipped. Setting the completion afterwards tells the watchdog
     * the lines are placed.
     */
    private final void applyLineMarkers(DirectionsLineResult directionsLineResult) {
        Iterator<t> it = directionsLineResult.getLines().iterator();
        while (it.hasNext()) {
            t line = it.next();
            com.google.android.libraries.navigation.internal.lh.h markers = this.markerManager.c();
            com.google.android.libraries.navigation.internal.ln.t.a options = com.google.android.libraries.navigation.internal.ln.t.a();
            options.d = directionsLineResult.isPrimary() ? com.google.android.libraries.navigation.internal.ahv.t.T
                    : com.google.android.libraries.navigation.internal.ahv.t.U;
            com.google.android.libraries.navigation.internal.lh.c marker = markers.a(options.a());
            if (marker != null) {
                this.markersById.put(Integer.valueOf(line.k().hashCode()), marker);
            }
        }
        directionsLineResult.getCompletion().a((Void) null);
        if (!this.linesRendered) {
            this.linesRendered = true;
        }
    }

    /**
     * The options are compared by reference with state.route under stateLock. Stale results are
     * passed to attachLines. Current ones are parked in the pending lists, after an optional clear
     * when replaceExisting is set. Path replacement and markers run after the lock is released,
     * and only for current results.
     */
    final void applyLines(com.google.android.libraries.navigation.internal.route.RouteOptions routeOptions, List<DirectionsLineResult> results, boolean replaceExisting) {
        boolean isCurrent;
        com.google.android.libraries.navigation.internal.jo.bh.UI_THREAD.a(true);
        au lifecycleGroup = this.renderer.c().A();
        synchronized (this.stateLock) {
            if (routeOptions != this.state.route) {
                for (DirectionsLineResult directionsLineResult : results) {
                    attachLines(this.pickCallbacks.a(), lifecycleGroup, directionsLineResult);
                }
                isCurrent = false;
            } else {
                if (replaceExisting) {
                    clearPendingLines();
                }
                for (DirectionsLineResult directionsLineResult : results) {
                    addLinesToRenderer(lifecycleGroup, directionsLineResult);
                }
                isCurrent = true;
            }
        }
        if (isCurrent) {
            int size = results.size();
            for (int i = 0; i < size; i++) {
                DirectionsLineResult directionsLineResult = results.get(i);
                if (directionsLineResult.shouldReplaceLines()) {
                    replaceLinesByPath(lifecycleGroup, directionsLineResult);
                }
                applyLineMarkers(directionsLineResult);
            }
        }
    }

    /**
     * Each request gets its own ah bound to the listener and the options, so the callback knows
     * which request it answers.
     */
    private final OverlayDataCallback newOverlayHandle(com.google.android.libraries.navigation.internal.route.RouteOptions routeOptions, OverlayReadyListener listener) {
        return new ah(this, listener, routeOptions);
    }

    /**
     * Reads under stateLock, so callers on other threads see the last options that
     * createOverlayInternal or reset stored.
     */
    private final com.google.android.libraries.navigation.internal.route.RouteOptions getCurrentRoute() {
        synchronized (this.stateLock) {
            return this.state.route;
        }
    }

    /**
     * Returns the current options' T(), or null when no route is set.
     */
    private final x getCurrentRouteData() {
        com.google.android.libraries.navigation.internal.route.RouteOptions currentRoute = getCurrentRoute();
        if (currentRoute != null) {
            return currentRoute.T();
        }
        return null;
    }

    /**
     * Lines stored earlier under equal path keys are passed to b() and then a() on the group, and
     * the new result's lines take their place. For example, if two results arrive with the same
     * path keys, the second one takes down the first one's lines.
     */
    private final void replaceLinesByPath(au lifecycleGroup, DirectionsLineResult directionsLineResult) {
        ea<y> path = directionsLineResult.getPathKeys();
        List<t> previous = this.linesByPath.get(path);
        if (previous != null) {
            for (t line : previous) {
                lifecycleGroup.b(line);
                lifecycleGroup.a(line);
            }
        }
        this.linesByPath.put(path, directionsLineResult.getLines());
    }

    /**
     * When the helper in sl.b gives no value, that empty result is returned unchanged. Otherwise
     * the message is copied into a builder, routeId is written into field c, bit 1 is set in b,
     * and the rebuilt message is returned. The y()/o() test comes before each direct field write
     * here, just as in the other builders in this class.
     */
    private static aq<com.google.android.libraries.navigation.internal.aej.d> buildRouteProto(long routeId, ct routeSegment, List<Integer> list, int distance) {
        aq<com.google.android.libraries.navigation.internal.aej.d> result = com.google.android.libraries.navigation.internal.sl.b.a(routeSegment, list, distance);
        if (!result.c()) {
            return result;
        }
        ap message = (com.google.android.libraries.navigation.internal.aej.d) result.a();
        ap.b builder = ((ap.b) message.a(ap.g.e, null)).a(message);
        com.google.android.libraries.navigation.internal.aej.d.a routeBuilder = (com.google.android.libraries.navigation.internal.aej.d.a) builder;
        if (!routeBuilder.b_4.y()) {
            routeBuilder.o();
        }
        com.google.android.libraries.navigation.internal.aej.d routeMessage = (com.google.android.libraries.navigation.internal.aej.d) routeBuilder.b_4;
        routeMessage.b |= 1;
        routeMessage.c = routeId;
        return aq.c((com.google.android.libraries.navigation.internal.aej.d) routeBuilder.m());
    }

    /**
     * Returns an empty list when there is no selected route or it has no traffic data. Otherwise
     * it keeps the g steps whose status c is 1. Null steps are skipped, and steps without details
     * fall back to default values before the test.
     */
    static ea<ax> filterIncludedSteps(ay routes) {
        if (!routes.e()) {
            return ea.h();
        }
        com.google.android.libraries.navigation.internal.afv.ce trafficData = routes.d().n_3;
        if (trafficData == null) {
            return ea.h();
        }
        return ea.a(cl.a((Iterable) trafficData.g).a((av<ax>) step -> {
            if (step != null) {
                ax.i details;
                if (step.c_3 == 22) {
                    details = (ax.i) step.d_3;
                } else {
                    details = ax.i.a_7;
                }
                if ((details.l == null ? ax.i.e.a : details.l).c == 1) {
                    return true;
                }
            }
            return false;
        }).a());
    }

    /**
     * Runs only when sessionEnabled is set. It first takes any held session off the renderer,
     * passes it a(null) and resets it to absent. Then, when a route is set and P() is false or the
     * mode check is false, it builds one aei.i per route containing the route id, its offset and a
     * route proto. All of them are sent together as one aei.k.
     */
    private final void sendStepSummary() {
        if (this.sessionEnabled) {
            if (this.pendingSession.c()) {
                this.renderer.b(this.pendingSession.a());
                this.pendingSession.a().a(null);
                this.pendingSession = (aq<com.google.android.libraries.navigation.internal.ea.d>) (aq) com.google.android.libraries.navigation.internal.aam.b.a;
            }
            com.google.android.libraries.navigation.internal.route.RouteOptions currentRoute = getCurrentRoute();
            if (currentRoute != null && (!currentRoute.P() || !isModeEnabled(currentRoute.e().c()))) {
                List list = new ArrayList<>();
                ay routes = currentRoute.e();
                for (int i = 0; i < routes.b().size(); i++) {
                    ar route = routes.a(i);
                    // The starting offset is leg 0 at the distance returned by
                    // computeLeadingOffset. The loop below may replace it with a leg-relative one.
                    int leadingOffset = computeLeadingOffset(route);
                    com.google.android.libraries.navigation.internal.aei.l.a offsetBuilder = (com.google.android.libraries.navigation.internal.aei.l.a) com.google.android.libraries.navigation.internal.aei.l.a.o();
                    if (!offsetBuilder.b_4.y()) {
                        offsetBuilder.o();
                    }
                    com.google.android.libraries.navigation.internal.aei.l offsetMessage = (com.google.android.libraries.navigation.internal.aei.l) offsetBuilder.b_4;
                    offsetMessage.b |= 1;
                    offsetMessage.c = 0;
                    if (!offsetBuilder.b_4.y()) {
                        offsetBuilder.o();
                    }
                    com.google.android.libraries.navigation.internal.aei.l offsetMessage2 = (com.google.android.libraries.navigation.internal.aei.l) offsetBuilder.b_4;
                    offsetMessage2.b |= 2;
                    offsetMessage2.d = leadingOffset;
                    com.google.android.libraries.navigation.internal.aei.l offset = (com.google.android.libraries.navigation.internal.aei.l) offsetBuilder.m();
                    ArrayList legStarts = new ArrayList<>();
                    int legStart = 0;
                    // Finds the leg that contains the leading offset and makes it relative to that leg.
                    for (int leg = 0; leg < route.c_3.b_4.length; leg++) {
                        legStarts.add(Integer.valueOf(legStart));
                        com.google.android.libraries.navigation.internal.afv.bp legData = route.c_3.b_4[leg].a;
                        cd legSummary;
                        if (legData.c == null) {
                            legSummary = cd.a;
                        } else {
                            legSummary = legData.c;
                        }
                        // A leg with no summary or no length data falls back to the default
                        // message, so its length term is that default's c value.
                        int legLength = (legSummary.e == null ? ab.a_7 : legSummary.e).c;
                        legStart += legLength;
                        if (leadingOffset >= 0 && legLength > leadingOffset) {
                            com.google.android.libraries.navigation.internal.aei.l.a legOffsetBuilder = (com.google.android.libraries.navigation.internal.aei.l.a) com.google.android.libraries.navigation.internal.aei.l.a.o();
                            if (!legOffsetBuilder.b_4.y()) {
                                legOffsetBuilder.o();
                            }
                            com.google.android.libraries.navigation.internal.aei.l legOffsetMessage = (com.google.android.libraries.navigation.internal.aei.l) legOffsetBuilder.b_4;
                            legOffsetMessage.b |= 1;
                            legOffsetMessage.c = leg;
                            if (!legOffsetBuilder.b_4.y()) {
                                legOffsetBuilder.o();
                            }
                            com.google.android.libraries.navigation.internal.aei.l legOffsetMessage2 = (com.google.android.libraries.navigation.internal.aei.l) legOffsetBuilder.b_4;
                            legOffsetMessage2.b |= 2;
                            legOffsetMessage2.d = leadingOffset;
                            offset = (com.google.android.libraries.navigation.internal.aei.l) legOffsetBuilder.m();
                        }
                        leadingOffset -= legLength;
                    }
                    com.google.android.libraries.navigation.internal.aei.i.a routeBuilder = (com.google.android.libraries.navigation.internal.aei.i.a) com.google.android.libraries.navigation.internal.aei.i.a.o();
                    long routeId = route.O;
                    if (!routeBuilder.b_4.y()) {
                        routeBuilder.o();
                    }
                    com.google.android.libraries.navigation.internal.aei.i routeMessage = (com.google.android.libraries.navigation.internal.aei.i) routeBuilder.b_4;
                    routeMessage.b |= 1;
                    routeMessage.c = routeId;
                    if (!routeBuilder.b_4.y()) {
                        routeBuilder.o();
                    }
                    com.google.android.libraries.navigation.internal.aei.i routeMessage2 = (com.google.android.libraries.navigation.internal.aei.i) routeBuilder.b_4;
                    routeMessage2.d = offset;
                    routeMessage2.b |= 2;
                    // legStarts holds the running start of every leg, for example [0, 100] in the
                    // example above, and route.A is passed as the distance.
                    com.google.android.libraries.navigation.internal.aej.d routeProto = (com.google.android.libraries.navigation.internal.aej.d) buildRouteProto(route.O,
                            route.c_3.a_6, ea.a(legStarts), route.A).a(com.google.android.libraries.navigation.internal.aej.d.a);
                    if (!routeBuilder.b_4.y()) {
                        routeBuilder.o();
                    }
                    com.google.android.libraries.navigation.internal.aei.i routeMessage3 = (com.google.android.libraries.navigation.internal.aei.i) routeBuilder.b_4;
                    routeMessage3.e = routeProto;
                    routeMessage3.b |= 4;
                    list.add((com.google.android.libraries.navigation.internal.aei.i) routeBuilder.m());
                }
                com.google.android.libraries.navigation.internal.aei.k summary = (com.google.android.libraries.navigation.internal.aei.k) ((com.google.android.libraries.navigation.internal.aei.k.a) com.google.android.libraries.navigation.internal.aei.k.a_7.o())
                        .a(list).m();
                this.routeSender.a(summary);
            }
        }
    }

    /**
     * Returns 0 unless viewState, mapState and mapState.b() are all non-null. Otherwise it asks
     * the route for a point near the current location within the computed search distance and
     * converts that point to a distance along the route, truncated to int. It also returns 0 when
     * no point is found.
     */
    private final int computeLeadingOffset(ar route) {
        int i = 0;
        if ((this.viewState != null && this.mapState != null) && (com.google.android.libraries.navigation.internal.em.p) this.mapState.b() != null) {
            y location = ((com.google.android.libraries.navigation.internal.em.p) this.mapState.b()).o();
            com.google.android.libraries.geo.mapcore.api.model.am point = route.a(location, y.a(y.a(location.b)) * 100.0d);
            if (point != null) {
                i = (int) route.a(point);
            }
        }
        return i;
    }

    /**
     * Only the first call after construction or after stop does any work. It registers with the
     * lifecycle registry, the night-mode source, the event bus, the route registry (when sessions
     * are enabled) and the scene registry, each on backgroundExecutor. It then reattaches an
     * existing overlay and gives the existing labels b().
     */
    public final void start() {
        if (!this.started.getAndSet(true)) {
            ak.a(this.lifecycleRegistry, this);
            this.nightModeSource.a().a(this.nightModeObserver, this.backgroundExecutor);
            this.eventBus.a(this, this.backgroundExecutor);
            if (this.sessionEnabled) {
                this.routeRegistry.a(this, this.backgroundExecutor);
            }
            this.sceneRegistry.a(this, this.backgroundExecutor);
            synchronized (this.overlayLock) {
                com.google.android.libraries.navigation.internal.incidents.RoutePresenter currentOverlay = this.overlay;
                if (currentOverlay != null) {
                    currentOverlay.a(this.layerTracker, this.context, this.pickCallbacks.a());
                }
                com.google.android.libraries.navigation.internal.cu.s labels = this.polylineLabels;
                if (labels != null) {
                    labels.b();
                }
            }
        }
    }

    /**
     * Undoes start in reverse order. The session listener is removed and any held session is
     * detached first, then the other listeners. The overlay gets c(), the labels get c() and are
     * dropped under overlayLock, and cleanupHandle.a() runs last. A call without a preceding start
     * does nothing.
     */
    public final void stop() {
        if (this.started.getAndSet(false)) {
            if (this.sessionEnabled) {
                this.routeRegistry.a(this);
                if (this.pendingSession.c()) {
                    this.pendingSession.a().a(null);
                    this.renderer.b(this.pendingSession.a());
                }
            }
            this.eventBus.a(this);
            this.nightModeSource.a().a(this.nightModeObserver);
            this.lifecycleRegistry.a(this);
            this.sceneRegistry.a(this);
            synchronized (this.overlayLock) {
                com.google.android.libraries.navigation.internal.incidents.RoutePresenter currentOverlay = this.overlay;
                if (currentOverlay != null) {
                    currentOverlay.c();
                }
                com.google.android.libraries.navigation.internal.cu.s labels = this.polylineLabels;
                if (labels != null) {
                    labels.c();
                    this.polylineLabels = null;
                }
            }
            this.cleanupHandle.a();
        }
    }

    /**
     * mapState must be non-null because b() is called on it. The overlay gets b() under
     * overlayLock. When the new state has a b() value, each pending line receives it under
     * stateLock. The view-state summary is then sent again with offsets based on the new state.
     */
    public final void setMapState(com.google.android.libraries.navigation.internal.em.q mapState) {
        this.mapState = mapState;
        synchronized (this.overlayLock) {
            com.google.android.libraries.navigation.internal.incidents.RoutePresenter currentOverlay = this.overlay;
            if (currentOverlay != null) {
                currentOverlay.b();
            }
        }
        if ((com.google.android.libraries.navigation.internal.em.p) mapState.b() != null) {
            synchronized (this.stateLock) {
                for (t line : this.pendingLines) {
                    line.a((com.google.android.libraries.navigation.internal.em.p) mapState.b());
                }
            }
        }
        setViewStateLabels();
    }

    /**
     * Runs only when a route response is stored and the current options have C() set. It makes one
     * entry per index up to the smaller of the route count and the response's route count; for
     * example, 3 routes and 2 protos give 2 entries. Each entry's offset is leg 0 at the full
     * leading offset, without the per-leg split that sendStepSummary applies.
     */
    private final void setViewStateLabels() {
        if (this.routeResponse != null) {
            com.google.android.libraries.navigation.internal.route.RouteOptions currentRoute = getCurrentRoute();
            if (currentRoute != null && currentRoute.C()) {
                ay routes = currentRoute.e();
                com.google.android.libraries.navigation.internal.aei.j.a summaryBuilder = (com.google.android.libraries.navigation.internal.aei.j.a) com.google.android.libraries.navigation.internal.aei.j.a.o();
                for (int i = 0; i < routes.b().size() && i < aw.a(this.routeResponse).b.size(); i++) {
                    ar route = routes.a(i);
                    com.google.android.libraries.navigation.internal.aei.h.a entryBuilder = (com.google.android.libraries.navigation.internal.aei.h.a) com.google.android.libraries.navigation.internal.aei.h.a.o();
                    long index = i;
                    if (!entryBuilder.b_4.y()) {
                        entryBuilder.o();
                    }
                    com.google.android.libraries.navigation.internal.aei.h entryMessage = (com.google.android.libraries.navigation.internal.aei.h) entryBuilder.b_4;
                    entryMessage.b |= 1;
                    entryMessage.c = index;
                    com.google.android.libraries.navigation.internal.aei.l.a offsetBuilder = (com.google.android.libraries.navigation.internal.aei.l.a) com.google.android.libraries.navigation.internal.aei.l.a.o();
                    if (!offsetBuilder.b_4.y()) {
                        offsetBuilder.o();
                    }
                    com.google.android.libraries.navigation.internal.aei.l offsetMessage = (com.google.android.libraries.navigation.internal.aei.l) offsetBuilder.b_4;
                    offsetMessage.b |= 1;
                    offsetMessage.c = 0;
                    int leadingOffset = computeLeadingOffset(route);
                    if (!offsetBuilder.b_4.y()) {
                        offsetBuilder.o();
                    }
                    com.google.android.libraries.navigation.internal.aei.l offsetMessage2 = (com.google.android.libraries.navigation.internal.aei.l) offsetBuilder.b_4;
                    offsetMessage2.b |= 2;
                    offsetMessage2.d = leadingOffset;
                    if (!entryBuilder.b_4.y()) {
                        entryBuilder.o();
                    }
                    com.google.android.libraries.navigation.internal.aei.h entryMessage2 = (com.google.android.libraries.navigation.internal.aei.h) entryBuilder.b_4;
                    com.google.android.libraries.navigation.internal.aei.l offset = (com.google.android.libraries.navigation.internal.aei.l) offsetBuilder.m();
                    entryMessage2.d = offset;
                    entryMessage2.b |= 2;
                    com.google.android.libraries.navigation.internal.aej.d routeProto = aw.a(this.routeResponse).b.get(i);
                    if (!entryBuilder.b_4.y()) {
                        entryBuilder.o();
                    }
                    com.google.android.libraries.navigation.internal.aei.h entryMessage3 = (com.google.android.libraries.navigation.internal.aei.h) entryBuilder.b_4;
                    entryMessage3.e = routeProto;
                    entryMessage3.b |= 4;
                    summaryBuilder.a(entryBuilder);
                }
                this.routeSender.a((com.google.android.libraries.navigation.internal.aei.j) summaryBuilder.m());
            }
        }
    }

    /**
     * Does nothing when there is no overlay. The lock keeps the call from racing with stop.
     */
    private final void setTrafficVisible(boolean enabled) {
        synchronized (this.overlayLock) {
            com.google.android.libraries.navigation.internal.incidents.RoutePresenter currentOverlay = this.overlay;
            if (currentOverlay != null) {
                currentOverlay.a(enabled);
            }
        }
    }

    /**
     * Only transitions into or out of OFF change traffic visibility. For example, OFF to X shows
     * it, X to OFF hides it, and X to Y leaves it as is.
     */
    @Override
    public void a(l.b oldState, l.b newState) {
        if (oldState == l.b.OFF || newState == l.b.OFF) {
            setTrafficVisible(newState != l.b.OFF);
        }
    }

    /**
     * Forwards the attribution derived from event.c() to the overlay under overlayLock. The
     * lastLocation argument is not read.
     */
    @Override
    public final void a(com.google.android.libraries.navigation.internal.uo.k event,
            com.google.android.libraries.navigation.internal.em.p lastLocation) {
        synchronized (this.overlayLock) {
            com.google.android.libraries.navigation.internal.incidents.RoutePresenter currentOverlay = this.overlay;
            if (currentOverlay != null) {
                currentOverlay.a(com.google.android.libraries.navigation.internal.trafficincidentutil.AttributionUtils.a(event.c()));
            }
        }
    }

    /**
     * The new map replaces the old one by reference. Readers that already hold the old map keep
     * using it.
     */
    @Override
    public final void a(Map<Integer, Map<Integer, List<com.google.android.libraries.navigation.internal.ed.g>>> stylesMap) {
        this.styleOverrides = stylesMap;
    }

    /**
     * Applies updates only when a response is stored, a session exists and the travel mode is not
     * BICYCLE. The session receives the stored response's route protos paired with this response's
     * update list.
     */
    @Override
    public final void a(com.google.android.libraries.navigation.internal.aei.f response) {
        if (this.routeResponse != null && this.pendingSession.c() && getTravelMode() != com.google.android.libraries.navigation.internal.age.w.BICYCLE) {
            com.google.android.libraries.navigation.internal.ea.d presenter = this.pendingSession.a();
            com.google.android.libraries.navigation.internal.agv.bk<com.google.android.libraries.navigation.internal.aej.d> routeProtos = aw.a(this.routeResponse).b;
            com.google.android.libraries.navigation.internal.agv.bk<com.google.android.libraries.navigation.internal.aei.e> updates = response.b;
            this.layerTracker.k();
            getCurrentRouteData();
            presenter.a(routeProtos, updates);
        }
    }

    /**
     * Always stores the response. When a session factory and a travel mode are both present, it
     * creates a session for that mode and the renderer's current night setting under stateLock. If
     * a session results, it registers this object with it, adds it to the renderer and feeds it
     * this response's routes and updates.
     */
    @Override
    public final void a(com.google.android.libraries.navigation.internal.aei.g response) {
        this.routeResponse = response;
        if (this.sessionFactory.c()) {
            com.google.android.libraries.navigation.internal.age.w travelMode = getTravelMode();
            if (travelMode != null) {
                boolean nightModeEnabled = this.renderer.d_3.g();
                synchronized (this.stateLock) {
                    this.pendingSession = this.sessionFactory.a().a(new com.google.android.libraries.navigation.internal.ea.c().a(travelMode).a(nightModeEnabled).a());
                    if (this.pendingSession.c()) {
                        this.pendingSession.a().a(this);
                        this.renderer.a(this.pendingSession.a());
                        com.google.android.libraries.navigation.internal.ea.d presenter = this.pendingSession.a();
                        com.google.android.libraries.navigation.internal.agv.bk<com.google.android.libraries.navigation.internal.aej.d> routeProtos = response.b;
                        com.google.android.libraries.navigation.internal.agv.bk<com.google.android.libraries.navigation.internal.aei.e> updates = response.c;
                        this.layerTracker.k();
                        getCurrentRouteData();
                        presenter.a(routeProtos, updates);
                    }
                }
            }
        }
    }

    /**
     * Written without a lock; computeLeadingOffset then uses it as one of its null guards. The
     * overlay receives it under overlayLock.
     */
    public final void setViewState(az viewState) {
        this.viewState = viewState;
        synchronized (this.overlayLock) {
            com.google.android.libraries.navigation.internal.incidents.RoutePresenter currentOverlay = this.overlay;
            if (currentOverlay != null) {
                currentOverlay.a(viewState);
            }
        }
    }

    /**
     * Forces a rebuild from S() of the current options, so an equal, non-dirty state does not
     * block it. When no route is set, the method does nothing.
     */
    final void refreshOverlay(OverlayReadyListener listener) {
        com.google.android.libraries.navigation.internal.jo.bh.UI_THREAD.a(true);
        com.google.android.libraries.navigation.internal.route.RouteOptions currentRoute = getCurrentRoute();
        if (currentRoute != null) {
            createOverlayInternal(currentRoute.S(), true, listener);
        }
    }

    /**
     * Callers hold stateLock, because both pending lists are changed here. Each line gets c() on
     * the group before it is recorded.
     */
    private final void addLinesToRenderer(au lifecycleGroup, DirectionsLineResult directionsLineResult) {
        com.google.android.libraries.navigation.internal.jo.bh.UI_THREAD.a(true);
        Iterator<t> it = directionsLineResult.getLines().iterator();
        while (it.hasNext()) {
            t line = it.next();
            lifecycleGroup.c(line);
            this.pendingLines.add(line);
        }
        this.pendingResults.add(directionsLineResult);
    }

    /**
     * The cache is swapped under stateLock and the overlay is then rebuilt with force, so the new
     * icons reach both the map data and the lines.
     */
    public final void setIconProvider(cz<com.google.android.libraries.navigation.internal.ci.d> featureIcons, OverlayReadyListener listener) {
        synchronized (this.stateLock) {
            this.featureIconCache = featureIcons;
        }
        refreshOverlay(listener);
    }

    /**
     * True when either the be flag or the bf flag is set in the app settings.
     */
    final boolean hasExtraStyleFlags() {
        return this.appSettings.a().a_6.be || this.appSettings.a().a_6.bf;
    }

    /**
     * Built only to be passed to jm.l.b by report; it is never thrown.
     */
    private static final class DirectionsException extends Exception {
        private DirectionsException(String message) {
            super(message);
        }

        public static void report(String message) {
            com.google.android.libraries.navigation.internal.jm.l.b(new DirectionsException(message));
        }
    }

    /**
     * The per-request handle that receives the outline produced by createDirectionsMapData.
     */
    interface OverlayDataCallback {
        void onDataReady(com.google.android.libraries.navigation.internal.cw.a routeOutline);
    }

    /**
     * Schedules a check delayS * 1000 milliseconds later; for example, 30 gives 30000 ms. The
     * check reports only when the future is still not done at that time. It neither cancels the
     * future nor waits on it.
     */
    private final void scheduleFutureCheck(Future<?> future, String futureName, int delayS) {
        this.scheduler.a(() -> {
            com.google.android.libraries.navigation.internal.jo.bh.BACKGROUND_THREADPOOL.a(true);
            if (!future.isDone()) {
                DirectionsException.report(String.format("[b/110101804] Future for '%s' did not complete after %s seconds", futureName, Integer.valueOf(delayS)));
            }
        }, delayS * 1000L, TimeUnit.MILLISECONDS);
    }

    /**
     * Bundles one polyline's layer info, lines, path keys and completion future. applyLines and
     * its helpers read from it. create copies the line and path lists with ea.a before passing
     * them, with the two flags, to cs.a.
     */
    abstract static class DirectionsLineResult {
        abstract com.google.android.libraries.navigation.internal.dw.cl getLayerInfo();

        abstract ea<t> getLines();

        abstract ea<y> getPathKeys();

        abstract bt<Void> getCompletion();

        abstract boolean isPrimary();

        abstract boolean shouldReplaceLines();

        static DirectionsLineResult create(com.google.android.libraries.navigation.internal.dw.cl segmentRenderer, List<t> lines, boolean personalized, boolean hasStyleOverrides, List<y> pathKeys, bt<Void> completion) {
            return new com.google.android.libraries.navigation.internal.cs.a(segmentRenderer, ea.a(lines), personalized, hasStyleOverrides, ea.a(pathKeys), completion);
        }
    }
}
