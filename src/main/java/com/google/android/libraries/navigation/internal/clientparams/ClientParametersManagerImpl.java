/*
 * Keeps the current client parameters in one shared reference and moves them from an unloaded
 * state to states loaded from the on-disk cache or from the server. create builds the manager and
 * queues initialize on the executor. initialize reads the cache, publishes the entry into the
 * reference, tells the listener and schedules load metrics. Once the settings store's loaded
 * future succeeds, ParametersLoadCallback calls updateFromCache to check the entry against the
 * current account and locale. applyUpdate installs server parameters and writes them back to the
 * cache on the executor. Writes to state and expiryMillis happen under the object lock, and
 * listener calls are made after it is released.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import android.content.Context;

import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.ObjectUtil;
import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.base.StringUtil;
import com.google.android.libraries.navigation.internal.futures.ListenableFutures;
import com.google.android.libraries.navigation.internal.executors.CallbackExecutor;
import com.google.android.libraries.navigation.internal.paramsproto.ClientParameterEntry;
import com.google.android.libraries.navigation.internal.paramsproto.ClientParameters;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.protoutil.ByteData;
import com.google.android.libraries.navigation.internal.protoutil.EntryList;
import com.google.android.libraries.navigation.internal.storage.Storage;
import com.google.android.libraries.navigation.internal.concurrent.CallbackAdapters;
import com.google.android.libraries.navigation.internal.settings.Settings;
import com.google.android.libraries.navigation.internal.accounts.Account;
import com.google.android.libraries.navigation.internal.cache.CachedParameters.CacheEntry;
import com.google.android.libraries.navigation.internal.prefs.FlagNames;
import com.google.android.libraries.navigation.internal.prefs.Flags;
import com.google.android.libraries.navigation.internal.tracing.TraceSpan;
import com.google.android.libraries.navigation.internal.tracing.Traces;
import com.google.android.libraries.navigation.internal.features.FeatureChecker;
import com.google.android.libraries.navigation.internal.metrics.IntMetric;
import com.google.android.libraries.navigation.internal.metrics.LongMetric;
import com.google.android.libraries.navigation.internal.metricsapi.MetricsRegistry;
import com.google.android.libraries.navigation.internal.metrics.PlatformInfrastructureMetrics;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.params.ParametersState;
import com.google.android.libraries.navigation.internal.throwable.RoutingConfig;
import com.google.android.libraries.navigation.internal.params.RoutingConfigs;
import com.google.android.libraries.navigation.internal.observable.ValueHolder;
import com.google.android.libraries.navigation.internal.observable.ValueObservable;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * A class to manage the loading, storing, and updates of client parameters.
 */
public class ClientParametersManagerImpl implements ClientParametersView {
  /**
   * Lazy settings source: updateFromResponse reads its account, and its loaded future decides when
   * that method runs.
   */
  private final LazyProvider<Settings> storeProvider;
  private final ClientParametersCache cache;
  private final ClientParametersListener observer;
  /**
   * The single parameters object that every cache load and server update writes into through
   * update, and that getConfig hands out.
   */
  private final ClientParametersBlockingReference parameters;
  private final Executor executor;
  private final Storage storage;
  private final Flags flags;
  private final LazyProvider<MetricsRegistry> metricsProvider;
  private final Clock clock;
  private final FeatureChecker featureChecker;
  /**
   * Holds one of the ParametersState constants. setState is its only writer, and every read of it
   * happens under the object lock.
   */
  private int state = ParametersState.UNINITIALIZED;

  /**
   * Reported by getVersion. It holds the cached entry's timestamp or the wall-clock time of the
   * last server update. It is 0 when nothing was cached, the cache did not match, or a further
   * update was requested. It is volatile so getVersion can read it without the lock.
   */
  private volatile long expiryMillis = 0;

  @Override
  public final long getVersion() {
    return this.expiryMillis;
  }

  @Override
  public final RoutingConfig getConfig() {
    // Returns the same object that every load and update is applied to, rather than a snapshot.
    return this.parameters;
  }

  /**
   * Emits true once the cached client parameters have been checked.
   */
  private final ValueHolder<Boolean> readyFlag;

  private static final Logger LOG =
      Logger.forClassName("com/google/android/libraries/navigation/internal/ic/as");

  /**
   * @param observer my observer.
   * @param parameters my output for the most up to date client parameters.
   * @param executor my executor.
   * @param storage my storage.
   * @param flags my flags.
   * @param metricsProvider a provider of metrics.
   * @param clock my clock.
   * @param featureChecker my feature checker.
   */
  public static ClientParametersManagerImpl create(Context context,
      LazyProvider<Settings> storeProvider,
      ClientParametersCache cache,
      ClientParametersListener observer,
      ClientParametersBlockingReference parameters,
      Executor executor,
      Executor availabilityExecutor,
      Storage storage,
      Flags flags,
      LazyProvider<MetricsRegistry> metricsProvider,
      Clock clock,
      FeatureChecker featureChecker) {
    ClientParametersManagerImpl manager = new ClientParametersManagerImpl(
        storeProvider,
        cache,
        observer,
        parameters,
        executor,
        storage,
        flags,
        metricsProvider,
        clock,
        featureChecker);
    // create returns before the cache has been read, and readyFlag stays false until the settings
    // load and updateFromResponse runs.
    executor.execute(manager::initialize);
    return manager;
  }

  /**
   * Loads client parameters from the on-disk cache.
   *
   * <p>This should only be called within {@link ClientParametersManagerImpl#initialize}.
   */
  private final CacheEntry loadParametersFromCache() {
    CacheEntry cached;
    int state;
    // Timing starts before the disk read, so the recorded time covers the read, the reference
    // update and the listener call.
    long start = clock.elapsedRealtime();

    // The disk read runs outside the object lock, so synchronized methods such as applyUpdate are
    // not held up by it.
    cached = cache.read();

    synchronized (this) {
      // A null read, or a state already set to NOT_CACHED, falls back to the empty entry.
      // Otherwise checkState fails if the state is already final.
      if (this.state == ParametersState.NOT_CACHED || cached == null) {
        cached = CacheEntry.EMPTY;
      } else {
        Checks.checkState(!ParametersState.isFinal(this.state));
      }

      // An entry without parameters uses the defaults, so update always receives data, a version
      // and entries.
      ClientParameters params =
          cached.parameters == null ? ClientParameters.DEFAULT : cached.parameters;

      // An empty account name becomes null, the same value this class uses for a signed-out user.
      String account = StringUtil.emptyToNull(cached.accountName);

      // This local shadows the field. Only the empty entry counts as NOT_CACHED; anything else
      // counts as LOADED_FROM_CACHE.
      state = cached.equals(CacheEntry.EMPTY)
          ? ParametersState.NOT_CACHED
          : ParametersState.LOADED_FROM_CACHE;

      parameters.update(account, params.data, params.version, state, params.entries);
      // For example, a cached entry stamped 5000 gives expiryMillis 5000, while the empty entry
      // gives 0.
      expiryMillis = state == ParametersState.LOADED_FROM_CACHE ? cached.timestampMillis : 0L;
      setState(state);
    }

    /* Send this broadcast while we're not holding the object lock. */
    try (TraceSpan ignore =
        Traces.beginSection("ClientParametersManagerImpl.loadParametersFromCache send broadcast")) {
      // The second argument is true only when no cached entry was used.
      observer.onParametersChanged(parameters, state == ParametersState.NOT_CACHED);
    }

    long elapsed = clock.elapsedRealtime() - start;

    // Metrics are queued on the executor after elapsed is computed, so recording them adds nothing
    // to the measured time.
    executor.execute(() -> {
      try (TraceSpan ignoreToo =
          Traces.beginSection("ClientParametersManagerImpl.loadParametersFromCache update metric")) {
        ((LongMetric)
                metricsProvider
                    .get()
                    .get(PlatformInfrastructureMetrics.clientParametersLoadsFromDiskTimeMillis))
            .record(elapsed);
        // The blocked-wait metric is recorded only when the feature check passes and the reference
        // holds a wait time. If the check throws UnavailableException, nothing is recorded.
        OptionalValue<Long> waitTimeMillis = this.parameters.waitTimeMillis;
        try {
          if (featureChecker.isEnabled() && waitTimeMillis.isPresent()) {
            ((LongMetric)
                    metricsProvider
                        .get()
                        .get(PlatformInfrastructureMetrics.uiThreadBlockedForClientParametersTimeMillis))
                .record(waitTimeMillis.get());
          }
        } catch (FeatureChecker.UnavailableException ignored) {
        }
      }
    });
    // Returns the entry actually used, EMPTY when nothing usable was read, so initialize can
    // record the load kind and pass the entry on.
    return cached;
  }

  @Override
  public final synchronized ValueObservable<Boolean> getEnabledFlag() {
    // Starts false and becomes true once updateFromResponse has run. This class never sets it back
    // to false.
    return this.readyFlag.observable;
  }

  private ClientParametersManagerImpl(LazyProvider<Settings> storeProvider,
      ClientParametersCache cache,
      ClientParametersListener observer,
      ClientParametersBlockingReference parameters,
      Executor executor,
      Storage storage,
      Flags flags,
      LazyProvider<MetricsRegistry> metricsProvider,
      Clock clock,
      FeatureChecker featureChecker) {
    this.storeProvider = storeProvider;
    this.cache = cache;
    this.observer = observer;
    this.parameters = parameters;
    this.executor = executor;
    this.storage = storage;
    this.flags = flags;
    this.metricsProvider = metricsProvider;
    this.clock = clock;
    this.featureChecker = featureChecker;
    this.loadLatch = new CountDownLatch(0);
    this.readyFlag = new ValueHolder<>(false);
  }

  /**
   * Checks whether the cached parameters still match the current account and locale, and marks
   * the parameters as ready.
   */
  private synchronized void updateFromResponse(CacheEntry cached) {
    // Needs the settings to be loaded, which is why it is reached through updateFromCache from the
    // loaded-future callback.
    Account current = storeProvider.get().getAccount();
    // A pending sign-in counts as signed in, so its name is compared. Otherwise the account is
    // null.
    boolean isLoggedIn = current.isSignedIn() || current.isPendingSignIn();
    String account = isLoggedIn ? current.getName() : null;
    // Locales are compared as strings, such as "en_US", against the locale saved with the entry.
    String locale = Locale.getDefault().toString();
    String cachedAccount = StringUtil.emptyToNull(cached.accountName);
    String cachedLocale = cached.locale;
    storage.load();
    // The cache counts only if the account, the locale and the cache settings all match. For
    // example, an entry saved for a signed-in account fails after sign-out, since its name no
    // longer equals null.
    boolean cacheIsAvailable = ObjectUtil.equal(cachedAccount, account)
        && ObjectUtil.equal(cachedLocale, locale)
        && ClientParametersChecks.isCacheValid(RoutingConfigs.getCacheSettings(parameters));

    // A version already set by a server update is kept.
    if (state != ParametersState.LOADED_FROM_SERVER) {
      // The cached timestamp survives only for a usable cache. Otherwise getVersion reports 0, the
      // same as when nothing was cached.
      expiryMillis = cached.timestampMillis;
      if (!cacheIsAvailable) {
        expiryMillis = 0;
      }
    }
    // Published even when the cache was rejected: true means the check ran, not that the cache was
    // kept.
    readyFlag.publish(true);
  }

  /**
   * Accepts parameters from outside the cache.
   *
   * @param updated the updated parameters.
   * @param shouldScheduleUpdate true iff the results of this update should schedule a further
   * update.
   */
  @Override
  public final void applyUpdate(ClientParameters updated,
      boolean shouldScheduleUpdate,
      Account accountInfo,
      Locale locale) {
    // A null account counts as signed out, so account ends up null.
    boolean isLoggedIn =
        accountInfo != null && (accountInfo.isSignedIn() || accountInfo.isPendingSignIn());
    String account = isLoggedIn ? accountInfo.getName() : null;
    ByteData data = updated.data;
    EntryList<ClientParameterEntry> entries = updated.entries;
    long version = updated.version;
    boolean updateFlags;
    ClientParameters copy;

    synchronized (this) {
      // update's result decides whether the listener is told after the lock is released.
      updateFlags = parameters.update(
          account, data, version, ParametersState.LOADED_FROM_SERVER, entries);
      // Requesting a further update leaves expiryMillis at 0. Otherwise it is the current
      // wall-clock time, for example 5000 when applied at 5000 ms.
      if (shouldScheduleUpdate) {
        expiryMillis = 0;
      } else {
        expiryMillis = clock.currentTimeMillis();
      }
      setState(ParametersState.LOADED_FROM_SERVER);
      // The snapshot is taken under the lock, so the copy written to the cache matches this update
      // even if another update follows.
      copy = parameters.snapshot().toProto();
    }

    /* Send these broadcasts while we're not holding the object lock. */
    if (updateFlags) {
      observer.onParametersChanged(parameters, false);
    }
    // The cache write receives the value of the expiryMillis field as read here, after the lock is
    // released.
    notifyListeners(account, locale, expiryMillis, copy);

    // Only the first server version is stored; later updates leave it unchanged.
    if (!flags.contains(FlagNames.INITIAL_CLIENT_PARAMETERS_VERSION)) {
      flags.putLong(FlagNames.INITIAL_CLIENT_PARAMETERS_VERSION, version);
    }
  }

  /** Loads the cached parameters and re-checks them once the settings have loaded. */
  final void initialize() {
    // The cache must be read first, because both the metrics and the loaded-future callback use
    // the entry it returns.
    try (TraceSpan ignore = Traces.beginSection("ClientParametersManagerImpl.initialize")) {
      CacheEntry cached;
      try (TraceSpan ignoreToo =
          Traces.beginSection("ClientParametersManagerImpl.loadParametersFromCache")) {
        cached = loadParametersFromCache();
      }

      // Records the load kind as its ParametersState constant minus one. The foreground count
      // records UNINITIALIZED minus one when the feature check is unavailable, and nothing when
      // the feature is disabled.
      executor.execute(
          () -> {
            ((IntMetric)
                    metricsProvider
                        .get()
                        .get(PlatformInfrastructureMetrics.clientParametersInitialLoadCount))
                .record((cached.equals(CacheEntry.EMPTY)
                        ? ParametersState.NOT_CACHED
                        : ParametersState.LOADED_FROM_CACHE)
                    - 1);
            try {
              if (featureChecker.isEnabled()) {
                ((IntMetric)
                        metricsProvider
                            .get()
                            .get(PlatformInfrastructureMetrics
                                .clientParametersForegroundInitialLoadCount))
                    .record(
                        (cached.equals(CacheEntry.EMPTY)
                                ? ParametersState.NOT_CACHED
                                : ParametersState.LOADED_FROM_CACHE)
                            - 1);
              }
            } catch (FeatureChecker.UnavailableException ignored) {
              ((IntMetric)
                      metricsProvider
                          .get()
                          .get(PlatformInfrastructureMetrics
                              .clientParametersForegroundInitialLoadCount))
                  .record(ParametersState.UNINITIALIZED - 1);
            }
          });

      // Once the settings' loaded future succeeds, ParametersLoadCallback passes the same entry to
      // updateFromCache on CallbackExecutor.INSTANCE.
      ListenableFutures.addCallback(
          storeProvider.get().getLoadedFuture(),
          CallbackAdapters.of(new ParametersLoadCallback(this, cached)),
          CallbackExecutor.INSTANCE);
    }
  }

  /**
   * Package-private entry point for ParametersLoadCallback; it delegates to the synchronized
   * check.
   */
  final void updateFromCache(CacheEntry cached) {
    updateFromResponse(cached);
  }

  /**
   * Writes the updated client parameters to the cache on the executor.
   */
  private void notifyListeners(
      String account, Locale locale, long expiryMillis, ClientParameters params) {
    // The cache write runs on the executor, so applyUpdate does not wait for it. The latch is
    // counted down only after the write.
    executor.execute(() -> {
      cache.write(account, locale, expiryMillis, params);
      loadLatch.countDown();
    });
  }

  /** The latch that is counted down after the parameters are written to the cache. */
  private CountDownLatch loadLatch;

  /**
   * Synchronized because notifyAll requires owning this object's monitor. It wakes threads waiting
   * on this object only when the new state counts as loaded.
   */
  private final synchronized void setState(int newState) {
    this.state = newState;
    if (ParametersState.isLoaded(newState)) {
      notifyAll();
    }
  }
}
