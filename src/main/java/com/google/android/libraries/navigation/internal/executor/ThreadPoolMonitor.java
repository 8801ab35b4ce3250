package com.google.android.libraries.navigation.internal.executor;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class ThreadPoolMonitor implements Runnable {
  /**
   * The pool is checked about once a second while it has active tasks, and it warns about
   * starvation after 5 seconds of saturation.
   */
  private static final com.google.android.libraries.navigation.internal.aaq.h logger = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/jo/bd");
  // How long to allow saturation before warning about starvation
  private static final long SATURATION_START_ALARM_MILLIS = 5000;

  private final ScheduledExecutorService scheduler;
  private final ThreadPoolExecutor pool;
  private final String poolName;
  private final com.google.android.libraries.navigation.internal.time.Clock clock;

  // @GuardedBy("this")
  private boolean scheduled = false;

  // @GuardedBy("this")
  private long saturatedSince;
  // @GuardedBy("this")
  private long lastWarnTime;
  // @GuardedBy("this")
  private long lastCompletionTime;
  // @GuardedBy("this")
  private long completedTaskCount;

  /**
   * @param scheduler The scheduler with which this ThreadPoolMonitor is intended to be scheduled.
   * @param threadPool The thread pool being monitored.
   * @param name The poolName of the thread pool.
   * @param clock The clock used to track time.
   */
  ThreadPoolMonitor(
      ScheduledExecutorService scheduler,
      ThreadPoolExecutor threadPool,
      String name,
      com.google.android.libraries.navigation.internal.time.Clock clock) {
    this.scheduler = scheduler;
    this.pool = threadPool;
    this.poolName = name;
    this.clock = clock;
    this.saturatedSince = 0;
    this.lastWarnTime = 0;
    this.lastCompletionTime = 0;
    this.completedTaskCount = 0;
  }

  @Override
  public synchronized void run() {
    long now = clock.elapsedRealtime();
    // The pool counts as saturated when every allowed thread is busy.
    if (pool.getActiveCount() >= pool.getMaximumPoolSize()) {
      if (saturatedSince == 0) {
        saturatedSince = now;
      }
    } else {
      saturatedSince = 0;
      // Keep lastWarnTime, so that we don't get warnings continuously.
    }
    // The completion time is recorded only when the completed count changes between polls. A
    // long-running task therefore makes the last completion look old.
    if (completedTaskCount != pool.getCompletedTaskCount()) {
      completedTaskCount = pool.getCompletedTaskCount();
      lastCompletionTime = now;
    }
    if (saturatedSince > 0 && now - saturatedSince >= SATURATION_START_ALARM_MILLIS) {
      // Once saturated, a warning is raised at most once every 5 seconds. For example, with
      // saturation starting at t=0, warnings fall at 5 s, 10 s, and so on.
      if (now - lastWarnTime >= SATURATION_START_ALARM_MILLIS) {
        String idleMessage = "";
        // A lastCompletionTime of 0 means no completion has been seen, so the idle message is left
        // out.
        if (lastCompletionTime > 0) {
          idleMessage =
              String.format(
                  Locale.US,
                  " Last task completed %d seconds ago.",
                  TimeUnit.MILLISECONDS.toSeconds(now - lastCompletionTime));
        }
        long alarmTime = TimeUnit.MILLISECONDS.toSeconds(now - saturatedSince);
        int corePoolSize = pool.getCorePoolSize();
        int queueSize = pool.getQueue().size();
        lastWarnTime = now;
      }
    } else {
      // Once saturation ends, lastWarnTime is reset so the next saturated stretch can warn after
      // its own 5 seconds.
      if (lastWarnTime > 0) {
        lastWarnTime = 0;
      }
    }
    // Keep polling for as long as the pool has active tasks.
    scheduled = pool.getActiveCount() > 0;
    if (scheduled) {
      scheduler.schedule(this, 1000, TimeUnit.MILLISECONDS);
    }
  }

  // Ensures that this monitor is scheduled to receive the next alarm.
  final synchronized void ensureScheduled() {
    // The scheduled flag keeps at most one pending poll, since it is set and cleared only under
    // this object's lock.
    if (!scheduled) {
      scheduled = true;
      scheduler.schedule(this, 1000, TimeUnit.MILLISECONDS);
    }
  }
}
