/*
 * A ScheduledExecutorService sees this object through the Future and scheduling interfaces.
 * Ordering and delay come from the current ScheduledTask, while run, results and cancellation go
 * to an inner ResultFuture. setTask swaps in a new ScheduledTask and a new ResultFuture, so a
 * caller holding this object keeps one handle across the swap.
 */
package com.google.android.libraries.navigation.internal.executor;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Unified Future/RunnableScheduledFuture type that can either wrap, or be delegated to by, a
// ScheduledTask. This is achieved by deferring all ScheduledFuture behavior to a ResultFuture
// which is never scheduled.
final class ScheduledFutureTask<V> implements RunnableScheduledFuture<V> {
  public ScheduledTask task;
  private final boolean periodic;
  private ResultFuture<V> futureTask;

  @Override
  public final int compareTo(Delayed o) {
    return compareDelay(o);
  }

  private final int compareDelay(Delayed o) {
    // Both kinds of operand are accepted, so these objects and bare ScheduledTasks can sit in one
    // delay queue; any other Delayed type fails the cast.
    ScheduledTask otherTask = (o instanceof ScheduledTask) ? (ScheduledTask) o : ((ScheduledFutureTask<?>) o).task;
    return task.compareDelay(otherTask);
  }

  @Override
  public final long getDelay(TimeUnit unit) {
    return task.getDelay(unit);
  }

  @Override
  public final V get() throws ExecutionException, InterruptedException {
    return futureTask.get();
  }

  @Override
  public final V get(long timeout, TimeUnit unit)
      throws ExecutionException, InterruptedException, TimeoutException {
    return futureTask.get(timeout, unit);
  }

  ScheduledFutureTask(ScheduledTask task, V result) {
    this(task, result, false);
  }

  ScheduledFutureTask(ScheduledTask task, V result, boolean periodic) {
    this.task = task;
    this.periodic = periodic;
    this.futureTask = new ResultFuture<>(task, result);
  }

  @Override
  public final void run() {
    futureTask.run();
  }

  final void setException(Throwable exception) {
    futureTask.setException(exception);
  }

  final void setResult(V result) {
    futureTask.setResult(result);
  }

  // Replaces the task being deferred to
  final void setTask(ScheduledTask task) {
    this.task = task;
    ResultFuture<V> oldTask = this.futureTask;
    // The new future has a null result, so get after a swap yields null, not the constructor's
    // result; a cancellation already recorded is carried over.
    this.futureTask = new ResultFuture<>(task, null);
    if (oldTask.isCancelled()) {
      this.futureTask.cancel(false);
    }
  }

  // Cancellable methods

  @Override
  public final boolean cancel(boolean b) {
    // The holder's delegate is cleared even when the future is already done and cancel returns
    // false.
    task.task.delegate = null;
    return futureTask.cancel(b);
  }

  @Override
  public final boolean isCancelled() {
    return futureTask.isCancelled();
  }

  // Completion and periodicity

  @Override
  public final boolean isDone() {
    return futureTask.isDone();
  }

  @Override
  public final boolean isPeriodic() {
    return periodic;
  }
}
