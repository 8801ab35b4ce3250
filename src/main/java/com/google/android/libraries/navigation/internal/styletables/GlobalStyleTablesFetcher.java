/*
 * Resolves style tables and common style data by key and delivers them to listeners that are
 * registered per key. Each fetch tries, in order, an in-memory future, a lazily created disk
 * cache, offline resources and finally the network through the resource manager. requestAttempts
 * lets only one network request per key be in flight at a time. Failed fetches are retried with
 * exponential backoff while listeners still wait for the key. Parsed network results go back into
 * the future maps, raw bytes go to the disk cache on diskExecutor, and each delivery may start a
 * prefetch pass over the request's other tables once startPrefetch has been called.
 */
package com.google.android.libraries.navigation.internal.styletables;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aam.ce;
import com.google.android.libraries.navigation.internal.aao.gl;
import com.google.android.libraries.navigation.internal.aie.gs;
import com.google.android.libraries.navigation.internal.icon.au;
import com.google.android.libraries.navigation.internal.xl.as;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Work is spread over several threads. Callers start fetches, lookups and parsing run on executor,
 * and disk writes run on diskExecutor. Shared maps are therefore guarded by synchronizing either
 * on the map itself or on tableLock or commonDataLock.
 */
public class GlobalStyleTablesFetcher {
  public static final com.google.android.libraries.navigation.internal.aaq.h logger =
      com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/rr/y");

  /**
   * Guarded by synchronizing on the map itself. fetchStyleTable adds one entry per call, keyed by
   * table name. notifyTableListeners collects the entries for a key. processTableResource,
   * scheduleRetryIfNecessary and the timeout check consult the map to see whether anyone still
   * waits for a key.
   */
  public final gl<String, Listener<TableListener>> tableListeners = new com.google.android.libraries.navigation.internal.aao.aw<>();

  /**
   * Same pattern as tableListeners, but filled by fetchCommonStyleData, keyed by request.name and
   * drained by notifyCommonListeners.
   */
  public final gl<String, Listener<CommonDataListener>> commonDataListeners = new com.google.android.libraries.navigation.internal.aao.aw<>();

  /**
   * Read only by prefetchTable. A null value is passed to the table type check as false.
   */
  public com.google.android.libraries.navigation.internal.pk.o mapSettings;

  private static final String TAG = "y";
  /**
   * Makes the look-up-then-insert of a new promise in getTable atomic, so that two callers asking
   * for the same key share one promise. It also guards the other mutations of tableFutures.
   */
  private final Object tableLock = new Object();

  /** Number of network requests issued per resource key that are still pending. */
  public final Map<String, Integer> requestAttempts = new HashMap<>();
  /**
   * Incremented under the requestAttempts lock, so each requestResource call gets a distinct id.
   * The id pairs the begin and end calls of its trace.
   */
  private int nextTraceId = 0;
  /**
   * Diagnostic counters, updated from any thread. They are read only through FetchStats.toString.
   */
  public final FetchStats stats = new FetchStats();

  /**
   * Each counter is an AtomicInteger, so increments from executor threads and callers need no
   * lock.
   */
  private static final class FetchStats {
    public AtomicInteger sqlDiskLoads;
    public AtomicInteger offroadLoads;
    public AtomicInteger networkRequests;
    public AtomicInteger resourceCacheHits;
    public AtomicInteger networkReceived;
    public AtomicInteger networkFailed;

    public AtomicInteger totalRequested;
    public AtomicInteger nullUrlRequests;
    public AtomicInteger notifiedCount;
    public AtomicInteger futuresCompleted;
    public AtomicInteger futuresFailed;

    FetchStats() {
      sqlDiskLoads = new AtomicInteger();
      offroadLoads = new AtomicInteger();
      networkRequests = new AtomicInteger();
      resourceCacheHits = new AtomicInteger();
      networkReceived = new AtomicInteger();
      networkFailed = new AtomicInteger();
      totalRequested = new AtomicInteger();
      nullUrlRequests = new AtomicInteger();
      notifiedCount = new AtomicInteger();
      futuresCompleted = new AtomicInteger();
      futuresFailed = new AtomicInteger();
    }

    @Override
    public final String toString() {
      // Each counter is read separately, so on a busy fetcher the totals in one string need not
      // add up to one another.
      return "Items loaded from sql disk cache: "
          + sqlDiskLoads.get()
          + ", items loaded from offroad: "
          + offroadLoads.get()
          + ", items requested from network: "
          + networkRequests.get()
          + ", items from resourceManager's cache: "
          + resourceCacheHits.get()
          + ", items received from network: "
          + networkReceived.get()
          + ", items failed from network: "
          + networkFailed.get()
          + ", total items requested: "
          + totalRequested.get()
          + ", items requested but had null url: "
          + nullUrlRequests.get()
          + ", total items notified: "
          + notifiedCount.get()
          + ", futures completed: "
          + futuresCompleted.get()
          + ", futures failed: "
          + futuresFailed.get();
    }
  }

  /**
   * Lets the disk cache be created on first use rather than in the constructor.
   */
  private final LazyCache lazyCache;
  /**
   * Every successful fetch callback resets it to 1. scheduleRetryIfNecessary reads it as the
   * starting delay, before replacing that delay with the backoff computed from the attempt count.
   */
  public int retryDelaySeconds = 1;
  public final gs.a tableParams;
  /**
   * Taken from tableParams.e. It sets up the future maps, and disablePrefetch passes values
   * derived from it to those maps.
   */
  private final int cacheSize;

  /**
   * Set after the first table notification, whether it succeeded or failed. After that,
   * fetchStyleTable reports TO_BE_UPDATED_FROM_NETWORK instead of TO_BE_FETCHED_FROM_NETWORK for
   * tables not found locally.
   */
  private boolean tablesReceived = false;
  /**
   * Cleared by disablePrefetch when no disk cache exists or a disk write returns false. Nothing
   * here sets it back to true.
   */
  private boolean prefetchEnabled = true;
  /**
   * Set by startPrefetch. Until then prefetchMissingTables does nothing, even though notifications
   * call it.
   */
  public final AtomicBoolean prefetchStarted = new AtomicBoolean(false);

  private final Object commonDataLock = new Object();
  /**
   * Holds a single style table and is read without a lock. getStyleTable uses it only when its c
   * field equals the requested version.
   */
  private volatile com.google.android.libraries.navigation.internal.afl.a cachedStyleTable;

  public final com.google.android.libraries.navigation.internal.od.b serverOptions;
  private final com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.ru.h> resourceManager;
  private final com.google.android.libraries.navigation.internal.aii.a<aq<com.google.android.libraries.navigation.internal.ru.f>> offlineResources;
  public final com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.lw.c> metrics;
  public final com.google.android.libraries.navigation.internal.abp.bh executor;
  /**
   * Runs the disk cache writes, so that listeners are not held up by disk I/O.
   */
  private final com.google.android.libraries.navigation.internal.abp.bh diskExecutor;
  /**
   * Holds the futures for parsed tables, keyed by table name. getTable fills it from disk or
   * offline data, and processTableResource fills it from network bytes. tableLock guards its
   * compound updates.
   */
  private final com.google.android.libraries.navigation.internal.hi.l<String, com.google.android.libraries.navigation.internal.abp.bd<com.google.android.libraries.navigation.internal.rf.br>> tableFutures;
  /**
   * Records where a key was last loaded from ("disk", "offline" or "network"). It is written here
   * and never read in this class.
   */
  private final com.google.android.libraries.navigation.internal.hi.l<String, String> loadSources;
  /**
   * Counterpart of tableFutures for common style data, guarded by commonDataLock. The public
   * constructor passes it in.
   */
  private final com.google.android.libraries.navigation.internal.hi.l<String, com.google.android.libraries.navigation.internal.abp.bd<com.google.android.libraries.navigation.internal.rf.be>> commonDataFutures;
  /**
   * Upper bound checked against the per-key attempt count before each retry is scheduled.
   */
  private final ce<Integer> maxRetryAttempts;

  /**
   * Creates the disk cache from cacheProvider at most once. Every getOrInitCache call after the
   * first attempt returns the stored result. A null cache means no disk tier, and every caller
   * checks for that case.
   */
  final class LazyCache {
    private com.google.android.libraries.navigation.internal.rs.d cache = null;
    private boolean initialized = false;
    private final com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.rs.b> cacheProvider;

    LazyCache(
        com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.rs.b> cacheProvider) {
      this.cacheProvider = cacheProvider;
    }

    /**
     * Synchronized, so concurrent first callers do not create two caches. If the provider throws,
     * the exception reaches that first caller, initialized is still set, and all later calls
     * return null. The fetcher then runs without a disk cache.
     */
    final synchronized com.google.android.libraries.navigation.internal.rs.d getOrInitCache() {
      if (initialized) {
        return cache;
      }
      try {
        try (com.google.android.libraries.navigation.internal.jl.d trace =
            com.google.android.libraries.navigation.internal.jl.b.a("GST - getOrInitializeCache")) {
          // The cache is built from the fetcher's serverOptions and tableParams. Both are final
          // fields assigned in the constructor before any call can reach this point.
          cache =
              cacheProvider
                  .a()
                  .a(
                      GlobalStyleTablesFetcher.this.serverOptions,
                      GlobalStyleTablesFetcher.this.tableParams);
        }
      } finally {
        // Initialization is attempted only once, even if it fails.
        initialized = true;
      }
      return cache;
    }
  }

  /**
   * Second attempt after getCommonData ran out of memory. An IOException or another
   * OutOfMemoryError becomes null, so the caller goes on to the offline tier.
   */
  private final com.google.android.libraries.navigation.internal.rf.be loadCommonDataFromCache(String key) {
    try {
      com.google.android.libraries.navigation.internal.rs.d cache = lazyCache.getOrInitCache();
      return cache != null ? cache.a(key) : null;
    } catch (IOException | OutOfMemoryError e) {
      return null;
    }
  }

  /**
   * Table counterpart of loadCommonDataFromCache, with the same null result for I/O failures and
   * out-of-memory.
   */
  private final com.google.android.libraries.navigation.internal.rf.br loadTableFromCache(String key) {
    try {
      com.google.android.libraries.navigation.internal.rs.d cache =
          lazyCache.getOrInitCache();
      return cache != null ? cache.b(key) : null;
    } catch (IOException | OutOfMemoryError e) {
      return null;
    }
  }

  /**
   * True only for a non-empty subType that has an entry in nestedTableNames which itself contains
   * the type. For example, subType "" always gives false, and subType "x" gives true only when
   * nestedTableNames.get("x") has the type as a key.
   */
  private static boolean hasNestedTable(au type, String subType, Map<String, Map<au, String>> nestedTableNames) {
    return !Objects.equals(subType, "")
        && nestedTableNames != null
        && nestedTableNames.containsKey(subType)
        && nestedTableNames.get(subType).containsKey(type);
  }

  /**
   * The name is looked up by type in request.tableNames only. A null result makes fetchStyleTable
   * count a null-url request and return UNKNOWN without registering the listener.
   */
  private final String getTableName(au type, String subType, RequestSet.Entry request) {
    return request.tableNames.get(type);
  }

  /**
   * Pairs a listener with the request id it registered under. The same listener object can then
   * wait on several keys or requests, and each callback gets back the id it came with.
   */
  private static final class Listener<T> {
    public final T value;
    public final int id;

    public Listener(T value, int id) {
      this.value = value;
      this.id = id;
    }
  }

  /**
   * Callback for one network fetch of one key. It keeps the fetch options so that a retry started
   * from here repeats the original request. bytesCallback handles a body, and errorCallback
   * reports failure to the key's listeners.
   */
  private class ResourceCallback implements com.google.android.libraries.navigation.internal.rv.a.d {
    private String key;
    private BytesCallback bytesCallback;
    private ErrorCallback errorCallback;
    private final com.google.android.libraries.navigation.internal.rv.d fetchOptions;

    public ResourceCallback(
        String key,
        BytesCallback bytesCallback,
        ErrorCallback errorCallback,
        com.google.android.libraries.navigation.internal.rv.d fetchOptions) {
      this.key = key;
      this.bytesCallback = bytesCallback;
      this.errorCallback = errorCallback;
      this.fetchOptions = fetchOptions;
    }

    @Override
    public void a(final com.google.android.libraries.navigation.internal.rv.a fetch) {
      final com.google.android.libraries.navigation.internal.lx.m eventType;
      final String errorMessage;
      final boolean shouldRetry;

      if (fetch.g()) {
        stats.networkReceived.incrementAndGet();

        // Processing runs on executor rather than on the resource manager's thread. The handler
        // behind bytesCallback removes the requestAttempts entry once the bytes are parsed or
        // stored.
        executor.execute(
            () -> {
              try (com.google.android.libraries.navigation.internal.jl.d trace =
                  com.google.android.libraries.navigation.internal.jl.b.a("GlobalStyleTables.handleResource")) {
                byte[] data = fetch.b;
                // A successful fetch with no body releases the key and is reported to the
                // listeners for that key as an error.
                if (data != null) {
                  bytesCallback.onBytes(data);
                } else {
                  // The entry is removed before reporting, so that a later fetch of the key can
                  // issue a new request.
                  synchronized (requestAttempts) {
                    requestAttempts.remove(key);
                  }
                  errorCallback.onError("Empty resource");
                }
              }
            });

        retryDelaySeconds = 1;
        return;
      }

      stats.networkFailed.incrementAndGet();
      boolean shouldRetryInternal;

      // Code 0 and any unrecognised code give up at once. Codes 1 and 2 retry only if
      // scheduleRetryIfNecessary agrees. If it refuses, they fall through to the same error
      // reporting as the others.
      switch (fetch.a()) {
        case 0:
          eventType = com.google.android.libraries.navigation.internal.lx.m.RESOURCE_UNAVAILABLE;
          errorMessage = "Resource unavailable";
          shouldRetryInternal = false;
          break;

        case 1:
          // While a retry is pending, the requestAttempts entry stays in place, so that other
          // callers asking for the key are deduplicated onto the retry.
          shouldRetryInternal = tryScheduleRetry(GlobalStyleTablesFetcher.this, key, fetchOptions, this);
          eventType = com.google.android.libraries.navigation.internal.lx.m.RESOURCE_SERVER_ERROR;
          errorMessage = "Resource server error";
          break;

        case 2:
          shouldRetryInternal = tryScheduleRetry(GlobalStyleTablesFetcher.this, key, fetchOptions, this);
          eventType = com.google.android.libraries.navigation.internal.lx.m.RESOURCE_FAILED;
          errorMessage = "Resource failed";
          break;

        default:
          shouldRetryInternal = false;
          eventType = com.google.android.libraries.navigation.internal.lx.m.RESOURCE_OTHER;
          errorMessage = "Resource fetching error";
          break;
      }

      shouldRetry = shouldRetryInternal;

      // Without a retry this key's outcome is final. The entry is cleared and listeners get the
      // message on executor. The failure metric below is recorded whether or not a retry was
      // scheduled.
      if (!shouldRetry) {
        synchronized (requestAttempts) {
          requestAttempts.remove(key);
        }

        executor.execute(
            () -> errorCallback.onError(errorMessage));
      }

      ((com.google.android.libraries.navigation.internal.lv.n) metrics.a()
              .a(com.google.android.libraries.navigation.internal.lx.n.o))
              .b(eventType.h);
    }
  }

  /**
   * Registers the listener under the table name and starts delivery, then returns a status at
   * once. The status is AVAILABLE_IN_CACHE when memory, disk or offline data claims the table,
   * TO_BE_FETCHED_FROM_NETWORK or TO_BE_UPDATED_FROM_NETWORK when the network is used, and UNKNOWN
   * when the request has no name for the type.
   */
  com.google.android.libraries.navigation.internal.abh.d.a.e fetchStyleTable(
      RequestSet.Entry request,
      int requestId,
      com.google.android.libraries.navigation.internal.afl.a.b options,
      au type,
      TableListener listener,
      String subType) {
    com.google.android.libraries.navigation.internal.abh.d.a.e status =
        com.google.android.libraries.navigation.internal.abh.d.a.e.UNKNOWN;
    as traceName = as.a(as.a("GlobalStyleTables.fetchStyleTables"), as.a(""));
    com.google.android.libraries.navigation.internal.rv.d.a optionsBuilder =
        (com.google.android.libraries.navigation.internal.rv.d.a) com.google.android.libraries.navigation.internal.rv.d.a.o();
    // Nested tables get a modified options message. All other tables use the message built
    // unchanged. The same message later goes both into the ResourceCallback, for retries, and into
    // requestResource.
    if (hasNestedTable(type, subType, request.nestedTableNames)) {
      if (!optionsBuilder.b_4.y()) {
        optionsBuilder.o();
      }
      com.google.android.libraries.navigation.internal.rv.d optionsMessage =
          (com.google.android.libraries.navigation.internal.rv.d) optionsBuilder.b_4;
      optionsMessage.b |= 1;
      optionsMessage.c = true;
    }
    com.google.android.libraries.navigation.internal.rv.d fetchOptions =
        (com.google.android.libraries.navigation.internal.rv.d) optionsBuilder.m();
    String tableName = getTableName(type, subType, request);
    if (tableName != null) {
      stats.totalRequested.incrementAndGet();
      // The listener is registered before any asynchronous path starts, so that a quick completion
      // still finds it when notifyTableListeners collects the key's listeners.
      synchronized (tableListeners) {
        tableListeners.a(tableName, new Listener<>(listener, requestId));
      }
      DetailedTileResult tileResult = new DetailedTileResult(requestId, type, tableName, options, subType);
      // The availability check runs on the caller's thread and may create the disk cache. The
      // actual load is deferred to executor.
      if (shouldUseLocalTable(tableName, requestId, type)) {
        executor.execute(
            () -> {
              com.google.android.libraries.navigation.internal.abp.bd<com.google.android.libraries.navigation.internal.rf.br>
                  future = getTable(tableName, requestId, type, options);
              // A null future means the load failed even though the availability check passed. The
              // table is then fetched from the network with a TableBytesHandler instead.
              if (future != null) {
                if (future.isDone()) {
                  onTableFuture(tileResult, request, future);
                  return;
                }
                // The future may still be pending when another caller is loading the same key. The
                // notification then happens when that load completes, on executor.
                future.addListener(() -> onTableFuture(tileResult, request, future), executor);
                return;
              }
              requestResource(
                  tileResult.key,
                  traceName,
                  new ResourceCallback(
                      tableName,
                      new TableBytesHandler(this, tileResult, request),
                      errorMessage -> notifyTableListeners(tileResult, request, null, errorMessage),
                      fetchOptions),
                  false,
                  fetchOptions);
            });
        status = com.google.android.libraries.navigation.internal.abh.d.a.e.AVAILABLE_IN_CACHE;
      } else {
        // The network path uses a TableFetchHandler. It shares the error lambda with the local
        // fallback, so failures reach the same listeners either way.
        requestResource(
            tileResult.key,
            traceName,
            new ResourceCallback(
                tableName,
                new TableFetchHandler(this, tileResult, request),
                errorMessage -> notifyTableListeners(tileResult, request, null, errorMessage),
                fetchOptions),
            false,
            fetchOptions);
        status =
            tablesReceived
                ? com.google.android.libraries.navigation.internal.abh.d.a.e.TO_BE_UPDATED_FROM_NETWORK
                : com.google.android.libraries.navigation.internal.abh.d.a.e.TO_BE_FETCHED_FROM_NETWORK;
      }
    } else {
      // In this case no listener is registered and no request is made, so the caller hears nothing
      // beyond the UNKNOWN status.
      stats.nullUrlRequests.incrementAndGet();
    }
    return status;
  }

  /**
   * Returns a future holding common data from memory, disk or offline resources. It returns null
   * when none has it. Concurrent callers for one key share one promise: the map is checked first
   * without the lock, then again under commonDataLock before the promise is registered.
   */
  public com.google.android.libraries.navigation.internal.abp.bd<com.google.android.libraries.navigation.internal.rf.be> getCommonData(
      String key, int requestId) {
    com.google.android.libraries.navigation.internal.abp.bd<com.google.android.libraries.navigation.internal.rf.be> future =
        commonDataFutures.c(key);
    if (future != null) return future;

    com.google.android.libraries.navigation.internal.abp.d<com.google.android.libraries.navigation.internal.rf.be> promise;
    com.google.android.libraries.navigation.internal.rf.be commonData;

    synchronized (commonDataLock) {
      com.google.android.libraries.navigation.internal.abp.bd<com.google.android.libraries.navigation.internal.rf.be> inflightFuture =
          commonDataFutures.c(key);
      if (inflightFuture != null) {
        return inflightFuture;
      }

      // The promise is registered before the slow disk read, so that callers arriving meanwhile
      // get it from the map instead of reading the disk again.
      promise = new com.google.android.libraries.navigation.internal.abp.bt<>();
      commonDataFutures.a(key, promise);
      commonData = null;
    }

    try {
      com.google.android.libraries.navigation.internal.rs.d cache = lazyCache.getOrInitCache();
      commonData = cache != null ? cache.a(key) : null;

      if (commonData != null) {
        stats.sqlDiskLoads.incrementAndGet();
        loadSources.a(key, "disk");
      }

    } catch (IOException e) {
      // An I/O failure is logged, and the lookup falls through to the offline tier.
      com.google.android.libraries.navigation.internal.jm.l.b(TAG, e);
    } catch (OutOfMemoryError e) {
      // Drop the in-memory futures and retry the disk read once.
      synchronized (commonDataLock) {
        // After the map is emptied, the key's own promise is put back, so that callers already
        // waiting on it can still find it.
        commonDataFutures.e();
        commonDataFutures.a(key, promise);
      }
      commonData = loadCommonDataFromCache(key);
    }

    // Offline data is consulted only when the disk gave nothing and offlineResources both exists
    // and reports c() as true.
    if (commonData == null && offlineResources.a() != null && offlineResources.a().c()) {
      try {
        byte[] offlineData = offlineResources.a().a().a(key);
        // An empty array is treated as absent, and stats and loadSources change only when parsing
        // yields data.
        if (offlineData.length != 0) {
          commonData = com.google.android.libraries.navigation.internal.rf.be.a(offlineData);
          if (commonData != null) {
            stats.offroadLoads.incrementAndGet();
            loadSources.a(key, "offline");
          }
        }
      } catch (IOException e) {
        com.google.android.libraries.navigation.internal.jm.l.b(TAG, e);
      }
    }

    // The promise is removed from the map so a later call can try again, and it is failed for
    // anyone who already holds it. Returning null sends fetchCommonStyleData to the network.
    if (commonData == null) {
      synchronized (commonDataLock) {
        commonDataFutures.d(key);
      }
      promise.a(new IOException("isCommonStyleDataAvailable returned true but data is unavailable"));
      stats.futuresFailed.incrementAndGet();
      return null;
    }

    promise.a(commonData);
    stats.futuresCompleted.incrementAndGet();
    return promise;
  }

  /**
   * Same memory, disk and offline sequence as getCommonData. Here disk read failures and offline
   * parse failures are also recorded in metrics, and parsing the offline bytes needs options and
   * tableParams.
   */
  public com.google.android.libraries.navigation.internal.abp.bd<com.google.android.libraries.navigation.internal.rf.br> getTable(
      String key, int zoomLevel, au type, com.google.android.libraries.navigation.internal.afl.a.b options) {
    com.google.android.libraries.navigation.internal.abp.bd<com.google.android.libraries.navigation.internal.rf.br> future = tableFutures.c(key);
    if (future != null) return future;

    try (com.google.android.libraries.navigation.internal.jl.d trace =
                 com.google.android.libraries.navigation.internal.jl.b.a(
                         () -> as.a(as.a("GlobalStyleTables.getTable"), as.a("")))) {
      com.google.android.libraries.navigation.internal.abp.d<com.google.android.libraries.navigation.internal.rf.br> promise;
      com.google.android.libraries.navigation.internal.rf.br styleData;

      synchronized (tableLock) {
        com.google.android.libraries.navigation.internal.abp.bd<com.google.android.libraries.navigation.internal.rf.br> inflightFuture =
                tableFutures.c(key);
        // Second check under the lock: a promise registered by another thread since the unlocked
        // check is returned instead of creating a second one.
        if (inflightFuture != null) return inflightFuture;

        promise = new com.google.android.libraries.navigation.internal.abp.bt<>();
        tableFutures.a(key, promise);
        styleData = null;
      }

      try {
        com.google.android.libraries.navigation.internal.rs.d cache = lazyCache.getOrInitCache();
        styleData = cache != null ? cache.b(key) : null;

        if (styleData != null) {
          stats.sqlDiskLoads.incrementAndGet();
          loadSources.a(key, "disk");
        }

      } catch (IOException e) {
        com.google.android.libraries.navigation.internal.jm.l.b(TAG, e);
        ((com.google.android.libraries.navigation.internal.lv.n) metrics
                .a()
                .a(com.google.android.libraries.navigation.internal.lx.n.o))
                .b(com.google.android.libraries.navigation.internal.lx.m.CACHE_READ_FAILED.h);

      } catch (OutOfMemoryError e) {
        // Drop the in-memory futures and retry the disk read once.
        synchronized (tableLock) {
          tableFutures.e();
          tableFutures.a(key, promise);
        }
        // Retried once after the future map was emptied. Any failure of this second read yields
        // null and moves on to offline data.
        styleData = loadTableFromCache(key);
      }

      if (styleData == null) {
        try {
          byte[] offlineData;
          if (offlineResources.a() != null && offlineResources.a().c()) {
            offlineData = offlineResources.a().a().a(key);
          } else {
            offlineData = null;
          }

          // A null or empty offline array leaves styleData null, so the failure branch below runs.
          if (offlineData != null && offlineData.length != 0) {
            // Parsing may throw IOException. That is caught below, counted as PARSE_FAILED, and
            // leaves styleData null.
            styleData = com.google.android.libraries.navigation.internal.rf.br.a(offlineData, options, tableParams);
            stats.offroadLoads.incrementAndGet();
            loadSources.a(key, "offline");
            ((com.google.android.libraries.navigation.internal.lv.k) metrics.a()
                    .a(com.google.android.libraries.navigation.internal.lx.n.j))
                    .a();
          }

        } catch (IOException e) {
          com.google.android.libraries.navigation.internal.jm.l.b(TAG, e);
          ((com.google.android.libraries.navigation.internal.lv.n) metrics
                  .a()
                  .a(com.google.android.libraries.navigation.internal.lx.n.o))
                  .b(com.google.android.libraries.navigation.internal.lx.m.PARSE_FAILED.h);
        }
      }

      // Same cleanup as in getCommonData. The key leaves the map, holders of the promise see an
      // IOException, and the null return sends fetchStyleTable to the network.
      if (styleData == null) {
        synchronized (tableLock) {
          tableFutures.d(key);
        }
        promise.a(new IOException("isTableAvailable returned true but table is unavailable"));
        stats.futuresFailed.incrementAndGet();
        return null;
      }

      promise.a(styleData);
      stats.futuresCompleted.incrementAndGet();
      return promise;
    }
  }

  /**
   * Checks the volatile single-entry cache first, then the disk cache. Only a non-null disk result
   * replaces the cached entry. For example, with a cached table whose c is 3, asking for 3 returns
   * it and asking for 4 reads the disk. A missing disk cache or a read error yields null.
   */
  public com.google.android.libraries.navigation.internal.afl.a getStyleTable(int version) {
    com.google.android.libraries.navigation.internal.afl.a cachedTable = cachedStyleTable;
    if (cachedTable != null && cachedTable.c == version) {
      return cachedTable;
    }

    try {
      com.google.android.libraries.navigation.internal.rs.d cache = lazyCache.getOrInitCache();
      if (cache != null) {
        com.google.android.libraries.navigation.internal.afl.a styleTable = cache.a(version);
        if (styleTable != null) {
          cachedStyleTable = styleTable;
        }
        return styleTable;
      }

    } catch (IOException e) {
      // A failed read is treated as a missing table.
    }
    return null;
  }

  /**
   * Reads tableFutures.d() under tableLock, so it does not interleave with getTable's compound
   * updates.
   */
  public final Iterable<com.google.android.libraries.navigation.internal.abp.bd<com.google.android.libraries.navigation.internal.rf.br>> getTableFutures() {
    synchronized (tableLock) {
      return tableFutures.d();
    }
  }

  /**
   * Checks the tiers in the same order getCommonData loads them: memory, then disk, then offline.
   * The first call may create the disk cache on the caller's thread.
   */
  public final boolean isCommonStyleDataAvailable(String key) {
    if (isCommonDataInMemory(key)) {
      return true;
    }
    com.google.android.libraries.navigation.internal.rs.d cache = lazyCache.getOrInitCache();
    if (cache != null && cache.c(key)) {
      return true;
    }
    return offlineResources.a() != null && offlineResources.a().c() && offlineResources.a().a().a(key, null, null);
  }

  /**
   * Table counterpart of isCommonStyleDataAvailable. The offline check also receives zoomLevel and
   * type.
   */
  public final boolean isTableAvailable(String key, int zoomLevel, au type) {
    if (isTableInMemory(key)) {
      return true;
    }
    com.google.android.libraries.navigation.internal.rs.d cache = lazyCache.getOrInitCache();
    if (cache != null && cache.d(key)) {
      return true;
    }
    return offlineResources.a() != null
        && offlineResources.a().c()
        && offlineResources.a().a().a(key, Integer.valueOf(zoomLevel), type);
  }

  /**
   * Looks the key up with b() and not c(). The true or false result is all that matters here.
   */
  private final boolean isCommonDataInMemory(String key) {
    return commonDataFutures.b(key) != null;
  }

  private final boolean isTableInMemory(String key) {
    return tableFutures.b(key) != null;
  }

  /**
   * A null key always counts as unavailable, so the request goes to the network path.
   */
  private final boolean shouldUseLocalCommonData(String key) {
    return key != null && isCommonStyleDataAvailable(key);
  }

  private final boolean shouldUseLocalTable(String key, int zoomLevel, au type) {
    return key != null && isTableAvailable(key, zoomLevel, type);
  }

  /**
   * Called when no disk cache exists or a disk write returns false. From then on
   * prefetchMissingTables is a no-op. The future maps are given cacheSize+2 and cacheSize+1, so 12
   * and 11 for a cacheSize of 10.
   */
  private final void disablePrefetch() {
    prefetchEnabled = false;
    synchronized (tableLock) {
      tableFutures.a(cacheSize + 2);
    }
    synchronized (commonDataLock) {
      commonDataFutures.a(cacheSize + 1);
    }
  }

  /**
   * Registers the listener under request.name and then loads the common data locally or from the
   * network, mirroring fetchStyleTable. Both paths use the default fetch options, and unlike
   * fetchStyleTable no status is returned.
   */
  public final void fetchCommonStyleData(RequestSet.Entry request, int requestId, CommonDataListener listener) {
    as traceName = as.a("GlobalStyleTables.fetchCommonStyleData");
    String key = request.name;

    stats.totalRequested.incrementAndGet();
    synchronized (commonDataListeners) {
      commonDataListeners.a(key, new Listener<>(listener, requestId));
    }

    SimpleTileResult tileResult = new SimpleTileResult(requestId, key);
    // The availability check runs on the caller's thread. If loading fails, the fallback below
    // fetches from the network with a CommonBytesHandler.
    if (shouldUseLocalCommonData(key)) {
      executor.execute(
          () -> {
            com.google.android.libraries.navigation.internal.abp.bd<com.google.android.libraries.navigation.internal.rf.be>
                future = getCommonData(key, requestId);

            if (future != null) {
              if (future.isDone()) {
                onCommonFuture(tileResult, future, request);
                return;
              }
              future.addListener(
                  () -> onCommonFuture(tileResult, future, request),
                  executor);
              return;
            }
            requestResource(
                tileResult.key,
                traceName,
                new ResourceCallback(
                    key,
                    new CommonBytesHandler(this, tileResult, request),
                    errorMessage -> notifyCommonListeners(tileResult, request, null, errorMessage),
                    com.google.android.libraries.navigation.internal.rv.d.a),
                false,
                com.google.android.libraries.navigation.internal.rv.d.a);
          });

      return;
    }

    // The network path uses a CommonFetchHandler. Its errors reach notifyCommonListeners with null
    // data.
    requestResource(
        tileResult.key,
        traceName,
        new ResourceCallback(
            key,
            new CommonFetchHandler(this, tileResult, request),
            errorMessage -> notifyCommonListeners(tileResult, request, null, errorMessage),
            com.google.android.libraries.navigation.internal.rv.d.a),
        false,
        com.google.android.libraries.navigation.internal.rv.d.a);
  }

  /**
   * Starts at most one network request per key, unless forceRetry is set by a scheduled retry.
   * When the resource manager already has the resource, the callback runs synchronously on the
   * caller's thread and counts as a resource cache hit. Otherwise a retry listener and a timeout
   * check are attached.
   */
  private void requestResource(
      String key,
      as traceName,
      ResourceCallback callback,
      boolean forceRetry,
      com.google.android.libraries.navigation.internal.rv.d fetchOptions) {
    int traceId;
    com.google.android.libraries.navigation.internal.rv.a fetch;
    synchronized (requestAttempts) {
      // The trace id is taken even for calls that are then dropped as duplicates.
      traceId = nextTraceId++;

      Integer attempts = requestAttempts.get(key);
      // A duplicate call for a key that is already pending returns without fetching. Its listener
      // was registered earlier, so it will still hear the outcome of the pending request.
      if (attempts != null && !forceRetry) {
        return;
      }
      // The first request for a key stores 1, and each forced retry adds one. A key retried twice
      // holds 3, which scheduleRetryIfNecessary compares with the configured maximum.
      Integer updatedAttempts = attempts == null ? Integer.valueOf(1) : Integer.valueOf(attempts.intValue() + 1);
      requestAttempts.put(key, updatedAttempts);

      com.google.android.libraries.navigation.internal.jl.b.a(traceName, traceId);
      fetch =
          resourceManager.a().a(key, null, resource -> {
            com.google.android.libraries.navigation.internal.jl.b.b(traceName, traceId);
            callback.a(resource);
          }, true, fetchOptions);
      ((com.google.android.libraries.navigation.internal.lv.k) metrics
          .a()
          .a(com.google.android.libraries.navigation.internal.lx.n.i))
          .a();
    }

    // A fetch that is not complete yet is handed to scheduleResourceRetry and counted as a network
    // request. Its trace ends in the resource manager's callback.
    if (!fetch.g()) {
      scheduleResourceRetry(fetch, key);
      stats.networkRequests.incrementAndGet();
      return;
    }

    // For a fetch that is already complete, the trace is ended here and the callback is invoked
    // directly.
    com.google.android.libraries.navigation.internal.jl.b.b(traceName, traceId);
    callback.a(fetch);
    stats.resourceCacheHits.incrementAndGet();
  }

  /**
   * Requests one table that is not yet available, with options built the same way as in
   * fetchStyleTable, through a TablePrefetchHandler. Its errors go to whatever table listeners
   * exist for the name.
   */
  private final void prefetchTable(
      int requestId,
      com.google.android.libraries.navigation.internal.afl.a.b options,
      RequestSet.Entry request,
      au type,
      String tableName,
      String subType) {
    com.google.android.libraries.navigation.internal.pk.o settings = mapSettings;
    // mapSettings is read once into a local variable. The type check receives false when it is
    // null, and tables that the availability check already finds are skipped.
    if (type.a(settings == null ? false : settings.b().n()) && !isTableAvailable(tableName, requestId, type)) {
      as traceName = as.a(as.a("GlobalStyleTables.prefetchNextMissingStyleTable"), as.a(""));
      DetailedTileResult tileResult = new DetailedTileResult(requestId, type, tableName, options, subType);
      com.google.android.libraries.navigation.internal.rv.d.a optionsBuilder =
          (com.google.android.libraries.navigation.internal.rv.d.a) com.google.android.libraries.navigation.internal.rv.d.a.o();
      if (hasNestedTable(type, subType, request.nestedTableNames)) {
        if (!optionsBuilder.b_4.y()) {
          optionsBuilder.o();
        }
        com.google.android.libraries.navigation.internal.rv.d optionsMessage =
            (com.google.android.libraries.navigation.internal.rv.d) optionsBuilder.b_4;
        optionsMessage.b |= 1;
        optionsMessage.c = true;
      }
      requestResource(
          tileResult.key,
          traceName,
          new ResourceCallback(
              tableName,
              new TablePrefetchHandler(this, tileResult, request),
              errorMessage -> notifyTableListeners(tileResult, request, null, errorMessage),
              (com.google.android.libraries.navigation.internal.rv.d) optionsBuilder.m()),
          false,
          (com.google.android.libraries.navigation.internal.rv.d) optionsBuilder.m());
    }
  }

  /**
   * Requests every table named in the request, top-level ones with subType "" and nested ones
   * under their key. This runs only when prefetching is enabled, has been started, and no network
   * request is pending. The emptiness check is made once before the loops, so all missing tables
   * are requested in one pass.
   */
  private final void prefetchMissingTables(int requestId, com.google.android.libraries.navigation.internal.afl.a.b options, RequestSet.Entry request) {
    if (prefetchEnabled && prefetchStarted.get()) {
      // Prefetch only while no other request is in flight.
      synchronized (requestAttempts) {
        // Each table notification calls back into this method. Once the last pending request
        // clears, the next pass requests what is still missing, and the availability checks skip
        // tables already stored.
        if (!requestAttempts.isEmpty()) {
          return;
        }
      }

      for (Iterator<Map.Entry<au, String>> it = request.tableNames.entrySet().iterator(); it.hasNext(); ) {
        Map.Entry<au, String> mapEntry = it.next();
        prefetchTable(requestId, options, request, mapEntry.getKey(), mapEntry.getValue(), "");
      }

      for (Map.Entry<String, Map<au, String>> nestedEntry : request.nestedTableNames.entrySet()) {
        String nestedKey = nestedEntry.getKey();
        for (Map.Entry<au, String> innerEntry : nestedEntry.getValue().entrySet()) {
          prefetchTable(requestId, options, request, innerEntry.getKey(), innerEntry.getValue(), nestedKey);
        }
      }
    }
  }

  /**
   * Collects the listeners for the key under the lock and calls them outside it, so a listener
   * that starts another fetch is not running while the listener map is locked. A prefetch pass
   * follows every delivery, including error deliveries.
   */
  private final void notifyCommonListeners(SimpleTileResult tileResult, RequestSet.Entry request, com.google.android.libraries.navigation.internal.rf.be styleData, String errorMessage) {
    Collection<Listener<CommonDataListener>> listeners;
    synchronized (commonDataListeners) {
      listeners = commonDataListeners.f(tileResult.key);
    }
    for (Listener<CommonDataListener> listener : listeners) {
      listener.value.onCommonDataLoaded(listener.id, styleData, errorMessage);
      stats.notifiedCount.incrementAndGet();
    }
    prefetchMissingTables(tileResult.requestId, request.options, request);
  }

  /**
   * The listener receives tileResult.source as its type, tileResult.detail as its subType and
   * tileResult.key as the table name. tablesReceived is set even when the delivery reports an
   * error, and a prefetch pass follows only when the result carries options in reason.
   */
  protected void notifyTableListeners(DetailedTileResult tileResult, RequestSet.Entry request, com.google.android.libraries.navigation.internal.rf.br style, String errorMessage) {
    Collection<Listener<TableListener>> listeners;
    synchronized (tableListeners) {
      listeners = tableListeners.f(tileResult.key);
    }
    for (Listener<TableListener> listener : listeners) {
      listener.value.onTableLoaded(listener.id, tileResult.source, style, errorMessage, tileResult.detail, tileResult.key);
      stats.notifiedCount.incrementAndGet();
    }

    tablesReceived = true;

    if (tileResult.reason != null) {
      prefetchMissingTables(tileResult.requestId, tileResult.reason, request);
    }
  }

  /**
   * future.get() is called either on a future that is already done or from its completion
   * listener, so it does not block for long. A failure is passed to listeners as the exception's
   * toString text with null data.
   */
  protected final void onCommonFuture(final SimpleTileResult tileResult, final com.google.android.libraries.navigation.internal.abp.bd<com.google.android.libraries.navigation.internal.rf.be> future, final RequestSet.Entry request) {
    com.google.android.libraries.navigation.internal.rf.be styleData;
    try {
      styleData = future.get();

    } catch (ExecutionException | InterruptedException e) {
      notifyCommonListeners(tileResult, request, null, e.toString());
      return;
    }

    notifyCommonListeners(tileResult, request, styleData, null);
  }

  /**
   * Same as onCommonFuture, but for tables and their listeners.
   */
  final void onTableFuture(final DetailedTileResult tileResult, final RequestSet.Entry request, final com.google.android.libraries.navigation.internal.abp.bd<com.google.android.libraries.navigation.internal.rf.br> future) {
    com.google.android.libraries.navigation.internal.rf.br style;
    try {
      style = future.get();

    } catch (ExecutionException | InterruptedException e) {
      notifyTableListeners(tileResult, request, null, e.toString());
      return;
    }

    notifyTableListeners(tileResult, request, style, null);
  }

  /**
   * The flag is set before the first pass, so that later notifications can start further passes.
   */
  public final void startPrefetch(int requestId, com.google.android.libraries.navigation.internal.afl.a.b options, RequestSet.Entry request) {
    prefetchStarted.set(true);
    prefetchMissingTables(requestId, options, request);
  }

  /**
   * A RetryListener is attached for this key. Separately, a check scheduled 60 seconds later
   * records a 60000 ms timeout metric only when the fetch is still pending and listeners still
   * wait on the key.
   */
  private final void scheduleResourceRetry(com.google.android.libraries.navigation.internal.rv.a fetch, String key) {
    fetch.a(new RetryListener(this, key));

    // Reports a timeout if the fetch is still pending after a minute while someone waits for it.
    com.google.android.libraries.navigation.internal.jo.y.a(
        executor.a(
            () -> {
              if (!fetch.g() && (tableListeners.d(key) || commonDataListeners.d(key))) {
                ((com.google.android.libraries.navigation.internal.lv.m) metrics
                    .a()
                    .a(com.google.android.libraries.navigation.internal.lx.n.n))
                    .a(60000L);
              }
            },
            60L,
            TimeUnit.SECONDS),
        executor);
  }

  /**
   * The in-memory copy is replaced before the disk write, so getStyleTable can return it even when
   * there is no disk cache or the write throws.
   */
  public void saveStyleTable(int version, com.google.android.libraries.navigation.internal.afl.a styleTable) {
    cachedStyleTable = styleTable;

    try {
      com.google.android.libraries.navigation.internal.rs.d cache = lazyCache.getOrInitCache();
      if (cache != null) {
        // The table is stored on disk under the version passed in, as styleTable.m().
        cache.a(version, styleTable.m());
      }
    } catch (IOException e) {
      // The table stays cached in memory only.
    }
  }

  /**
   * Parses network bytes for common data and publishes them as a new promise under the key. It
   * notifies listeners immediately and leaves the disk write to diskExecutor. The attempt entry is
   * cleared in both the success and the parse-failure path, so a later request can fetch the key
   * again.
   */
  final void processCommonResource(final SimpleTileResult tileResult, final byte[] fetchedData, final RequestSet.Entry request) {
    try (com.google.android.libraries.navigation.internal.jl.d trace =
            com.google.android.libraries.navigation.internal.jl.b.a("GlobalStyleTables.processCommonResource"))  {
      com.google.android.libraries.navigation.internal.abp.d<com.google.android.libraries.navigation.internal.rf.be> future =
          new com.google.android.libraries.navigation.internal.abp.bt<>();
      com.google.android.libraries.navigation.internal.rf.be styleData;
      try {
        synchronized (commonDataLock) {
          // The promise is registered before parsing, so getCommonData callers during the parse
          // wait on it instead of starting their own load.
          commonDataFutures.a(tileResult.key, future);
        }
        styleData = com.google.android.libraries.navigation.internal.rf.be.a(fetchedData);
        future.a(styleData);
        stats.futuresCompleted.incrementAndGet();

      } catch (com.google.android.libraries.navigation.internal.agv.bj e) {
        com.google.android.libraries.navigation.internal.jm.l.b(TAG, e);

        synchronized (requestAttempts) {
          requestAttempts.remove(tileResult.key);
        }

        synchronized (commonDataLock) {
          // The entry is removed only if it is still this promise. A promise that another thread
          // registered in the meantime must not be dropped.
          if (commonDataFutures.c(tileResult.key) == future) {
            commonDataFutures.d(tileResult.key);
          }
        }

        future.a(e);
        stats.futuresFailed.incrementAndGet();
        notifyCommonListeners(tileResult, request, null, "Parse Error " + e.getMessage());
        return;
      }

      com.google.android.libraries.navigation.internal.rs.d cache = lazyCache.getOrInitCache();
      if (cache != null) {
        Runnable runnable = () -> {
          try {
            // A false result from the write disables prefetching, and so does a missing cache
            // below. Listeners still get the parsed data from memory.
            if (!cache.a(tileResult.key, fetchedData)) {
              disablePrefetch();
            }
          } catch (IOException e) {
            // The data is still delivered from memory.
          }
        };

        diskExecutor.execute(runnable);
      } else {
        disablePrefetch();
      }

      // Cleared before notifying. The prefetch pass started by the notification needs
      // requestAttempts to be empty.
      synchronized (requestAttempts) {
        requestAttempts.remove(tileResult.key);
      }
      notifyCommonListeners(tileResult, request, styleData, null);
    }
  }

  /**
   * Parses network table bytes only when listeners are waiting. With listeners, the result is
   * published as a promise and delivered at once, while the raw bytes are written to disk in the
   * background. Without listeners, as after a prefetch, the bytes only go to disk, and
   * notification follows the write.
   */
  protected final void processTableResource(final DetailedTileResult tileResult, final byte[] fetchedData, final RequestSet.Entry request) {
    try (com.google.android.libraries.navigation.internal.jl.d trace =
            com.google.android.libraries.navigation.internal.jl.b.a(
                () -> {
                  as traceName = as.a("GlobalStyleTables.processLegendResource ");
                  return as.a(traceName, as.a(""));
                })) {
      final com.google.android.libraries.navigation.internal.afl.a.b options = tileResult.reason;

      boolean shouldPreserveInMemory;
      synchronized (tableListeners) {
        // Listeners are checked once here. A listener that registers after this check gets null
        // data with no error.
        shouldPreserveInMemory = tableListeners.d(tileResult.key);
      }

      com.google.android.libraries.navigation.internal.rf.br styleData;
      if (shouldPreserveInMemory) {
        com.google.android.libraries.navigation.internal.abp.d<com.google.android.libraries.navigation.internal.rf.br> future =
            new com.google.android.libraries.navigation.internal.abp.bt<>();
        try {
          synchronized (tableLock) {
            tableFutures.a(tileResult.key, future);
          }
          // Parsing uses the options carried in tileResult.reason, the same options the disk write
          // below receives.
          styleData = com.google.android.libraries.navigation.internal.rf.br.a(fetchedData, tileResult.reason, tableParams);
          future.a(styleData);
          stats.futuresCompleted.incrementAndGet();
          loadSources.a(tileResult.key, "network");
        } catch (IOException e) {
          com.google.android.libraries.navigation.internal.jm.l.b(TAG, e);
          ((com.google.android.libraries.navigation.internal.lv.n) metrics
              .a()
              .a(com.google.android.libraries.navigation.internal.lx.n.o))
              .b(com.google.android.libraries.navigation.internal.lx.m.PARSE_FAILED.h);

          synchronized (requestAttempts) {
            requestAttempts.remove(tileResult.key);
          }

          synchronized (tableLock) {
            if (tableFutures.c(tileResult.key) == future) {
              tableFutures.d(tileResult.key);
            }
          }

          future.a(e);
          stats.futuresFailed.incrementAndGet();
          notifyTableListeners(tileResult, request, null, "Parse Error " + e.getMessage());
          return;
        }
      } else {
        styleData = null;
      }

      // With no disk cache, prefetching is disabled and listeners get whatever was parsed (null
      // when nobody listened) immediately.
      final com.google.android.libraries.navigation.internal.rs.d cache = lazyCache.getOrInitCache();
      if (cache == null) {
        disablePrefetch();
        synchronized (requestAttempts) {
          requestAttempts.remove(tileResult.key);
        }
        notifyTableListeners(tileResult, request, styleData, null);
        return;
      }

      // Write failures only produce a CACHE_WRITE_FAILED metric. A false return disables
      // prefetching.
      Runnable runnable = () -> {
        try {
          if (!cache.a(tileResult.key, fetchedData, options)) {
            disablePrefetch();
          }
        } catch (IOException e) {
          ((com.google.android.libraries.navigation.internal.lv.n) metrics
              .a()
              .a(com.google.android.libraries.navigation.internal.lx.n.o))
              .b(com.google.android.libraries.navigation.internal.lx.m.CACHE_WRITE_FAILED.h);
        }
        // In the disk-only path, notification and the prefetch pass it may start come after the
        // bytes have been handed to the disk cache.
        if (!shouldPreserveInMemory) {
          synchronized (requestAttempts) {
            requestAttempts.remove(tileResult.key);
          }
          notifyTableListeners(tileResult, request, null, null);
        }
      };
      diskExecutor.execute(runnable);
      // With listeners, delivery does not wait for the disk write queued just above.
      if (shouldPreserveInMemory) {
        synchronized (requestAttempts) {
          requestAttempts.remove(tileResult.key);
        }
        notifyTableListeners(tileResult, request, styleData, null);
      }
    }
  }

  /**
   * Returns true and schedules a forced requestResource call only while a table or common-data
   * listener waits for the key and the key's attempt count has an entry not above
   * maxRetryAttempts. For a maximum of 3, counts 1 to 3 are retried and a count of 4 stops.
   */
  private boolean scheduleRetryIfNecessary(final String retryKey, final com.google.android.libraries.navigation.internal.rv.d fetchOptions, final ResourceCallback callback) {
    boolean hasListeners;
    synchronized (tableListeners) {
      hasListeners = tableListeners.d(retryKey);
    }

    if (!hasListeners) {
      synchronized (commonDataListeners) {
        hasListeners = commonDataListeners.d(retryKey);
      }
    }

    if (!hasListeners) {
      return false;
    }

    Integer retryCount;
    synchronized (requestAttempts) {
      retryCount = requestAttempts.get(retryKey);

      if (retryCount == null) {
        return false;
      }

      // The check and the read of the count share one lock. The count used for the delay therefore
      // matches the one that was checked.
      if (retryCount.intValue() > maxRetryAttempts.a().intValue()) {
        return false;
      }
    }

    int delay = retryDelaySeconds;

    // Shift binds looser than minus, so this is 1 << (count - 1). Counts 1, 2, 3, 5 and 6 give 1,
    // 2, 4, 16 and 20 seconds, since 32 is capped to 20.
    if (retryCount != null) {
      // Exponential backoff capped at 20 seconds.
      delay = Math.min(1 << retryCount.intValue() - 1, 20);

    } else {
      retryDelaySeconds = Math.min(delay * 2, 20);
    }

    // The retry passes forceRetry so it gets past deduplication. requestResource then raises the
    // count used for the next backoff.
    com.google.android.libraries.navigation.internal.jo.y.a(
        executor.a(
            () -> {
              requestResource(
                  retryKey,
                  as.a("GlobalStyleTablesFetcher.scheduleRetryIfNecessary"),
                  callback,
                  true,
                  fetchOptions);
            },
            delay,
            TimeUnit.SECONDS),
        executor);

    return true;
  }

  /**
   * Static entry point that ResourceCallback uses to reach the fetcher's retry logic.
   */
  static boolean tryScheduleRetry(final GlobalStyleTablesFetcher fetcher, final String retryKey, final com.google.android.libraries.navigation.internal.rv.d fetchOptions, final ResourceCallback callback) {
    return fetcher.scheduleRetryIfNecessary(retryKey, fetchOptions, callback);
  }

  public GlobalStyleTablesFetcher(
      com.google.android.libraries.navigation.internal.od.b serverOptions,
      Context context,
      final com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.ru.h> resourceManager,
      final com.google.android.libraries.navigation.internal.aii.a<aq<com.google.android.libraries.navigation.internal.ru.f>> offlineResources,
      final com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.lw.c> metrics,
      com.google.android.libraries.navigation.internal.abp.bh executor,
      com.google.android.libraries.navigation.internal.abp.bh diskExecutor,
      com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.rs.b> cacheProvider,
      final gs.a tableParams,
      ce<Integer> maxRetryAttempts) {
    // The common-data future map is built here from tableParams.e, the same value the private
    // constructor stores as cacheSize.
    this(
        serverOptions,
        resourceManager,
        offlineResources,
        metrics,
        executor,
        diskExecutor,
        new com.google.android.libraries.navigation.internal.hi.l<String, com.google.android.libraries.navigation.internal.abp.bd<com.google.android.libraries.navigation.internal.rf.be>>(tableParams.e),
        cacheProvider,
        tableParams,
        maxRetryAttempts);
  }

  /**
   * Assigns all dependencies inside a trace. The disk cache is not opened until LazyCache is first
   * used.
   */
  private GlobalStyleTablesFetcher(
      com.google.android.libraries.navigation.internal.od.b serverOptions,
      com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.ru.h> resourceManager,
      com.google.android.libraries.navigation.internal.aii.a<aq<com.google.android.libraries.navigation.internal.ru.f>> offlineResources,
      com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.lw.c> metrics,
      com.google.android.libraries.navigation.internal.abp.bh executor,
      com.google.android.libraries.navigation.internal.abp.bh diskExecutor,
      com.google.android.libraries.navigation.internal.hi.l<String, com.google.android.libraries.navigation.internal.abp.bd<com.google.android.libraries.navigation.internal.rf.be>> commonDataFutures,
      com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.rs.b> cacheProvider,
      gs.a tableParams,
      ce<Integer> maxRetryAttempts) {
    try (com.google.android.libraries.navigation.internal.jl.d trace =
            com.google.android.libraries.navigation.internal.jl.b.a("GlobalStyleTablesFetcher")) {
      lazyCache = new LazyCache(cacheProvider);

      this.serverOptions = serverOptions;
      this.resourceManager = resourceManager;
      this.offlineResources = offlineResources;
      this.metrics =
          metrics;
      this.executor = executor;
      this.diskExecutor = diskExecutor;
      this.cacheSize = tableParams.e;
      this.tableFutures =
          new com.google.android.libraries.navigation.internal.hi.l<>(cacheSize);
      // loadSources gets twice the cacheSize used for tableFutures.
      this.loadSources =
          new com.google.android.libraries.navigation.internal.hi.l<>(cacheSize * 2);
      this.commonDataFutures = commonDataFutures;

      this.tableParams = tableParams;
      this.maxRetryAttempts = maxRetryAttempts;
    }
  }

  /**
   * Implemented by the handler classes. They are called on executor with a non-null body.
   */
  interface BytesCallback {
    void onBytes(byte[] data);
  }

  /**
   * The lambdas passed in call the matching notify method with null data and this message.
   */
  interface ErrorCallback {
    void onError(String errorMessage);
  }

  /**
   * table is null whenever errorMessage is non-null. It can also be null with a null error when
   * processTableResource only wrote the bytes to disk.
   */
  public interface TableListener {
    void onTableLoaded(int requestId, au type, com.google.android.libraries.navigation.internal.rf.br table, String errorMessage,
        String subType, String tableName);
  }

  /**
   * data is null exactly when errorMessage describes a failure. requestId is the id given when the
   * listener was registered.
   */
  public interface CommonDataListener {
    void onCommonDataLoaded(int requestId, com.google.android.libraries.navigation.internal.rf.be data, String errorMessage);
  }
}
