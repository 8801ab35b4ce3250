/*
 * The thread type, tracer and crash reporter are passed into an InstrumentedThreadPool with an
 * unbounded queue. The base executor hands tasks to postDelayedTask, which queues them on the
 * pool, and the pool calls cleanup once it terminates. shutdown and shutdownNow act on the base
 * executor first, then on the pool.
 */
package com.google.android.libraries.navigation.internal.executor;

import com.google.android.libraries.navigation.internal.aao.ea;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Executor that runs its tasks on a fixed-size thread pool
final class PooledExecutor extends BaseExecutor {
  private final ThreadPoolExecutor pool;

  @Override
  protected final ExecutorStats getStats() {
    return new ExecutorStats(
        pool.getActiveCount(),
        pool.getPoolSize(),
        pool.getMaximumPoolSize(),
        pool.getQueue().size());
  }

  @Override
  public final List<Runnable> shutdownNow() {
    List<Runnable> immediateTasks = super.shutdownNow();
    List<Runnable> laterTasks = pool.shutdownNow();
    // The returned list puts the tasks drained from the pool first, followed by those the base
    // executor held.
    return new ea.b<Runnable>()
        .a(laterTasks)
        .a(immediateTasks)
        .a();
  }

  PooledExecutor(
      ThreadType config,
      int parallelism,
      com.google.android.libraries.navigation.internal.time.Clock clock,
      ScheduledExecutorService scheduledExecutor,
      ExecutorTracer tracer,
      com.google.android.libraries.navigation.internal.crash.CrashReporter reporter) {
    super(config.threadName, clock, scheduledExecutor, tracer);
    com.google.android.libraries.navigation.internal.aam.aw.a(parallelism > 0);

    // Core and maximum sizes are both parallelism, so the pool never grows past it, and the
    // unbounded queue takes every extra task.
    this.pool =
        new InstrumentedThreadPool(
            this,
            parallelism,
            parallelism,
            5000 ,
            TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>(),
            new NamedThreadFactory(config, reporter),
            tracer);
    // Idle threads may expire only when parallelism is above 1, so a single-thread pool keeps its
    // one thread.
    pool.allowCoreThreadTimeOut(parallelism > 1);
  }

  @Override
  protected final void postDelayedTask(ExecutorTask<?> task) {
    pool.execute(task);
  }

  @Override
  public final void shutdown() {
    super.shutdown();
    pool.shutdown();
  }
}
