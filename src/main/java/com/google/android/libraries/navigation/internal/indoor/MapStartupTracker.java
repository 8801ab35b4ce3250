/*
 * Measures map startup latency and reports startup events. The mark methods record clock times and
 * queue executor tasks that move a shared startup state out of IDLE. The log methods turn those
 * times into latencies, pass them to the object from countersSupplier, and, while holding the
 * metrics lock, record each of three milestones once for the current state. The state returns to
 * IDLE once all three milestones are recorded. create() opens a "MAPS_API" registry and, when one
 * is returned, wires a loader that builds startup event messages and sends lists of them through
 * that registry. Each send also depends on a static, process-wide cache reference that
 * initialize() sets up.
 */
package com.google.android.libraries.navigation.internal.indoor;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.google.android.libraries.navigation.internal.abd.t.e;
import com.google.android.libraries.navigation.internal.ain.h;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Tracks map startup latency and reports startup events.
 */
public class MapStartupTracker {
  private static final String TAG = "hf";
  /**
   * Every tracker built by create() uses this clock, and buildCounters() passes the same instance
   * to ia.
   */
  private static final com.google.android.libraries.navigation.internal.od.b defaultClock =
      new com.google.android.libraries.navigation.internal.oe.a();
  /**
   * dataLoader and refreshTimer are both null when openConfig returns null for "MAPS_API", so
   * every method checks them before use.
   */
  private final hs dataLoader;
  private final hy refreshTimer;
  /**
   * The log methods call a() again inside their executor tasks, so the counters object is fetched
   * when the task runs, not when it is queued.
   */
  private final com.google.android.libraries.navigation.internal.aam.ce<
      com.google.android.libraries.navigation.internal.pc.c> countersSupplier;
  private final gd config;
  private final ExecutorService executor;
  private final com.google.android.libraries.navigation.internal.od.b clock;
  private final id sessionProvider;
  private final Context appContext;
  private final com.google.android.libraries.navigation.internal.wo.d metrics;
  /**
   * Set by markColdStart and read by logMapLoad; it is only written when countersSupplier.a() is
   * non-null.
   */
  private long startTimeMillis;
  /**
   * Set by markStartTime and read by logFullDisplay; for example, markStartTime at 1000 and
   * logFullDisplay at 1450 give a latency of 450.
   */
  private long stopTimeMillis;
  /**
   * Base time for milestone latencies; it is written only inside executor tasks, under the metrics
   * lock, when the state leaves IDLE.
   */
  private long stateTimeMillis;
  /**
   * Holds one of the StartupState constants; it changes only inside executor tasks that hold the
   * metrics lock, including through resetIfComplete.
   */
  private int startupState = StartupState.IDLE;
  /**
   * Each of these three flags is set when its milestone is recorded; resetIfComplete clears all
   * three once every one of them is true.
   */
  private boolean initialDisplayLogged = false;
  private boolean fullDisplayLogged = false;
  private boolean mapLoadLogged = false;
  /**
   * Static and shared by all trackers; it stays null until initialize runs, and sendEvents skips
   * an event while it is null.
   */
  private static final AtomicReference<
      com.google.android.libraries.navigation.internal.nw.q<
          com.google.android.libraries.navigation.internal.nz.p>> sharedCacheRef =
      new AtomicReference<>(null);
  /**
   * Stays null until the first initialize call stores a loader here through he.a; later calls rely
   * on it being set to return early.
   */
  private static final AtomicReference<com.google.android.libraries.navigation.internal.nz.x>
      sharedLoaderRef = new AtomicReference<>(null);

  /**
   * Returns null when the value from mo.j.a_6.a(context) is below the threshold; otherwise it
   * builds a registry for the given client id.
   */
  private static com.google.android.libraries.navigation.internal.mm.i openConfig(
      Context context, String clientId) {
    if (com.google.android.libraries.navigation.internal.mo.j.a_6.a(context) < 7300000L) {
      // Version too old; callers treat null as unavailable.
      return null;
    }
    return com.google.android.libraries.navigation.internal.mm.i.a(context, clientId).a();
  }

  /**
   * Returns null until initialize has stored a cache.
   */
  public static com.google.android.libraries.navigation.internal.nw.q<
      com.google.android.libraries.navigation.internal.nz.p> getSharedCache() {
    return sharedCacheRef.get();
  }

  /**
   * Returns null when openConfig gives no registry; otherwise it registers config ids and builds
   * the counters.
   */
  static com.google.android.libraries.navigation.internal.pc.c createCounters(
      Context context, gd config, ExecutorService executor) {
    com.google.android.libraries.navigation.internal.mm.i registry =
        openConfig(context, "GMM_REALTIME_COUNTERS");
    if (registry == null) {
      return null;
    }
    return buildCounters(context, config, executor, registry);
  }

  private static com.google.android.libraries.navigation.internal.pc.c buildCounters(
      Context context, gd config, ExecutorService executor,
      com.google.android.libraries.navigation.internal.mm.i registry) {
    // The ids must be registered before the counters object is built; when config.g_3 is null, an
    // empty array is registered.
    registry.a(builder -> builder.a(getConfigIds(config)));
    return new ia(context, defaultClock, executor, registry);
  }

  /**
   * Builds a message describing the running application: client version, renderer, package,
   * installer, device type and session details.
   *
   * @param context a {@link Context} instance.
   * @param markerRendererId the ID of the renderer used by the application being described.
   * @param sessionProvider an id instance.
   * @param acctant an ay instance.
   * @param element a j instance.
   * @param markerPhaseId stored in the message only when non-zero.
   * @param markerId stored in the message only when non-null.
   * @return the built message.
   */
  private static e buildStartupEvent(
      Context context,
      String markerRendererId,
      id sessionProvider,
      com.google.android.libraries.navigation.internal.mo.ay acctant,
      com.google.android.libraries.navigation.internal.mo.j element,
      int markerPhaseId,
      UUID markerId) {
    // Every field write below follows the same steps: if b_4.y() is false, o() is called first,
    // and then a presence bit is set in b together with the value.
    e.b markerBuilder = (e.b) e.a_7.o();
    e message;
    if (!markerBuilder.b_4.y()) {
      markerBuilder.o();
    }
    message = (e) markerBuilder.b_4;
    // The presence bits used are 1 for c_3, 2 for d_3, 4 for renderer, 8 for package, 0x10 for
    // versionCode, 0x20 for session, 0x40 for element, 0x100 for installer, 0x200 for device type,
    // 0x800 for the acctant flag, 0x20000 for phase and 0x400000 for marker id.
    message.b |= 2;
    message.d_3 = "3.1.0";
    if (!markerBuilder.b_4.y()) {
      markerBuilder.o();
    }
    message = (e) markerBuilder.b_4;
    message.b |= 1;
    message.c_3 = 1;
    // The marker id is optional: when it is null, field t_2 and bit 0x400000 are left unset.
    if (markerId != null) {
      String markerIdString = markerId.toString();
      if (!markerBuilder.b_4.y()) {
        markerBuilder.o();
      }
      message = (e) markerBuilder.b_4;
      // getClass() throws NullPointerException on a null value before the field is assigned; the
      // same guard is used for packageName and installerPackageName.
      markerIdString.getClass();
      message.b |= 0x400000;
      message.t_2 = markerIdString;
    }
    com.google.android.libraries.navigation.internal.abd.t.f.b eventBuilder =
        (com.google.android.libraries.navigation.internal.abd.t.f.b)
            com.google.android.libraries.navigation.internal.abd.t.f.a_7.o();
    if (com.google.android.libraries.navigation.internal.ain.t.b()) {
      com.google.android.libraries.navigation.internal.ain.i.b();
    }
    h.d();
    // Only "P", "L", "G" and "H" choose a named renderer, and any other string gives
    // UNKNOWN_RENDERER. A null id throws NullPointerException, because a String switch hashes its
    // value. "L" and "H" also call h.I() first.
    switch (markerRendererId) {
      case "P": {
        e.c renderer = e.c.PHOENIX;
        if (!markerBuilder.b_4.y()) {
          markerBuilder.o();
        }
        message = (e) markerBuilder.b_4;
        message.e_3 = renderer.f;
        message.b |= 4;
        break;
      }
      case "L": {
        h.I();
        e.c renderer = e.c.LITE_MODE;
        if (!markerBuilder.b_4.y()) {
          markerBuilder.o();
        }
        message = (e) markerBuilder.b_4;
        message.e_3 = renderer.f;
        message.b |= 4;
        break;
      }
      case "G": {
        e.c renderer = e.c.GMM6;
        if (!markerBuilder.b_4.y()) {
          markerBuilder.o();
        }
        message = (e) markerBuilder.b_4;
        message.e_3 = renderer.f;
        message.b |= 4;
        break;
      }
      case "H": {
        h.I();
        e.c renderer = e.c.HENNA;
        if (!markerBuilder.b_4.y()) {
          markerBuilder.o();
        }
        message = (e) markerBuilder.b_4;
        message.e_3 = renderer.f;
        message.b |= 4;
        break;
      }
      default: {
        e.c renderer = e.c.UNKNOWN_RENDERER;
        if (!markerBuilder.b_4.y()) {
          markerBuilder.o();
        }
        message = (e) markerBuilder.b_4;
        message.e_3 = renderer.f;
        message.b |= 4;
        break;
      }
    }
    String packageName = context.getPackageName();
    // Supplies versionCode, which is stored under bit 0x10.
    PackageInfo packageInfo =
        com.google.android.libraries.navigation.internal.ade.u.a(context, packageName);
    if (!markerBuilder.b_4.y()) {
      markerBuilder.o();
    }
    message = (e) markerBuilder.b_4;
    packageName.getClass();
    message.b |= 8;
    message.f = packageName;
    int versionCode = packageInfo.versionCode;
    if (!markerBuilder.b_4.y()) {
      markerBuilder.o();
    }
    message = (e) markerBuilder.b_4;
    message.b |= 0x10;
    message.g = versionCode;
    String installerPackageName =
        com.google.android.libraries.navigation.internal.adc.f.a.a(context, packageName);
    if (!markerBuilder.b_4.y()) {
      markerBuilder.o();
    }
    message = (e) markerBuilder.b_4;
    installerPackageName.getClass();
    message.b |= 0x100;
    message.j = installerPackageName;
    // The checks run in order and the first true flag wins: adc.e.h gives WEARABLE, then adc.e.a
    // gives TABLET, and otherwise the device type is PHONE.
    if (com.google.android.libraries.navigation.internal.adc.e.h) {
      e.a deviceType = e.a.WEARABLE;
      if (!markerBuilder.b_4.y()) {
        markerBuilder.o();
      }
      message = (e) markerBuilder.b_4;
      message.k = deviceType.d;
      message.b |= 0x200;
    } else if (com.google.android.libraries.navigation.internal.adc.e.a) {
      e.a deviceType = e.a.TABLET;
      if (!markerBuilder.b_4.y()) {
        markerBuilder.o();
      }
      message = (e) markerBuilder.b_4;
      message.k = deviceType.d;
      message.b |= 0x200;
    } else {
      e.a deviceType = e.a.PHONE;
      if (!markerBuilder.b_4.y()) {
        markerBuilder.o();
      }
      message = (e) markerBuilder.b_4;
      message.k = deviceType.d;
      message.b |= 0x200;
    }
    // The boolean that acctant.a returns for the package name is stored under bit 0x800.
    boolean foreground = acctant.a(packageName);
    if (!markerBuilder.b_4.y()) {
      markerBuilder.o();
    }
    message = (e) markerBuilder.b_4;
    message.b |= 0x800;
    message.l_2 = foreground;
    int sessionValue = sessionProvider.a;
    if (!markerBuilder.b_4.y()) {
      markerBuilder.o();
    }
    message = (e) markerBuilder.b_4;
    message.b |= 0x20;
    message.h = sessionValue;
    int elementValue = element.a(context);
    if (!markerBuilder.b_4.y()) {
      markerBuilder.o();
    }
    message = (e) markerBuilder.b_4;
    message.b |= 0x40;
    message.i = elementValue;
    // Zero means no phase, so p and bit 0x20000 stay unset; create() always passes 0 here.
    if (markerPhaseId != 0) {
      if (!markerBuilder.b_4.y()) {
        markerBuilder.o();
      }
      message = (e) markerBuilder.b_4;
      message.b |= 0x20000;
      message.p = markerPhaseId;
    }
    // m() builds the finished message from the builder.
    return (e) ((com.google.android.libraries.navigation.internal.agv.ap) markerBuilder.m());
  }

  /**
   * When the "MAPS_API" registry is null, the tracker gets a null dataLoader and refreshTimer.
   * markStartupBegin and markHotStart then never queue tasks, while the other log and mark methods
   * still use the counters and metrics.
   */
  public static MapStartupTracker create(
      Context context,
      id sessionProvider,
      String markerRendererId,
      com.google.android.libraries.navigation.internal.aam.ce<
          com.google.android.libraries.navigation.internal.pc.c> countersSupplier,
      gd config,
      ExecutorService executor,
      UUID markerId,
      com.google.android.libraries.navigation.internal.wo.d metrics) {
    // initialize runs first, so the shared cache reference is set up before the loader can send
    // any events.
    initialize(context, false);
    com.google.android.libraries.navigation.internal.mm.i registry = openConfig(context, "MAPS_API");
    hy refreshTimer;
    hs dataLoader;
    if (registry != null) {
      hw metricsSink = hw.a(registry);
      sessionProvider.a();
      com.google.android.libraries.navigation.internal.adc.n.a(TAG, 3);
      // The loader gets three things: a supplier that builds a new startup event with phase 0 on
      // each call, a consumer that forwards each list of events to sendEvents with this registry,
      // and 2000L.
      dataLoader = hs.a(
          () -> buildStartupEvent(
              context, markerRendererId, sessionProvider,
              com.google.android.libraries.navigation.internal.mo.ay.a(context),
              com.google.android.libraries.navigation.internal.mo.j.a_6, 0, markerId),
          (List<e> events) -> sendEvents(context, events, registry),
          2000L);
      // The timer is built from a sink wrapped around the same registry, with 30000L.
      refreshTimer = hy.a(metricsSink, 30000L);
    } else {
      refreshTimer = null;
      dataLoader = null;
    }
    return new MapStartupTracker(
        dataLoader, refreshTimer, countersSupplier, config,
        executor, defaultClock, sessionProvider, context, metrics);
  }

  private MapStartupTracker(
      hs dataLoader,
      hy refreshTimer,
      com.google.android.libraries.navigation.internal.aam.ce<
          com.google.android.libraries.navigation.internal.pc.c> countersSupplier,
      gd config,
      ExecutorService executor,
      com.google.android.libraries.navigation.internal.od.b clock,
      id sessionProvider,
      Context appContext,
      com.google.android.libraries.navigation.internal.wo.d metrics) {
    this.dataLoader = dataLoader;
    this.refreshTimer = refreshTimer;
    this.countersSupplier = countersSupplier;
    this.config = config;
    this.executor = executor;
    this.clock = clock;
    this.sessionProvider = sessionProvider;
    this.appContext = appContext;
    this.metrics = metrics;
  }

  /**
   * Synchronized on the tracker; it forwards the event to dataLoader and does nothing when there
   * is no registry.
   */
  public final synchronized void recordEvent(
      com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 event) {
    if (com.google.android.libraries.navigation.internal.adc.n.a(TAG, 3)) {
      String.valueOf(event);
    }
    hs loader = this.dataLoader;
    if (loader != null) {
      loader.a(event);
    }
  }

  public final synchronized void recordEventWithDetails(
      com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 event,
      com.google.android.libraries.navigation.internal.abd.t.d details) {
    if (dataLoader != null) {
      h.q();
    }
  }

  /** Call when the user sees a fully rendered map view. */
  public final void logFullDisplay() {
    // The time is read on the calling thread before the task is queued, so the latency reflects
    // when the call was made, not any delay on the executor.
    if (refreshTimer != null) {
      refreshTimer.a();
    }
    if (countersSupplier.a() != null) {
      long time = clock.b();
      // For example, stopTimeMillis of 1000 and a clock reading of 1450 give 450, which is passed
      // to the counters with a value built by by.b.
      long latency = time - stopTimeMillis;
      Runnable task = () -> {
        countersSupplier.a().a(latency,
            by.b(config, null,
                sessionProvider.a(), appContext.getPackageName()));
        // The milestone is recorded only when ain.aa.b() is true and metrics is non-null. In IDLE
        // nothing is recorded, because either no startup began or the previous one was already
        // reset.
        if (com.google.android.libraries.navigation.internal.ain.aa.b() && metrics != null) {
          final long timeSinceReset = time - stateTimeMillis;
          // The lock is taken on metrics only when metrics is non-null.
          synchronized (metrics) {
            if (startupState != StartupState.IDLE) {
              if (!fullDisplayLogged) {
                // The metric name follows the state: HOT maps to the WARM_START names and PENDING
                // maps to the HOT_START names. For example, stateTimeMillis of 2000 and a time of
                // 2750 record 750. The int cast truncates spans beyond the int range.
                switch (startupState) {
                  case StartupState.COLD_CACHED:
                    metrics.a(com.google.android.libraries.navigation.internal.adv.a.a_2.a_3.MAP_COLD_START_WITH_CACHES_TO_FULL_DISPLAY,
                      (int) timeSinceReset, 0);
                      break;
                  case StartupState.COLD_UNCACHED:
                    metrics.a(com.google.android.libraries.navigation.internal.adv.a.a_2.a_3.MAP_COLD_START_WITHOUT_CACHES_TO_FULL_DISPLAY,
                      (int) timeSinceReset, 0);
                      break;
                  case StartupState.HOT:
                    metrics.a(com.google.android.libraries.navigation.internal.adv.a.a_2.a_3.MAP_WARM_START_TO_FULL_DISPLAY,
                      (int) timeSinceReset, 0);
                      break;
                  case StartupState.PENDING:
                    metrics.a(com.google.android.libraries.navigation.internal.adv.a.a_2.a_3.MAP_HOT_START_TO_FULL_DISPLAY,
                      (int) timeSinceReset, 0);
                      break;
                }
                fullDisplayLogged = true;
              }
              // This runs even when the flag was already set, so the third milestone to arrive, in
              // any order, resets the state.
              resetIfComplete();
            }
          }
        }
      };
      executor.execute(task);
    }
  }

  /** Call when the user sees a placeholder map view on screen. */
  public final void logInitialDisplay() {
    // Unlike the other log methods, this one needs only metrics to be non-null; there is no
    // refreshTimer, counters or ain.aa.b() check.
    if (metrics != null) {
      // The elapsed time is computed on the caller's thread at call time and captured by the task.
      long timeSinceReset = clock.b() - stateTimeMillis;
      Runnable task = () -> {
        synchronized (metrics) {
          if (startupState != StartupState.IDLE) {
            if (!initialDisplayLogged) {
              switch (startupState) {
                case StartupState.COLD_CACHED:
                  metrics.a(com.google.android.libraries.navigation.internal.adv.a.a_2.a_3.MAP_COLD_START_WITH_CACHES_TO_INITIAL_DISPLAY,
                    (int) timeSinceReset, 0);
                  break;
                case StartupState.COLD_UNCACHED:
                  metrics.a(com.google.android.libraries.navigation.internal.adv.a.a_2.a_3.MAP_COLD_START_WITHOUT_CACHES_TO_INITIAL_DISPLAY,
                    (int) timeSinceReset, 0);
                  break;
                case StartupState.HOT:
                  metrics.a(com.google.android.libraries.navigation.internal.adv.a.a_2.a_3.MAP_WARM_START_TO_INITIAL_DISPLAY,
                    (int) timeSinceReset, 0);
                  break;
                case StartupState.PENDING:
                  metrics.a(com.google.android.libraries.navigation.internal.adv.a.a_2.a_3.MAP_HOT_START_TO_INITIAL_DISPLAY,
                    (int) timeSinceReset, 0);
                  break;
              }
              initialDisplayLogged = true;
            }
            resetIfComplete();
          }
        }
      };
      executor.execute(task);
    }
  }

  /** Call once the map has finished loading. */
  public final void logMapLoad() {
    // Follows the same steps as logFullDisplay, but measures from startTimeMillis (set by
    // markColdStart) and calls refreshTimer.b() and counters b() instead.
    if (refreshTimer != null) {
      refreshTimer.b();
    }
    if (countersSupplier.a() != null) {
      long time = clock.b();
      long latency = time - startTimeMillis;
      Runnable task = () -> {
        countersSupplier.a().b(
            latency,
            by.b(
                config, null,
                sessionProvider.a(),
                appContext.getPackageName()));
        if (com.google.android.libraries.navigation.internal.ain.aa.b() && metrics != null) {
          final long timeSinceReset = time - stateTimeMillis;
          synchronized (metrics) {
            if (startupState != StartupState.IDLE) {
              if (!mapLoadLogged) {
                switch (startupState) {
                  case StartupState.COLD_CACHED:
                    metrics.a(com.google.android.libraries.navigation.internal.adv.a.a_2.a_3.MAP_COLD_START_WITH_CACHES_TO_MAP_LOAD,
                      (int) timeSinceReset, 0);
                      break;
                  case StartupState.COLD_UNCACHED:
                    metrics.a(com.google.android.libraries.navigation.internal.adv.a.a_2.a_3.MAP_COLD_START_WITHOUT_CACHES_TO_MAP_LOAD,
                      (int) timeSinceReset, 0);
                      break;
                  case StartupState.HOT:
                    metrics.a(com.google.android.libraries.navigation.internal.adv.a.a_2.a_3.MAP_WARM_START_TO_MAP_LOAD,
                      (int) timeSinceReset, 0);
                      break;
                  case StartupState.PENDING:
                    metrics.a(com.google.android.libraries.navigation.internal.adv.a.a_2.a_3.MAP_HOT_START_TO_MAP_LOAD,
                      (int) timeSinceReset, 0);
                      break;
                }
                mapLoadLogged = true;
              }
              resetIfComplete();
            }
          }
        }
      };
      executor.execute(task);
    }
  }

  /** Call to stop any pending refreshes. */
  public final void cancelRefresh() {
    // Does nothing when create() found no registry.
    if (refreshTimer != null) {
      refreshTimer.c();
    }
  }

  /**
   * When he.a returns false, initialization has already run and the method returns at once.
   * Otherwise the cache is stored right away, and a callback registered with loader.a stores
   * loader.a() again whenever the loader invokes it.
   */
  static void initialize(Context context, boolean delayed) {
    if (!he.a(sharedLoaderRef, null,
        com.google.android.libraries.navigation.internal.nz.q.a(context))) {
      // Initialization already occurred - no need to do it again.
      return;
    }

    final com.google.android.libraries.navigation.internal.nz.x loader = sharedLoaderRef.get();
    sharedCacheRef.set(loader.a());
    loader.a(() -> sharedCacheRef.set(loader.a()));
  }

  /**
   * Callers must hold the metrics lock; every call site is inside synchronized (metrics).
   */
  private final void resetIfComplete() {
    if (initialDisplayLogged && fullDisplayLogged && mapLoadLogged) {
      startupState = StartupState.IDLE;
      initialDisplayLogged = false;
      fullDisplayLogged = false;
      mapLoadLogged = false;
    }
  }

  /**
   * One uploader is shared by every event in the batch. Each event is handed to the cache callback
   * only when the shared cache is non-null at that moment.
   */
  private static void sendEvents(
      Context context,
      List<e> events,
      com.google.android.libraries.navigation.internal.mm.i registry) {
    com.google.android.libraries.navigation.internal.og.l uploader =
        new com.google.android.libraries.navigation.internal.abd.s();
    for (final e event : events) {
      final AtomicReference<
          com.google.android.libraries.navigation.internal.nw.q<
              com.google.android.libraries.navigation.internal.nz.p>> cacheRef = sharedCacheRef;
      com.google.android.libraries.navigation.internal.nw.q<
          com.google.android.libraries.navigation.internal.nz.p> cache = cacheRef.get();
      if (cache != null) {
        cache.a(
            result -> {
              // When result.a() is true, the event is logged through the registry with an oj.c
              // wrapper of the uploader; h.e() decides whether the wrapper is passed to registry.a
              // or assigned to logEvent.o before e(). When it is false, only the n.a call runs.
              if (result.a()) {
                if (h.e()) {
                  registry.a(event,
                      com.google.android.libraries.navigation.internal.oj.c.a(context, uploader)).e();
                } else {
                  com.google.android.libraries.navigation.internal.mm.j logEvent = registry.a(event);
                  logEvent.o = com.google.android.libraries.navigation.internal.oj.c.a(context, uploader);
                  logEvent.e();
                }
                com.google.android.libraries.navigation.internal.adc.n.a(TAG, 4);
              } else {
                com.google.android.libraries.navigation.internal.adc.n.a(TAG, 4);
              }
            });
      }
    }
  }

  /** Begins a token used for latency tracking. */
  public final void markStartTime() {
    // stopTimeMillis is written only when counters are present, which is the same condition under
    // which logFullDisplay reads it.
    if (refreshTimer != null) {
      refreshTimer.d();
    }
    if (countersSupplier.a() != null) {
      stopTimeMillis = clock.b();
    }
  }

  /** Records the state start time and moves an idle tracker to the pending state. */
  public final void markStartupBegin() {
    // Needs both refreshTimer and metrics; the time is captured before queueing, and the task only
    // leaves IDLE, so a startup already in progress keeps its state and base time.
    if (refreshTimer != null && metrics != null) {
      long time = clock.b();
      Runnable task = () -> {
        synchronized (metrics) {
          if (startupState == StartupState.IDLE) {
            stateTimeMillis = time;
            startupState = StartupState.PENDING;
          }
        }
      };
      executor.execute(task);
    }
  }

  /** Records the start of a cold startup, cached or uncached. */
  public final void markColdStart() {
    // startTimeMillis is set on the calling thread, and the task copies it into stateTimeMillis
    // when it leaves IDLE.
    if (refreshTimer != null) {
      refreshTimer.e();
    }
    if (countersSupplier.a() != null) {
      startTimeMillis = clock.b();
      if (com.google.android.libraries.navigation.internal.ain.aa.b() && metrics != null) {
        Runnable task = () -> {
          synchronized (metrics) {
            if (startupState == StartupState.IDLE) {
              stateTimeMillis = startTimeMillis;
              SharedPreferences sharedPrefs =
                  appContext.getSharedPreferences(
                      "com.google.maps.api.android.lib6.ul.PREFERENCES_FILE", 0);
              // The first cold start finds the marker false, records COLD_UNCACHED and writes true
              // with a synchronous commit() on the executor. Later cold starts that read true
              // become COLD_CACHED.
              if (sharedPrefs.getBoolean("isCachedStartupMarker", false)) {
                startupState = StartupState.COLD_CACHED;
              } else {
                startupState = StartupState.COLD_UNCACHED;
                sharedPrefs.edit().putBoolean("isCachedStartupMarker", true).commit();
              }
            }
          }
        };
        executor.execute(task);
      }
    }
  }

  /** Records the state start time and moves an idle tracker to the hot state. */
  public final void markHotStart() {
    // Works like markStartupBegin, but the target state is HOT.
    if (refreshTimer != null && metrics != null) {
      long time = clock.b();
      Runnable task = () -> {
        synchronized (metrics) {
          if (startupState == StartupState.IDLE) {
            stateTimeMillis = time;
            startupState = StartupState.HOT;
          }
        }
      };
      executor.execute(task);
    }
  }

  /**
   * Returns an empty array when config.g_3 is null; otherwise it converts g_3.i with abm.j.a.
   */
  private static int[] getConfigIds(gd config) {
    if (config.g_3 == null) {
      return new int[0];
    }
    return com.google.android.libraries.navigation.internal.abm.j.a(config.g_3.i);
  }

  /**
   * Plain int constants from 1 to 5 are used instead of an enum, so startupState can be compared
   * and switched on as an int; VALUES lists all five in declaration order.
   */
  static final class StartupState {
    public static final int IDLE = 1;
    public static final int COLD_CACHED = 2;
    public static final int COLD_UNCACHED = 3;
    public static final int HOT = 4;
    public static final int PENDING = 5;
    private static final int[] VALUES = buildValues();

    private static int[] buildValues() {
      return new int[] {
        IDLE, COLD_CACHED, COLD_UNCACHED, HOT, PENDING
      };
    }
  }
}
