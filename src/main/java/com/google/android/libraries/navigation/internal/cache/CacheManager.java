/*
 * Tracks registered TrimmableCache instances, each with a NamedKey, and trims them all to a ratio
 * of their contents. Trims arrive by two routes. The ComponentCallbacks2 registered on the Context
 * in the constructor map Android trim levels to a TrimLevel, and the event-bus listener added by
 * start calls maybeTrim, which trims only when heap use passes a configured ratio. Both routes go
 * through trimForLevel, which picks the ratio to keep, runs trimCaches and, if that pass ran,
 * queues a report of percent and MiB freed to the executor. The trimming and reportPending flags
 * keep passes and reports from overlapping.
 */
package com.google.android.libraries.navigation.internal.cache;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;

import com.google.android.libraries.navigation.internal.aam.cd;
import com.google.android.libraries.navigation.internal.aam.ce;
import com.google.android.libraries.navigation.internal.aao.gv;
import com.google.android.libraries.navigation.internal.aao.hk;
import com.google.android.libraries.navigation.internal.counters.MetricsRecorder;
import com.google.android.libraries.navigation.internal.errors.ErrorLog;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.eventbus.EventListener;
import com.google.android.libraries.navigation.internal.executor.DebugValues;
import com.google.android.libraries.navigation.internal.executor.ThreadType;
import com.google.android.libraries.navigation.internal.keys.NamedKey;
import com.google.android.libraries.navigation.internal.loglevel.LogLevels;
import com.google.android.libraries.navigation.internal.metrics.CacheMetrics;
import com.google.android.libraries.navigation.internal.metrics.EventMetric;
import com.google.android.libraries.navigation.internal.params.MemoryParams;
import com.google.android.libraries.navigation.internal.params.RoutingOptions;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Manages registered instances of {@link TrimmableCache}. */
public class CacheManager implements TrimmableCache {

  private static final com.google.android.libraries.navigation.internal.aaq.h logger =
      com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/hi/e");
  /**
   * Maps each registered cache to the key that labels its size in debug values. trimCaches
   * iterates the keys, and logCacheSize reads a key back.
   */
  private final ConcurrentMap<TrimmableCache, NamedKey> trackedCaches;
  /**
   * Set while a trimCaches pass runs; any caller arriving in that time gets -1 and trims nothing.
   */
  private final AtomicBoolean trimming = new AtomicBoolean(false);
  private final Runtime runtime;
  /**
   * trimRatio, cacheRatio and minLevel are read afresh on each use in maybeTrim and
   * recordTrimMetrics, so parameter changes take effect on the next check.
   */
  private final ce<Float> trimRatio;
  private final ce<Float> cacheRatio;
  private final ce<Integer> minLevel;
  /**
   * Elapsed-realtime milliseconds at the end of the last completed pass. It stays -1 until then,
   * which maybeTrim shows as "never".
   */
  private long lastTrimTime = -1L;
  private boolean initialized = false;

  private final ComponentCallbacks2 memoryCallbacks =
      new ComponentCallbacks2() {
        @Override
        public void onLowMemory() {
          // Handled the same as the highest trim level.
          onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        }

        // Levels are tested from highest to lowest, so the first bound reached wins. For example,
        // level 50 is below TRIM_MEMORY_MODERATE (60) but at least TRIM_MEMORY_BACKGROUND (40), so
        // it trims as BACKGROUND. The four levels from UI_HIDDEN up pass memoryLimit as the ratio,
        // while the running levels pass -1 so each level's own threshold is kept.
        @Override
        public void onTrimMemory(int level) {
          if (level >= ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
            // If we got at least this level, then the runtime is nearly out of space.
            trimForLevel(TrimLevel.COMPLETE, memoryLimit.a());
            return;
          }
          if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
            trimForLevel(TrimLevel.MODERATE, memoryLimit.a());
            return;
          }
          if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            trimForLevel(TrimLevel.BACKGROUND, memoryLimit.a());
            return;
          }
          if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            trimForLevel(TrimLevel.UI_HIDDEN, memoryLimit.a());
            return;
          }
          if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            // -1 makes trimForLevel use RUNNING_CRITICAL's threshold of 0, asking every cache to
            // keep a ratio of 0.
            trimForLevel(TrimLevel.RUNNING_CRITICAL, -1.0f);
            return;
          }
          if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            trimForLevel(TrimLevel.RUNNING_LOW, -1.0f);
            return;
          }
          if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE) {
            trimForLevel(TrimLevel.RUNNING_MODERATE, -1.0f);
            return;
          }
          // This is a "do nothing and thank you" level.
        }

        @Override
        public void onConfigurationChanged(Configuration configuration) {}
      };
  /**
   * True while a metrics report is queued or running; trims that finish in that time record no
   * metrics.
   */
  private final AtomicBoolean reportPending = new AtomicBoolean(false);
  private final EventListener listener = new CacheManagerListener(this);
  private final Executor executor;
  /**
   * Ratio passed by the four highest memory-callback levels; trimForLevel caps it by each level's
   * threshold.
   */
  public final ce<Float> memoryLimit;

  private final EventBus eventBus;

  /** Represents a specified memory-usage level. */
  enum TrimLevel {
    COMPLETE(
        0,
        0,
        CacheMetrics.TRIM_COMPLETE_PERCENT,
        CacheMetrics.TRIM_COMPLETE_MB,
        true),
    MODERATE(
        0.5f,
        1,
        CacheMetrics.TRIM_MODERATE_PERCENT,
        CacheMetrics.TRIM_MODERATE_MB,
        true),
    BACKGROUND(
        1f,
        2,
        CacheMetrics.TRIM_BACKGROUND_PERCENT,
        CacheMetrics.TRIM_BACKGROUND_MB,
        true),
    UI_HIDDEN(
        1f,
        3,
        CacheMetrics.TRIM_UI_HIDDEN_PERCENT,
        CacheMetrics.TRIM_UI_HIDDEN_MB,
        true),
    RUNNING_CRITICAL(
        0, 4, CacheMetrics.TRIM_RUNNING_CRITICAL_PERCENT, CacheMetrics.TRIM_RUNNING_CRITICAL_MB, false),
    RUNNING_LOW(
        0.5f,
        5,
        CacheMetrics.TRIM_RUNNING_LOW_PERCENT,
        CacheMetrics.TRIM_RUNNING_LOW_MB, false),
    RUNNING_MODERATE(
        0.7f,
        6,
        CacheMetrics.TRIM_RUNNING_MODERATE_PERCENT,
        CacheMetrics.TRIM_RUNNING_MODERATE_MB, false),
    THRESHOLD_REACHED(
        0.8f,
        7,
        CacheMetrics.TRIM_THRESHOLD_REACHED_PERCENT,
        CacheMetrics.TRIM_THRESHOLD_REACHED_MB, false);

    public final float threshold;
    public final EventMetric percentMetric;
    public final EventMetric bytesMetric;
    /**
     * When true and the ratio passed in is at least 0, the kept ratio is min(threshold, ratio).
     */
    public final boolean capped;

    TrimLevel(
        float threshold,
        int sequenceNumber,
        EventMetric percentMetric,
        EventMetric bytesMetric,
        boolean capped) {
      this.threshold = threshold;
      this.percentMetric = percentMetric;
      this.bytesMetric = bytesMetric;
      this.capped = capped;
    }
  }

  public final MetricsRecorder metrics;

  @Override
  public final String describeSize() {
    return null;
  }

  /** Trims caches to a specified ratio. */
  @Override
  public int trimCaches(float ratioToKeep) {
    // A ratio of 1 keeps everything. No cache is touched, 0 is returned and lastTrimTime is left
    // unchanged.
    if (ratioToKeep == 1.0f) {
      return 0;
    }
    if (trimming.compareAndSet(false, true)) {
      for (TrimmableCache cache : trackedCaches.keySet()) {
        // Trimming and size logging run under the cache's own monitor, so code that locks the same
        // cache does not interleave with them.
        synchronized (cache) {
          cache.trimCaches(ratioToKeep);
          logCacheSize(cache);
        }
      }
      trimming.set(false);
      lastTrimTime = SystemClock.elapsedRealtime();
      return 0;
    }
    // Another pass is running. trimForLevel treats -1 as "not trimmed" and records nothing.
    return -1;
  }

  /**
   * Heap in use over maximum heap; for example, 96 MiB used of a 192 MiB maximum gives 0.5.
   */
  private final float usedMemoryRatio() {
    return (float) usedMemory() / runtime.maxMemory();
  }

  private final long availableMemory() {
    // Maximum heap minus the heap in use, where in use means total allocated minus its free part.
    return runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
  }

  private final long usedMemory() {
    return runtime.totalMemory() - runtime.freeMemory();
  }

  public CacheManager(
      Context context,
      EventBus eventBus,
      MetricsRecorder metrics,
      com.google.android.libraries.navigation.internal.aji.a<RoutingOptions> routingOptions,
      com.google.android.libraries.navigation.internal.aji.a<MemoryParams> memoryParams,
      Executor executor) {
    this(
        context,
        eventBus,
        metrics,
        routingOptions,
        memoryParams,
        executor,
        Runtime.getRuntime());
  }

  private CacheManager(
      Context context,
      EventBus eventBus,
      MetricsRecorder metrics,
      com.google.android.libraries.navigation.internal.aji.a<RoutingOptions> routingOptions,
      com.google.android.libraries.navigation.internal.aji.a<MemoryParams> memoryParams,
      Executor executor,
      Runtime runtime) {
    this.trackedCaches = new gv().a(hk.WEAK).f();

    this.runtime = runtime;
    // A heap below 16 MiB is only reported; construction carries on.
    if (runtime.maxMemory() < MINIMUM_MEMORY_BYTES) {
      String errorMessage =
          "Device has lower than minimum required amount of RAM: " + runtime.maxMemory();
      ErrorLog.report(errorMessage, new IllegalStateException(errorMessage));
    }

    this.eventBus = eventBus;
    this.metrics = metrics;
    this.executor = executor;
    this.memoryLimit = cd.a(new MemoryLimitSupplier(routingOptions));
    this.trimRatio = cd.a(new TrimRatioSupplier(memoryParams));
    this.cacheRatio = cd.a(new CacheRatioSupplier(memoryParams));
    this.minLevel = cd.a(new MinLevelSupplier(memoryParams));
    // From this point memory callbacks can trim caches, even before start is called.
    context.registerComponentCallbacks(memoryCallbacks);
  }

  /**
   * With a ratio of at least 0, a capped level keeps min(threshold, ratio) and an uncapped level
   * keeps the ratio; with a negative ratio the level's threshold is kept. For example, MODERATE
   * (0.5, capped) with 0.7 keeps 0.5, UI_HIDDEN (1, capped) with 0.7 keeps 0.7, and RUNNING_LOW
   * with -1 keeps 0.5.
   */
  final void trimForLevel(TrimLevel level, float ratio) {
    float cap = ((level.capped && ratio >= 0f) ? Math.min(level.threshold, ratio) : ratio);
    float reduceTo = (ratio >= 0f ? cap : level.threshold);
    // Sampled before trimming so the report can measure the drop.
    long preTrimmedMemory = usedMemory();
    int result = trimCaches(reduceTo);
    if (result != -1) {
      recordTrimMetrics(preTrimmedMemory, level);
    }
  }

  /**
   * At most one report is pending at a time. It runs later on the executor, so usage is re-read
   * then, and the amount trimmed is negative if usage grew meanwhile.
   */
  private final void recordTrimMetrics(final long preTrimMemory, final TrimLevel level) {
    if (reportPending.compareAndSet(false, true)) {
      executor.execute(
          () -> {
            if (LogLevels.isEnabled(minLevel.a())) {
              long amountTrimmed = preTrimMemory - usedMemory();
              // For example, 100 MiB before and 75 MiB at report time gives 25 MiB trimmed and 25
              // percent.
              float percentTrimmed = (float) amountTrimmed / preTrimMemory * 100f;
              int roundedPercent = Math.round(percentTrimmed);
              // For reference: 1048576L == 1 MiB
              int roundedTrimmed =
                  com.google.android.libraries.navigation.internal.abm.j.a(amountTrimmed / 1048576L);
              metrics.record(
                  level.percentMetric,
                  roundedPercent,
                  1);
              metrics.record(
                  level.bytesMetric,
                  roundedTrimmed, 1);
            }
            // Cleared even when logging is disabled, so the next trim can queue a report.
            reportPending.set(false);
          });
    }
  }

  /** Initializes once, then subscribes to events from the associated event bus. */
  public final void start() {
    // initialize runs before the UI-thread check, and the listener is added only when an event bus
    // was given.
    initialize();
    ThreadType.UI_THREAD.checkCurrentThread(true);
    if (eventBus != null) {
      eventBus.register(listener);
    }
  }

  /** Unsubscribes from events from the associated event bus. */
  public final void stop() {
    ThreadType.UI_THREAD.checkCurrentThread(true);
    if (eventBus != null) {
      eventBus.unregister(listener);
    }
  }

  /** Registers a cache to receive notifications of events like low memory condition. */
  public final void register(TrimmableCache cache, NamedKey key) {
    // Registering a cache again replaces its key.
    trackedCaches.put(cache, key);
  }

  /**
   * Registers a cache to receive notifications of events like low memory condition from a class
   * name.
   */
  public final void registerNamed(TrimmableCache cache, String className) {
    this.register(cache, NamedKey.of(className));
  }

  /** Unregisters a {@link TrimmableCache} from the manager. */
  public final void unregister(TrimmableCache cache) {
    trackedCaches.remove(cache);
  }

  private final void initialize() {
    // Only the first call does the work; later calls skip it.
    if (!initialized) {
      new InitMarker();
      metrics.prepare();
      initialized = true;
    }
  }

  private final void logCacheSize(TrimmableCache cache) {
    NamedKey name = trackedCaches.get(cache);
    // The key is null when the cache was unregistered during the pass, and then nothing is logged.
    if (name != null) {
      DebugValues.set("CacheManager_" + name, cache.describeSize());
    }
  }

  /** Checks to see whether we are far enough that trimming is called for, and does so. */
  public final boolean maybeTrim() {
    availableMemory();
    usedMemory();
    // A negative configured ratio falls back to 0.5. For example, with 0.8, 220 MiB used of a 256
    // MiB maximum gives about 0.86, which is above 0.8, so caches are trimmed. THRESHOLD_REACHED
    // is uncapped, so cacheRatio is kept as is, or 0.8 if cacheRatio is negative.
    float trimThreshold = trimRatio.a() >= 0 ? trimRatio.a() : 0.5f;
    boolean trimmed = (usedMemoryRatio() > trimThreshold);
    if (trimmed) {
      trimForLevel(TrimLevel.THRESHOLD_REACHED, cacheRatio.a());
    }
    // The debug value holds milliseconds since the last completed pass, or "never".
    String elapsed = lastTrimTime >= 0 ? Long.toString(SystemClock.elapsedRealtime() - lastTrimTime) : "never";
    DebugValues.set("CacheManager.timeSinceTrim", elapsed);
    return trimmed;
  }

  // Minimum heap size required: 16 MiB.
  private static final int MINIMUM_MEMORY_BYTES = 16 * 1024 * 1024;
}
