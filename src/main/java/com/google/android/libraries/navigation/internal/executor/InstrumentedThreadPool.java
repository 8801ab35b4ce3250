/*
 * beforeExecute opens a span named by the task and stores it on the task; afterExecute swaps it
 * back out and ends it, so both hooks must see the same task object. With a null tracer, tasks run
 * with no spans. Once shutdown has finished and every worker has exited, terminated hands control
 * back to the owning PooledExecutor for its cleanup.
 */
package com.google.android.libraries.navigation.internal.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Thread pool that traces each task and notifies its owner once terminated.
final class InstrumentedThreadPool extends ThreadPoolExecutor {
  private final PooledExecutor owner;
  private final ExecutorTracer tracer;

  InstrumentedThreadPool(
      PooledExecutor owner,
      int corePoolSize,
      int maximumPoolSize,
      long keepAliveTime,
      TimeUnit unit,
      BlockingQueue<Runnable> workQueue,
      ThreadFactory threadFactory,
      ExecutorTracer tracer) {
    super(
        corePoolSize, maximumPoolSize, 5000 , unit, workQueue, threadFactory);
    this.owner = owner;
    this.tracer = tracer;
  }

  @Override
  protected final void afterExecute(Runnable runnable, Throwable t) {
    if (tracer != null) {
      // With a tracer set, every runnable the pool runs must be an ExecutorTask, or this cast
      // throws.
      BaseExecutor.ExecutorTask<?> task = (BaseExecutor.ExecutorTask<?>) runnable;
      tracer.endSpan(task.swapSpan(null));
    }
  }

  @Override
  protected final void beforeExecute(Thread thread, Runnable runnable) {
    if (tracer != null) {
      BaseExecutor.ExecutorTask<?> task = (BaseExecutor.ExecutorTask<?>) runnable;
      task.swapSpan(tracer.beginSpan(task.getSpanName(), task.spanTag));
    }
  }

  @Override
  protected final void terminated() {
    owner.cleanup();
  }
}
