/*
 * Coalesces commit requests into runs of the commit task on an executor, using a five-state
 * machine guarded by the object's lock. An immediate request queues a run at once, while a delayed
 * one schedules it after 1000 ms for satellite tiles or 3000 ms otherwise. Requests arriving while
 * a run is queued are absorbed. One arriving during a pass makes the run loop once more, and a run
 * proceeds only from a queued state, so at most one run loops at a time.
 */
package com.google.android.libraries.navigation.internal.rr;

import com.google.android.libraries.navigation.internal.afl.u;
import com.google.android.libraries.navigation.internal.rs.c;

import java.util.concurrent.TimeUnit;

/**
 * Schedules cache commits on an executor, delaying those that are not immediate.
 */
public class bv implements com.google.android.libraries.navigation.internal.rs.o {
  public static final com.google.android.libraries.navigation.internal.aaq.h a =
      com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/rr/bv");

  public final u b_4;

  private final com.google.android.libraries.navigation.internal.rs.h e;

  public final c c;

  private final c f;

  private final long g;

  public b d = b.IDLE;

  private final com.google.android.libraries.navigation.internal.abp.bh h_2;

  @Override
  public final c a() {
    return this.c;
  }

  @Override
  public final c b() {
    return f;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.rs.h c() {
    return e;
  }

  // Delay in milliseconds before a non-immediate commit runs.
  private static long a(u tileType) {
    // For GMM_SATELLITE this gives 1000; every other type, including null, gives 3000.
    return (tileType == u.GMM_SATELLITE) ? 1000L : 3000L;
  }

  public bv(
      u tileType,
      com.google.android.libraries.navigation.internal.rs.h requestProcessor,
      c commitTask,
      c fallbackTask,
      com.google.android.libraries.navigation.internal.abp.bh executor) {
    this.b_4 = tileType;
    this.e = requestProcessor;
    this.f = fallbackTask;
    this.c = commitTask;
    this.g = a(this.b_4);
    this.h_2 = executor;
  }

  @Override
  public final void d() {
    e.b();
  }

  @Override
  public final void e() {
    e.b();
  }

  @Override
  public final synchronized void a(boolean immediate) {
    if (immediate) {
      // A pending slow run is promoted: a second Runnable goes straight to the executor, and
      // whichever runs first does the work while the other finds no queued state and returns.
      if ((this.d == b.IDLE) || (this.d == b.QUEUED_SLOW)) {
        this.d = b.QUEUED_IMMEDIATE;
        this.h_2.execute(new a());
        return;
      }

      if (this.d == b.QUEUED_IMMEDIATE) {
        return;
      }

      if (this.d == b.RUNNING_NEEDS_LOOP) {
        return;
      }


      // A pass is under way and would end after it, so the state is raised to force one more pass
      // instead of queuing another run.
      if (this.d == b.RUNNING_WILL_FINISH) {
        this.d = b.RUNNING_NEEDS_LOOP;
      }

    } else {
      if (d == b.IDLE) {
        this.d = b.QUEUED_SLOW;
        com.google.android.libraries.navigation.internal.jo.y.a(
            this.h_2.a(new a(), this.g, TimeUnit.MILLISECONDS),
            this.h_2);

        return;
      }


      if (this.d == b.QUEUED_SLOW) {
        return;
      }


      if (this.d == b.QUEUED_IMMEDIATE) {
        return;
      }


      if (this.d == b.RUNNING_NEEDS_LOOP) {
        return;
      }


      if (this.d == b.RUNNING_WILL_FINISH) {
        this.d = b.RUNNING_NEEDS_LOOP;
      }
    }
  }

  private enum b {
    IDLE,
    QUEUED_SLOW,
    QUEUED_IMMEDIATE,
    RUNNING_WILL_FINISH,
    RUNNING_NEEDS_LOOP
  }

  private class a implements Runnable {
    @Override
    public void run() {
      synchronized (bv.this) {
        if ((d != b.QUEUED_SLOW)
            && (d != b.QUEUED_IMMEDIATE)) {
          return;
        }

        // NEEDS_LOOP guarantees that the first check in the loop below makes at least one pass.
        d = b.RUNNING_NEEDS_LOOP;
      }

      try (com.google.android.libraries.navigation.internal.jl.d scope =
          com.google.android.libraries.navigation.internal.jl.b.a("Cache commit run ", b_4)) {

        while (true) {
          synchronized (bv.this) {
            if (d == b.RUNNING_WILL_FINISH) {
              d = b.IDLE;
              return;
            }

            // This is set before the task runs, so a request during the pass flips it back to
            // NEEDS_LOOP and the next check loops again.
            d = b.RUNNING_WILL_FINISH;
          }

          c taskToRun = c;

          if (taskToRun != null) {
            try (com.google.android.libraries.navigation.internal.jl.d scope2 =
                com.google.android.libraries.navigation.internal.jl.b.a("Cache commit pass ", b_4)) {
              taskToRun.a();
            }
          }
        }
      } finally {
        // If the task throws, this resets the state to IDLE so later requests can queue a run; a
        // normal exit has already set IDLE.
        synchronized (bv.this) {
          if ((d == b.RUNNING_WILL_FINISH)
              || (d == b.RUNNING_NEEDS_LOOP)) {
            d = b.IDLE;
          }
        }
      }
    }
  }
}
