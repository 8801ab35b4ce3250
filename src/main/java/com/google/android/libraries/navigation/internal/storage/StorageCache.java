package com.google.android.libraries.navigation.internal.storage;

import android.app.Application;
import android.os.Bundle;

import com.google.android.libraries.navigation.internal.aao.gv;
import com.google.android.libraries.navigation.internal.aao.hk;
import com.google.android.libraries.navigation.internal.aaq.h;
import com.google.android.libraries.navigation.internal.abp.be;
import com.google.android.libraries.navigation.internal.aji.a;
import com.google.android.libraries.navigation.internal.appid.ApplicationIds;
import com.google.android.libraries.navigation.internal.dependency.InjectedDependency;
import com.google.android.libraries.navigation.internal.executor.Futures;
import com.google.android.libraries.navigation.internal.executor.ThreadType;
import com.google.android.libraries.navigation.internal.logging.ErrorLog;
import com.google.android.libraries.navigation.internal.proto.ExpirationParameters;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Cache for serializable objects backed by a {@link ByteStore}.
 *
 * <p>Values are serialized to the storage and loaded from it on the scheduler.
 */
public class StorageCache {
  private static final h logger = h.a("com/google/android/libraries/navigation/internal/kf/c");

  /**
   * Values stored and read through {@link LegacyKey}s.
   */
  private final Map<RouteCacheKey, Serializable> valueCache = new gv().b(hk.WEAK).f();

  /** Serializable reference to a {@link CacheEntry}, stored in bundles in its place. */
  public static final class CachedRef implements Serializable {
    /** The key of the referenced entry. */
    public final DefaultCacheKey key;

    /** Whether the entry itself, rather than its value, was stored. */
    public final boolean isBundled;

    /** The "entry" this ref points to. */
    public transient CacheEntry<?> entry;

    /**
     * Copies the key from the entry at construction, so the entry must be registered first or the
     * key may be null.
     */
    public CachedRef(CacheEntry<?> entry, boolean isBundled) {
      this.key = entry.key;
      this.isBundled = isBundled;
      this.entry = entry;
    }
  }

  /** Wraps a cache entry in a {@link CachedRef}. */
  private CachedRef persist(Serializable o) {
    CachedRef ref = wrapValue(o);
    // wrapValue registers the entry before attach is called, so the entry already has its key and
    // is in memoryCache.
    ref.entry.attach(this);
    return ref;
  }

  private final ConcurrentMap<DefaultCacheKey, CacheEntry<?>> memoryCache = new gv().b(hk.WEAK).f();

  private final ByteStore storage;
  private final be scheduler;
  private final a<ExpirationParameters> settingsProvider;
  private final Clock configProvider;
  private final String appId;
  private final KeyRegistry keyRegistry;
  private final AtomicInteger counter = new AtomicInteger(0);

  /**
   * Creates a cache that serializes with the application's id.
   */
  public static StorageCache create(
      Application application,
      ByteStore storage,
      be scheduler,
      a<ExpirationParameters> settingsProvider,
      Clock configProvider,
      Executor syncExecutor,
      InjectedDependency keyRegistry) {
    return new StorageCache(
        storage,
        scheduler,
        settingsProvider,
        configProvider,
        syncExecutor,
        Long.toString(ApplicationIds.getApplicationId(application)));
  }

  final <T extends Serializable> CacheEntry<T> register(CacheEntry<T> entry) {
    return registerWithScope(entry, PrimaryId.BUNDLED);
  }

  private final <T extends Serializable> CacheEntry<T> registerWithScope(
      CacheEntry<T> entry, PrimaryId scope) {
    DefaultCacheKey key;
    // An entry without a key gets a new one; an existing key keeps its ids but gets a fresh expiry
    // from the current clock and settings.
    if (entry.key == null) {
      key = keyRegistry.createKey(scope, configProvider, settingsProvider.a());
      entry.key = key;
    } else {
      key =
          new DefaultCacheKey(
              (PrimaryId) entry.key.primaryId,
              entry.key.secondaryId,
              DefaultCacheKey.computeExpiry(configProvider, settingsProvider.a()));
      entry.key = key;
    }
    // Replaces any previous entry with an equal key in memoryCache.
    memoryCache.put(key, entry);
    return entry;
  }

  /**
   * Returns the entry for {@code key}, creating it and loading it asynchronously if absent.
   */
  final CacheEntry<?> getOrLoadEntry(DefaultCacheKey key) {
    CacheEntry<?> result = memoryCache.get(key);
    if (result != null) {
      return result;
    }
    // Not present in the map; fetch from storage async
    keyRegistry.add(key);
    // A new entry is created before insertion so that concurrent callers race through putIfAbsent,
    // not through get.
    CacheEntry<?> entry = CacheEntry.forKey(key);
    entry.key = key;
    result = memoryCache.putIfAbsent(key, entry);
    // Another thread inserted first; its entry is returned and only the winner starts a load.
    if (result != null) {
      return result;
    }
    // The entry is returned before its value is loaded; callers must wait for complete to see it.
    loadAsync(entry);
    return entry;
  }

  private synchronized Serializable getOrPut(RouteCacheKey key, Serializable value) {
    Serializable cached = valueCache.get(key);
    if (cached != null) {
      return cached;
    }
    // Can't add unconditionally, we need to only cache if it's a non-null value !
    if (value != null) {
      valueCache.put(key, value);
    }
    return value;
  }

  private synchronized Serializable getCached(RouteCacheKey key) {
    return valueCache.get(key);
  }

  /** Fetches the object stored under {@code key}. */
  @Deprecated
  public <T extends Serializable> T get(LegacyKey key) {
    RouteCacheKey cacheKey = new RouteCacheKey(key);
    // Checked without holding the lock across the storage read, so two threads can both load;
    // getOrPut keeps whichever value was cached first.
    Serializable result = getCached(cacheKey);
    if (result != null) {
      return (T) result;
    }
    // Not present in the cache; fetch from storage
    return (T) getOrPut(cacheKey, loadItem(cacheKey));
  }

  /**
   * Fetches, deserializes, and returns the object stored for {@code key}.
   */
  private Serializable loadFromStorage(CacheKey key) {
    // Must run on the storage thread; loadItem and loadAsync post this to the scheduler.
    ThreadType.GMM_STORAGE.enforce(true);
    byte[] data = storage.read(key);
    if (data == null) {
      return null;
    }
    try {
      return Serializer.deserialize(this, data, (byte) 1, appId);
    } catch (Exception e) {
      // Class, argument and object format errors are deleted silently; any other failure is
      // reported first. In every case the stored bytes are deleted and null is returned.
      if (!(e instanceof InvalidClassException)
          && !(e instanceof IllegalArgumentException)
          && !(e instanceof InvalidObjectException)) {
        ErrorLog.reportMessage("Failed to load item", new RuntimeException("Failed to load item", e));
      }
      storage.delete(key);
      return null;
    }
  }

  /** Extracts an element from a bundle. */
  public final <T extends Serializable> T getFromBundle(
      Class<? super T> tClass, Bundle bundle, String key) throws IOException {
    return (T) castResolved(bundle.getSerializable(key), tClass);
  }

  /**
   * Synchronously loads {@code key} by deferring to {@link #loadFromStorage} on the scheduler.
   */
  private Serializable loadItem(CacheKey key) {
    // Blocks the caller until the scheduler has run the read.
    return Futures.getUnchecked(scheduler.a(() -> loadFromStorage(key)));
  }

  /**
   * Dereferences the original value reachable from the given {@link CachedRef}.
   */
  private Serializable resolve(Serializable storedObject) {
    // Anything that is not a CachedRef resolves to null, so plain bundle values read back as null.
    if (!(storedObject instanceof CachedRef)) {
      return null;
    }
    CachedRef cachedRef = (CachedRef) storedObject;
    CacheEntry<?> entry = cachedRef.entry;
    // The entry field is transient, so a deserialized ref finds it null and looks the entry up or
    // loads it by key.
    if (entry == null) {
      entry = getOrLoadEntry(cachedRef.key);
      cachedRef.entry = entry;
    }
    // Bundled refs return the entry itself; others return the entry's current value, which may not
    // be loaded yet.
    return cachedRef.isBundled ? entry : entry.getValue();
  }

  /** Resolves a stored reference and checks its type. */
  private <T> T castResolved(Serializable obj, Class<? super T> clazz) throws IOException {
    obj = resolve(obj);
    // A null result passes for any requested class.
    if (obj == null || clazz.isInstance(obj)) {
      return (T) obj;
    }
    IOException e =
        new IOException(new ClassCastException(obj.getClass() + " cannot be cast to " + clazz));
    throw e;
  }

  /** Wraps a value in a CacheEntry and a CachedRef. */
  private CachedRef wrapValue(Serializable value) {
    if (value instanceof CacheEntry) {
      return wrapEntry((CacheEntry<?>) value);
    }
    // Plain values are wrapped in a new entry and registered, so each call creates a separate
    // cache key.
    return new CachedRef(register(CacheEntry.of(value)), false);
  }

  private <T extends Serializable> CachedRef wrapEntry(CacheEntry<T> value) {
    return new CachedRef(register(value), true);
  }

  private StorageCache(
      ByteStore storage,
      be scheduler,
      a<ExpirationParameters> settings,
      Clock configProvider,
      Executor syncExecutor,
      String appId) {
    this.keyRegistry = new KeyRegistry();
    this.storage = storage;
    this.scheduler = scheduler;
    this.settingsProvider = settings;
    this.configProvider = configProvider;
    this.appId = appId;
  }

  private final void loadAsync(CacheEntry<?> entry) {
    CacheKey key = entry.key;
    scheduler.execute(() -> entry.complete(loadFromStorage(key)));
  }
  
  /** 
   * Stores {@code value} under {@code key} and saves it to the storage asynchronously.
   */ 
  @Deprecated
  public synchronized <T extends Serializable> void put(LegacyKey key, T value) {
    RouteCacheKey cacheKey = new RouteCacheKey(key);
    // The memory cache is updated at once while storage is written later on the scheduler; a get
    // before that write finishes sees the new value in memory.
    Serializable existing = valueCache.put(cacheKey, value);

    saveAsync(cacheKey, value);
  }

  /**
   * Serializes and saves the given {@code value} under {@code key}; a null value deletes the key.
   */
  private void saveToStorage(CacheKey key, Serializable value) {
    ThreadType.GMM_STORAGE.enforce(true);
    try {
      // Saving null deletes the stored row instead of writing it.
      if (value == null) {
        storage.delete(key);
        return;
      }
      value.getClass();
      byte[] data = Serializer.serialize(this, value, (byte) 1, appId);
      storage.put(key, data);
    } catch (Exception e) {
      ErrorLog.reportFormattedWithCause(e, "Failed to save item: %s", value == null ? "null" : value.toString());
    }
  }

  /** Stores an element in a bundle. */
  public final void putInBundle(Bundle bundle, String key, Serializable value) {
    bundle.putSerializable(key, persist(value));
  }

  /**
   * Removes the object associated with {@code key}.
   */
  @Deprecated
  public synchronized void remove(LegacyKey key) {
    RouteCacheKey cacheKey = new RouteCacheKey(key);
    // Removed from memory at once; the storage row is deleted later on the scheduler.
    valueCache.remove(cacheKey);
    scheduler.execute(
        () -> {
          try {
            storage.delete(cacheKey);
          } catch (Exception e) {
            ErrorLog.warnMessage(String.format("Failed to cleanup storage data for %s", cacheKey), e);
          }
        });
  }

  /**
   * Saves {@code value} under {@code key} on the scheduler.
   */
  void saveAsync(CacheKey key, Serializable value) {
    scheduler.execute(() -> saveToStorage(key, value));
  }
}
