/*
 * Finishing the future runs done, which turns a failed run into a thrown unchecked exception. When
 * that failure comes from the wrapped runnable, it propagates out of run to whoever called it. A
 * successful set leaves done with no exception, so nothing is thrown.
 */
package com.google.android.libraries.navigation.internal.executor;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

// A FutureTask that does not run directly from the ExecutorService.
// Instead, it is managed by a ScheduledFutureTask.
final class ResultFuture<V> extends FutureTask<V> {
  ResultFuture(Runnable runnable, V result) {
    super(runnable, result);
  }

  @Override
  protected final void done() {
    // A cancelled future is skipped, since get would only throw CancellationException.
    if (isCancelled()) {
      return;
    }
    Throwable exception = null;
    try {
      get();
    } catch (ExecutionException e) {
      exception = e.getCause();
    } catch (Throwable t) {
      exception = t;
    }
    if (exception != null) {
      setException(exception);

      // An exception that is already a WrappedRuntimeException is rethrown as is, so it is never
      // wrapped twice.
      if (exception instanceof WrappedRuntimeException) {
        throw (WrappedRuntimeException) exception;
      }

      throw new WrappedRuntimeException(exception);
    }
  }

  @Override
  public final void setException(Throwable exception) {
    super.setException(exception);
  }

  public final void setResult(V result) {
    set(result);
  }
}
