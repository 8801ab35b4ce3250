/*
 * A runnable is wrapped with what a delay queue needs: a trigger time on the elapsed-realtime
 * clock and a process-wide sequence number. Tasks order by trigger time, then by sequence number,
 * so tasks with equal trigger times keep their creation order.
 */
package com.google.android.libraries.navigation.internal.executor;

import com.google.android.libraries.navigation.internal.aao.bs;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

// Task for a scheduled Runnable, carries a runnable and expiration metadata.
final class ScheduledTask implements Runnable, Delayed {
  private static final com.google.android.libraries.navigation.internal.aaq.h logger = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/jo/ay");
  private static final AtomicLong sequencer = new AtomicLong();
  private final com.google.android.libraries.navigation.internal.time.Clock clock;
  private final long sequenceNumber;
  private final long startTime;
  private final long triggerTime;
  private final ThreadType config;
  private final String name;
  public final RunnableHolder task;

  @Override
  public final int compareTo(Delayed o) {
    return compareDelay(o);
  }

  public final int compareDelay(Delayed o) {
    // A ScheduledFutureTask compares by the task it wraps
    ScheduledTask other = (o instanceof ScheduledFutureTask) ? ((ScheduledFutureTask<?>) o).task :
        (ScheduledTask) o;
    return bs.a_6.a(triggerTime, other.triggerTime)
        .a(sequenceNumber, other.sequenceNumber).a();
  }

  @Override
  public final long getDelay(TimeUnit unit) {
    // A zero trigger time marks a task created with no delay; it always reports zero instead of a
    // growing negative delay.
    if (triggerTime == 0) {
      return 0;
    } else {
      return unit.convert(triggerTime - clock.elapsedRealtime(), TimeUnit.MILLISECONDS);
    }
  }

  @Override
  public final String toString() {
    return super.toString();
  }

  ScheduledTask(
      ThreadType config,
      Runnable task,
      com.google.android.libraries.navigation.internal.time.Clock clock,
      long delay) {
    this.clock = clock;
    this.startTime = clock.elapsedRealtime();
    // Example: created at 10,000 ms with a delay of 250, the trigger time is 10,250, and getDelay
    // at 10,100 gives 150 ms. A delay of 0 gives trigger 0, which sorts ahead of tasks with a
    // later trigger time.
    this.triggerTime = (delay != 0) ? startTime + delay : 0;
    this.name = "";
    this.config = config;
    // A runnable that is already a RunnableHolder is used as it is, not wrapped again.
    this.task = (task instanceof RunnableHolder) ? ((RunnableHolder) task) : RunnableHolder.of(task);
    this.sequenceNumber = sequencer.getAndIncrement();
  }

  @Override
  public final void run() {
    clock.elapsedRealtime();
    task.run();
    clock.elapsedRealtime();
  }
}
