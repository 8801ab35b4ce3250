/*
 * Static helpers that pick the looper for a Handler and decide whether jank tracking is wired in.
 * The sink and listener set come from the JankTracker input when a frame config is present, and
 * are a NoOpFrameSink or lb.a otherwise.
 */
package com.google.android.libraries.navigation.internal.jank;

import static android.os.Process.THREAD_PRIORITY_BACKGROUND;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aao.ew;
import com.google.android.libraries.navigation.internal.aao.lb;
import com.google.android.libraries.navigation.internal.aji.a;

import java.util.Set;

/**
 * Provides the jank tracking dependencies.
 */
public class JankModule {


  /**
   * Returns a handler on the given looper, or on a new background {@link HandlerThread}.
   */
  static Handler createHandler(aq<Looper> optionalLooper) {
    Looper looper;
    // c() picks the branch: when true the looper comes from a(). Otherwise a thread named
    // Primes-Jank is started at background priority first, because getLooper only yields a looper
    // once the thread runs.
    if (optionalLooper.c()) {
      looper = optionalLooper.a();
    } else {
      HandlerThread handlerThread = new HandlerThread("Primes-Jank", THREAD_PRIORITY_BACKGROUND);
      handlerThread.start();
      looper = handlerThread.getLooper();
    }
    return new Handler(looper);
  }

  /**
   * Provides the frame sink used to collect data.
   */
  static FrameSink createSink(
      aq<a<FrameConfig>> optionalFrameConfig,
      a<JankTracker> sinkProvider) {
    // isEnabled returns true, so the choice rests on optionalFrameConfig.c(). sinkProvider.a() is
    // called only on this branch, so no tracker is obtained when the config is absent.
    if (isEnabled() && optionalFrameConfig.c()) {
      return sinkProvider.a();
    } else {
      return new NoOpFrameSink();
    }
  }


  static Set<com.google.android.libraries.navigation.internal.xv.t> createListeners(
      aq<a<FrameConfig>> optionalFrameConfig,
      a<JankTracker> sinkProvider) {
    // Same condition as createSink; when it holds, the tracker from sinkProvider.a() is passed to
    // ew.a to form the set.
    if (isEnabled() && optionalFrameConfig.c()) {
      return ew.a(sinkProvider.a());
    } else {
      return (Set<com.google.android.libraries.navigation.internal.xv.t>) (Set) lb.a;
    }
  }

  private static boolean isEnabled() {
    return true;
  }
}
