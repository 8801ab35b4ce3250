/*
 * Builds and sends one startup event per instance, based on the shared startup state in h.a. The
 * registry's a receives this object in c, and its b receives it at the start of f. f then checks
 * the state's timestamps against a cold or warm threshold and stops early if none qualifies. The
 * event records the start type, the elapsed-realtime time (when v.a() has one) and the process
 * start time, and w then shifts those times by the earliest of them. The AtomicBoolean f lets only
 * the first send attempt reach the sender.
 */
package com.google.android.libraries.navigation.internal.yd;

import android.app.Activity;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.abp.ay;
import com.google.android.libraries.navigation.internal.abp.bd;
import com.google.android.libraries.navigation.internal.ajh.aa;
import com.google.android.libraries.navigation.internal.xl.as;
import com.google.android.libraries.navigation.internal.xl.bb;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Builds a startup event from the recorded startup state and sends it at most once.
 */
final class t extends q
        implements com.google.android.libraries.navigation.internal.xp.a, com.google.android.libraries.navigation.internal.xv.t {
  
  private static final com.google.android.libraries.navigation.internal.aaq.h a =
          com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/yd/t");

  private final com.google.android.libraries.navigation.internal.xp.b b_4;
  /**
   * Supplies the sender; its b(event, times) result is what a(event, bbTimes) returns.
   */
  private final com.google.android.libraries.navigation.internal.aji.a<k> c;
  /**
   * Supplied value is passed to w.a as its isAgsa argument.
   */
  private final com.google.android.libraries.navigation.internal.aji.a<Boolean> d;
  /**
   * Supplied integer selects a case in the switch inside a(h).
   */
  private final com.google.android.libraries.navigation.internal.aji.a<Long> e_3;
  /**
   * Stays false until the first send attempt and is never reset, so each instance sends at most
   * once.
   */
  private final AtomicBoolean f = new AtomicBoolean();

  /**
   * Running minimum where null means no value yet: a(null, 500) gives 500 and a(300L, 500) gives
   * 300.
   */
  private static long a(Long current1, long current2) {
    return current1 == null ? current2 : Math.min(current1.longValue(), current2);
  }

  t(com.google.android.libraries.navigation.internal.xp.b lifecycleRegistry,
                  com.google.android.libraries.navigation.internal.aji.a<k> sender,
                  com.google.android.libraries.navigation.internal.aji.a<Boolean> enabled,
                  com.google.android.libraries.navigation.internal.aji.a<Long> modeSupplier) {
    this.b_4 = lifecycleRegistry;
    this.c = sender;
    this.d = enabled;
    this.e_3 = modeSupplier;
  }

  @Override
  public final void f(Activity activity) {
    // The registry's b receives this object before any check, so it still happens when nothing is
    // sent.
    b_4.b(this);
    h state;
    {
      state = h.a;
    }
    if (state.e <= 0 && state.f <= 0) {
      // Neither timestamp is set.
      return;
    }
    // Cold starts (state.b true) use state.c and warm starts use state.d. For example, a warm
    // start with d = 0 returns at the next check.
    long threshold = state.b ? state.c : state.d;
    if (threshold <= 0) {
      // No threshold for this start type.
      return;
    }
    // Sending needs only one of e or f to reach the threshold. With threshold 100, e = 50 and f =
    // 120 still sends.
    if (state.e < threshold && state.f < threshold) {
      // Both timestamps lie before the threshold.
      return;
    }
    b(state);
  }
  
  @Override
  public final void c() {
    this.b_4.a(this);
  }

  private final bd<Void> a(aa.e.a event, as bbTimes) {
    // getAndSet is atomic, so among racing callers only the first one sends.
    if (!f.getAndSet(true)) {
      return c.a().b(event, as.a(bbTimes));
    }
    // Later attempts get ay.a and do not call the sender.
    return (bd<Void>) ay.a;
  }

  /**
   * Builds the startup event and sends it.
   */
  private final void b(h state) {
    // The event is fully built, including rebasing, before a(event, bbTimes) passes it with
    // state.g to the sender; bb.a receives the result.
    bb.a(a(a(state), state.g));
  }

  private final aa.e.a a(h state) {
    aa.e.a builder;
    {
      builder = (aa.e.a) aa.e.a.o();
    }
    {
        boolean isCold = state.b;
        // Every write to the message below is preceded by this check, which calls o() when y() is
        // false.
        if (!builder.b_4.y()) {
          builder.o();
        }
        aa.e message = (aa.e) builder.b_4;
        // Bit 0x10000 in b_5 marks r as present; each later field write ORs in its own bit.
        message.b_5 |= 0x10000;
        message.r = isCold;
      if (state.b) {
        aa.e.b coldType = aa.e.b.COLD;
        if (!builder.b_4.y()) {
          builder.o();
        }
        aa.e typeMessage = (aa.e) builder.b_4;
        typeMessage.s = coldType.d;
        typeMessage.b_5 |= 0x20000;
      } else {
        aa.e.b warm = aa.e.b.WARM;
        if (!builder.b_4.y()) {
          builder.o();
        }
        aa.e typeMessage = (aa.e) builder.b_4;
        typeMessage.s = warm.d;
        typeMessage.b_5 |= 0x20000;
      }
    }
    j flags = state.h;
    boolean place = flags.a;
    boolean asyncModules = flags.b;
    boolean coolingTimeout = flags.c;
    boolean clearcutDisabled = flags.d;
    boolean blockFls = flags.e;
    boolean fonts = flags.f;
    boolean legacyExecutor = flags.g;
    boolean gmsclientLegacyExecutor = flags.h;
    boolean gmsclientLegacyAsyncExecutor = flags.i;
    boolean executeProvider = flags.j;
    boolean takeStrictModeLock = flags.k;
    switch ((int) e_3.a().intValue()) {
      case 1:
        boolean gmsclientLegacyAsyncExecutor2 = flags.i;
        break;
      case 2:
        boolean executeProvider2 = flags.j;
        break;
      case 3:
        boolean legacyExecutor2 = flags.g;
        break;
      case 4:
        boolean gmsclientLegacyExecutor2 = flags.h;
        break;
      default:
        break;
    }
    {
      Long firstRecordedTime;
      Long secondRecordedTime;

      {
        firstRecordedTime = state.i.a;
        secondRecordedTime = state.j.a;
      }
      Long earliest = null;
      {
        aq<Long> elapsedRealtime = v.a();
        {
          // The optional may be empty; only a present value is written to d with bit 2 and counted
          // toward earliest.
          if (elapsedRealtime.c()) {
            long elapsedTime;
            {
              elapsedTime = elapsedRealtime.a().longValue();
              if (!builder.b_4.y()) {
                builder.o();
              }
              aa.e message = (aa.e) builder.b_4;
              message.d = elapsedTime;
              message.b_5 |= 2;
              earliest = a(earliest, elapsedTime);
            }
          }
          // Checkpoint with the process start.
          {
            // Unlike the optional value above, this is always written, so earliest is non-null
            // when the check below runs.
            long processStart = android.os.Process.getStartElapsedRealtime();
            {
              if (!builder.b_4.y()) {
                builder.o();
              }
              aa.e message = (aa.e) builder.b_4;
              message.e_3 = processStart;
              message.b_5 |= 4;
              earliest = a(earliest, processStart);
            }
          }
        }
      }
      {
        if (!builder.b_4.y()) {
          builder.o();
        }
        aa.e message = (aa.e) builder.b_4;
        message.b_5 |= 0x40000;
        message.t = true;
      }
      if (earliest != null) {
        // With elapsed time 900 and process start 750, earliest is 750. w.a then subtracts 750
        // from each present time, so e_3 becomes 0 and d becomes 150.
        w.a(builder, earliest, d.a());
      }
    }
    return builder;
  }

  @Override
  public final void g(Activity activity) {
    return; // no-op
  }
}
