package com.google.android.libraries.navigation.internal.executor;

import com.google.android.libraries.navigation.internal.aao.ea;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

// Delegates to another executor, except when paused. When paused, executions are queued until
// resumed. A PausableExecutor may be paused or resumed any number of times.
public final class PausableExecutor implements Executor {
  // Guards pending and transitions of paused
  private final Object lock = new Object();
  private final List<Runnable> pending = new ArrayList<>();
  private volatile boolean paused;
  private final Executor delegate;

  public PausableExecutor(Executor delegate) {
    this(delegate, false);
  }

  public PausableExecutor(Executor delegate, boolean startPaused) {
    this.delegate = com.google.android.libraries.navigation.internal.aam.aw.a(delegate);
    this.paused = startPaused;
  }

  // Executor implementation

  @Override
  public final void execute(Runnable task) {
    // A cheap volatile check skips the lock when not paused; paused is re-read under the lock
    // because resume may have cleared it meanwhile.
    if (paused) {
      synchronized (lock) {
        if (paused) {
          pending.add(task);
        } else {
          delegate.execute(task);
        }
      }
    } else {
      delegate.execute(task);
    }
  }

  // Lifecycle methods

  public final void pause() {
    synchronized (lock) {
      paused = true;
    }
  }

  public final void resume() {
    if (!paused) {
      return;
    }

    synchronized (lock) {
      // The loop repeats while pending is non-empty. The lock is held throughout, and paused is
      // cleared only after the last task is handed off, so queued tasks run before any new
      // submission.
      while (!pending.isEmpty()) {
        // A copy is iterated, so a delegate that runs a task inline and queues more work cannot
        // alter the list being walked.
        ea<Runnable> tasks = ea.a(pending);
        pending.clear();
        for (Runnable task : tasks) {
          delegate.execute(task);
        }
      }
      paused = false;
    }
  }
}
