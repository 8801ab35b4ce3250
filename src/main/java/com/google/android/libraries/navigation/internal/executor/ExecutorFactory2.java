/*
 * Builds and caches one Executor per ThreadType, choosing the executor kind from the type's traits
 * and two flags read once at construction. Calls to create go through getExecutorInternal to
 * getOrCreateExecutor, which returns the cached executor from a concurrent map. It drops one that
 * is shut down or quitting, and otherwise asks createExecutor for a new one, keeping whichever
 * reaches the map first. The class is also the ThreadPolicy: the constructor registers it with
 * ThreadType before building the UI thread executor, and getThreadCount derives pool sizes from
 * the processor count. ThreadExecutor is a fixed-size pool whose tasks wait in a DelayQueue until
 * their delay has passed.
 */
package com.google.android.libraries.navigation.internal.executor;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.libraries.navigation.internal.time.Clock;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory2 implements ExecutorFactory, ThreadPolicy {
  private static final com.google.android.libraries.navigation.internal.aaq.h logger = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/jo/bf");
  private static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
  /**
   * About two and a half times the processor count, with the half rounded down: 6 processors give
   * 12 + 3 = 15, and 3 processors give 6 + 1 = 7.
   */
  private static final int SCALED_PROCESSORS = (AVAILABLE_PROCESSORS * 2) + (AVAILABLE_PROCESSORS / 2);
  /**
   * Keeps SCALED_PROCESSORS within 4 to 8: 1 processor gives 2, raised to 4; 6 processors give 15,
   * cut to 8.
   */
  private static final int CLAMPED_POOL_SIZE = Math.max(4, Math.min(8, SCALED_PROCESSORS));
  private final Clock clock;
  private final com.google.android.libraries.navigation.internal.threads.ThreadObserver threadObserver;
  /**
   * Only affects the type handled by case 30 in getThreadCount, where a low-RAM device gets a
   * single thread.
   */
  private final boolean lowRamDevice;
  private final boolean looperExecutorsEnabled;
  private final boolean pooledExecutorsEnabled;
  /**
   * Shared by all calling threads, so new executors go in with putIfAbsent and removals name the
   * exact executor being replaced.
   */
  private final java.util.concurrent.ConcurrentHashMap<ThreadType, Executor> executors = new java.util.concurrent.ConcurrentHashMap<>(com.google.android.libraries.navigation.internal.executor.ThreadType.values().length);
  private final java.util.concurrent.atomic.AtomicReference<java.util.concurrent.Future<Void>> pendingFuture = new java.util.concurrent.atomic.AtomicReference<>();

  public static ExecutorFactory2 create(android.content.Context context, Clock clock, com.google.android.libraries.navigation.internal.threads.ThreadObserver threadObserver) {
    // Only the application context reaches the constructor, which reads the low-RAM state and both
    // flags from it.
    return new ExecutorFactory2(context.getApplicationContext(), clock, threadObserver);
  }

  ExecutorFactory2(android.content.Context context, Clock clock, com.google.android.libraries.navigation.internal.threads.ThreadObserver threadObserver) {
    this.clock = clock;
    this.threadObserver = threadObserver;
    this.lowRamDevice = androidx.core.app.ActivityManagerCompat.isLowRamDevice((android.app.ActivityManager) com.google.android.libraries.navigation.internal.aam.aw.a((android.app.ActivityManager) context.getSystemService("activity")));
    // Both flags are read once here, so later flag changes do not alter how this factory builds
    // executors.
    this.looperExecutorsEnabled = com.google.android.libraries.navigation.internal.flags.FlagReader.isEnabled(context, "flags", "b206171767");
    this.pooledExecutorsEnabled = com.google.android.libraries.navigation.internal.flags.FlagReader.isEnabled(context, "flags", "b206171774");
    com.google.android.libraries.navigation.internal.executor.ThreadType.setPolicy(this);
    // Builds and caches the UI thread executor eagerly, after the policy has been registered.
    create(com.google.android.libraries.navigation.internal.executor.ThreadType.UI_THREAD);
  }

  /**
   * A nonzero requested count is returned unchanged. Zero asks for a computed count, which exists
   * only for the ordinals below; any other type throws. With 8 processors, case 1 gives 6, while 3
   * processors give max(2, 1) = 2. Case 30 with 2 processors on a normal device gives min(2, 3) =
   * 2.
   */
  @Override
  public final int getThreadCount(com.google.android.libraries.navigation.internal.executor.ThreadType threadType, int requestedCount) {
    if (requestedCount != 0) {
      return requestedCount;
    }

    // Cases are ThreadType ordinals.
    switch (threadType.ordinal()) {
      case 1:
        return Math.max(2, AVAILABLE_PROCESSORS - 2);
      case 5:
        return AVAILABLE_PROCESSORS <= 4 ? 1 : 3;
      case 10:
        return Math.max(2, AVAILABLE_PROCESSORS - 2);
      case 13:
        return CLAMPED_POOL_SIZE;
      case 30:
        return Math.min(AVAILABLE_PROCESSORS, this.lowRamDevice ? 1 : 3);
      default:
        throw new IllegalArgumentException("CALCULATED not implemented for " + threadType);
    }
  }

  /**
   * Returns defaultType whatever threadType is.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.executor.ThreadType getFallbackType(com.google.android.libraries.navigation.internal.executor.ThreadType threadType, com.google.android.libraries.navigation.internal.executor.ThreadType defaultType) {
    if (threadType != com.google.android.libraries.navigation.internal.executor.ThreadType.BACKGROUND_THREADPOOL) {
      int priority = threadType.priority;
    }
    com.google.android.libraries.navigation.internal.executor.ThreadType networkType = com.google.android.libraries.navigation.internal.executor.ThreadType.NETWORK_THREADPOOL;
    return defaultType;
  }

  /**
   * Goes through the cache, so repeated calls for one type return the same executor until it is
   * shut down or quitting.
   */
  @Override
  public final Executor create(com.google.android.libraries.navigation.internal.executor.ThreadType threadType) {
    return (Executor) com.google.android.libraries.navigation.internal.aam.aw.a((Executor) getExecutorInternal(threadType, true));
  }

  final Executor getOrCreateExecutor(com.google.android.libraries.navigation.internal.executor.ThreadType threadType, ExecutorProvider executorProvider) {
    com.google.android.libraries.navigation.internal.aam.aw.a(threadType != com.google.android.libraries.navigation.internal.executor.ThreadType.CURRENT);
    Executor executor = (Executor) this.executors.get(threadType);
    if (executor != null) {
      // A cached executor that is shut down, or a handler thread that is quitting, is dropped.
      // remove(key, value) removes only this exact instance, so a replacement that another thread
      // has just stored survives and is read back.
      if ((executor instanceof java.util.concurrent.ExecutorService && ((java.util.concurrent.ExecutorService) executor).isShutdown()) || ((executor instanceof HandlerExecutorThread) && ((HandlerExecutorThread) executor).quitting.get())) {
        this.executors.remove(threadType, executor);
        executor = (Executor) this.executors.get(threadType);
      }
    }

    // With no provider, the result is null when nothing usable is cached.
    if (executor == null && executorProvider != null) {
      Executor provide = executorProvider.provide(threadType);
      // Two threads may each build an executor for the same type; putIfAbsent lets only the first
      // one into the map, and both callers then use that one.
      Executor putIfAbsent = this.executors.putIfAbsent(threadType, provide);
      if (putIfAbsent == null) {
        provide.getClass();
        provide.hashCode();
        String name = threadType.threadName;
        executor = provide;
      } else {
        provide.getClass();
        provide.hashCode();
        String name = threadType.threadName;
        // The losing executor is shut down when it is an ExecutorService so its threads do not
        // keep running; other kinds are just dropped.
        if (provide instanceof java.util.concurrent.ExecutorService) {
          ((java.util.concurrent.ExecutorService) provide).shutdown();
        }
        executor = putIfAbsent;
      }
    }
    return executor;
  }

  /**
   * Always passes createExecutor as the provider, so a missing executor is always built.
   */
  private final Executor getExecutorInternal(com.google.android.libraries.navigation.internal.executor.ThreadType threadType, boolean createIfMissing) {
    com.google.android.libraries.navigation.internal.aam.aw.a(!threadType.isVirtual());
    return getOrCreateExecutor(threadType, this::createExecutor);
  }

  /**
   * Picks the executor kind in a fixed order: single-thread types first, then SCHEDULER, then
   * types with a parent, then top-level pools.
   */
  final Executor createExecutor(com.google.android.libraries.navigation.internal.executor.ThreadType threadType) {
    int threadCount = threadType.threadCount();
    boolean singleThreaded = true;
    com.google.android.libraries.navigation.internal.aam.aw.b(threadCount > 0);
    com.google.android.libraries.navigation.internal.executor.ThreadType parentType = threadType.getParent();
    if (threadType.isSingleThread()) {
      if (threadCount != 1) {
        singleThreaded = false;
      }
      com.google.android.libraries.navigation.internal.aam.aw.b(singleThreaded);
      if (this.looperExecutorsEnabled) {
        Looper mainLooper;
        if (threadType == com.google.android.libraries.navigation.internal.executor.ThreadType.UI_THREAD) {
          mainLooper = android.os.Looper.getMainLooper();
        } else {
          // The thread must be started before getLooper, which returns null for a HandlerThread
          // that is not alive.
          HandlerThread looperThread = new LooperExecutor.LooperThread(threadType, this.threadObserver);
          looperThread.start();
          mainLooper = looperThread.getLooper();
        }
        return new LooperExecutor(mainLooper, threadType, this.clock, null);
      }
      return new HandlerExecutorThread(threadType, this.threadObserver);
    } else if (threadType == com.google.android.libraries.navigation.internal.executor.ThreadType.SCHEDULER) {
      java.util.concurrent.ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new java.util.concurrent.ScheduledThreadPoolExecutor(threadCount, new NamedThreadFactory(com.google.android.libraries.navigation.internal.executor.ThreadType.SCHEDULER, this.threadObserver));
      scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(true);
      scheduledThreadPoolExecutor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
      return scheduledThreadPoolExecutor;
    } else if (this.pooledExecutorsEnabled && parentType != null) {
      // The parent's executor comes from create, so it is built or reused through the cache; the
      // cast requires that executor to be a BaseExecutor.
      return ((BaseExecutor) create(parentType)).createSubExecutor(threadType.threadName, threadCount, threadType);
    } else {
      if (parentType != null) {
        // SCHEDULER is fetched through the same cache, so every ScheduledExecutor and
        // PooledExecutor shares one scheduler instance.
        java.util.concurrent.ScheduledExecutorService scheduledExecutorService = (java.util.concurrent.ScheduledExecutorService) com.google.android.libraries.navigation.internal.aam.aw.a(getOrCreateExecutor(com.google.android.libraries.navigation.internal.executor.ThreadType.SCHEDULER, this::createExecutor));
        return new ScheduledExecutor(threadType.threadName, threadCount, create(parentType), this.clock, scheduledExecutorService, threadType, null);
      } else if (this.pooledExecutorsEnabled) {
        java.util.concurrent.ScheduledExecutorService scheduledExecutorService2 = (java.util.concurrent.ScheduledExecutorService) com.google.android.libraries.navigation.internal.aam.aw.a(getOrCreateExecutor(com.google.android.libraries.navigation.internal.executor.ThreadType.SCHEDULER, this::createExecutor));
        return new PooledExecutor(threadType, threadCount, this.clock, scheduledExecutorService2, null, this.threadObserver);
      } else {
        // Passes no scheduler, so this pool gets no ThreadPoolMonitor.
        return new ThreadExecutor(threadType, threadCount, this.clock, null, this.threadObserver);
      }
    }
  }

  /**
   * Supplies a new executor when the cache has none; getOrCreateExecutor may shut down and discard
   * the result if another thread's executor is stored first.
   */
  interface ExecutorProvider {
    Executor provide(com.google.android.libraries.navigation.internal.executor.ThreadType threadType);
  }

  /**
   * Because DelayQueue holds only Delayed elements and hands out an element only once its delay
   * has expired, execute wraps every other task in a ScheduledTask.
   */
  static final class ThreadExecutor extends ThreadPoolExecutor implements DelayedExecutor {
    private final com.google.android.libraries.navigation.internal.executor.ThreadType threadType;
    private final Clock clock;
    private final ThreadPoolMonitor monitor;

    ThreadExecutor(com.google.android.libraries.navigation.internal.executor.ThreadType threadType, int poolSize, Clock clock, java.util.concurrent.ScheduledExecutorService scheduledExecutorService, com.google.android.libraries.navigation.internal.threads.ThreadObserver threadObserver) {
      // Core and maximum size are equal and the keep-alive is zero, so the pool stays at poolSize
      // threads and never grows past it.
      super(poolSize, poolSize, 0L, TimeUnit.SECONDS, new java.util.concurrent.DelayQueue(), new NamedThreadFactory(threadType, threadObserver));
      this.threadType = threadType;
      this.clock = clock;
      if (scheduledExecutorService != null) {
        this.monitor = new ThreadPoolMonitor(scheduledExecutorService, this, threadType.name(), clock);
      } else {
        this.monitor = null;
      }
    }

    @Override
    public final void execute(Runnable runnable) {
      // A Delayed task that is still waiting goes in unchanged; any other task, including a
      // Delayed one already due, is wrapped as a ScheduledTask with zero delay.
      if (runnable instanceof java.util.concurrent.Delayed) {
        if (((java.util.concurrent.Delayed) runnable).getDelay(TimeUnit.NANOSECONDS) > 0) {
          super.execute(runnable);
          return;
        }
      }
      super.execute(new ScheduledTask(this.threadType, com.google.android.libraries.navigation.internal.aag.d.a(runnable), this.clock, 0L));
    }

    @Override
    public final void executeDelayed(Runnable runnable, long delay) {
      // Checked up front because the delayed path adds to the queue directly, which bypasses the
      // rejection that execute applies after shutdown.
      if (isShutdown()) {
        throw new java.util.concurrent.RejectedExecutionException("ThreadExecutor rejected task.");
      } else if (delay == 0) {
        execute(runnable);
      } else {
        getQueue().add(new ScheduledTask(this.threadType, com.google.android.libraries.navigation.internal.aag.d.a(runnable), this.clock, delay));
        // Adding to the queue skips execute's thread start, so this starts a core worker if fewer
        // than poolSize exist; otherwise the task could wait with no thread to take it.
        prestartCoreThread();
        ThreadPoolMonitor threadPoolMonitor = this.monitor;
        if (threadPoolMonitor != null) {
          threadPoolMonitor.ensureScheduled();
        }
      }
    }
  }
}
