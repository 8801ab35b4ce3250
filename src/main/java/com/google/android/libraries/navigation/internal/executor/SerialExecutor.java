package com.google.android.libraries.navigation.internal.executor;

import com.google.android.libraries.navigation.internal.context.ag;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

// An Executor that ensures each task completes before the next one is executed, regardless
// of the parallelism of the delegate or the submission of other tasks to the delegate.
public final class SerialExecutor implements Executor {
  private boolean running;
  private final Deque<Runnable> queue = new ArrayDeque<>();
  private final Executor delegate;

  public SerialExecutor(Executor delegate) {
    this.delegate = delegate;
  }

  /**
   * Runs one task outside the lock, then reschedules itself on the delegate. This keeps tasks
   * strictly one at a time while letting the delegate interleave other work.
   */
  final void runNext() {
    Runnable r;
    synchronized (queue) {
      r = queue.poll();
      if (r == null) {
        // The running flag is cleared under the same lock that execute uses, so a task added
        // concurrently either gets polled here or starts a new runNext chain.
        running = false;
        return;
      }
    }
    // If this throws, runNext is not rescheduled and running stays true, so later tasks stay
    // queued.
    r.run();
    delegate.execute(this::runNext);
  }

  @Override
  public final void execute(Runnable r) {
    synchronized (queue) {
      queue.add(com.google.android.libraries.navigation.internal.aag.d.a(r));
      // Only the submission that finds the executor idle starts a runNext chain.
      if (running) {
        return;
      }
      running = true;
    }
    try (ag unused = com.google.android.libraries.navigation.internal.aag.d.a()) {
      delegate.execute(this::runNext);
    }
  }
}
