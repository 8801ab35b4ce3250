/*
 * Assembles a new JankTracker on each a() call from thirteen stored inputs. Some inputs are read
 * through a() right away. Recorder, proto, enabled and settings go to the tracker unread, and
 * frameConfig and extension are wrapped by d.a, so reading those is left to the tracker. Instances
 * come only from create, which takes the inputs in the same order as the constructor.
 */
package com.google.android.libraries.navigation.internal.jank;

import android.content.Context;

import com.google.android.libraries.navigation.internal.ajh.ah;
import com.google.android.libraries.navigation.internal.aji.a;

import java.util.concurrent.Executor;

public final class JankTrackerFactory implements com.google.android.libraries.navigation.internal.aij.g {
  private final a<com.google.android.libraries.navigation.internal.xv.r> metrics;
  private final a<Context> context;
  private final a<com.google.android.libraries.navigation.internal.xr.c> monitor;
  private final a<FrameConfig> frameConfig;
  private final a<FrameObserver> frameObserver;
  private final a<FrameStatsRecorder> recorder;
  private final a<ah.l> proto;
  private final a<Executor> executor;
  private final a<com.google.android.libraries.navigation.internal.xw.a> extension;
  private final a<JankReporter> jankReporter;
  private final a<Boolean> enabled;
  private final a<JankProto.Settings> settings;
  private final a<FrameHandlerProvider> frameHandlerProvider;

  private JankTrackerFactory(a<com.google.android.libraries.navigation.internal.xv.r> metrics, a<Context> context, a<com.google.android.libraries.navigation.internal.xr.c> monitor, a<FrameConfig> frameConfig, a<FrameObserver> frameObserver, a<FrameStatsRecorder> recorder, a<ah.l> proto, a<Executor> executor, a<com.google.android.libraries.navigation.internal.xw.a> extension, a<JankReporter> jankReporter, a<Boolean> enabled, a<JankProto.Settings> settings, a<FrameHandlerProvider> frameHandlerProvider) {
    this.metrics = metrics;
    this.context = context;
    this.monitor = monitor;
    this.frameConfig = frameConfig;
    this.frameObserver = frameObserver;
    this.recorder = recorder;
    this.proto = proto;
    this.executor = executor;
    this.extension = extension;
    this.jankReporter = jankReporter;
    this.enabled = enabled;
    this.settings = settings;
    this.frameHandlerProvider = frameHandlerProvider;
  }


  /**
   * The argument order must match createTracker. Metrics, context, monitor, frameObserver,
   * executor, jankReporter and frameHandlerProvider are read on every call, so each tracker gets
   * whatever those inputs return at that moment.
   */
  private final JankTracker newJankTracker() {
    return createTracker(metrics.a(), context.a(), monitor.a(), com.google.android.libraries.navigation.internal.aij.d.a(frameConfig), frameObserver.a(),
        recorder, proto, executor.a(), com.google.android.libraries.navigation.internal.aij.d.a(extension), jankReporter.a(), enabled, settings,
        frameHandlerProvider.a());
  }

  /**
   * frameObserver, jankReporter and frameHandlerProvider arrive typed as Object and are cast here.
   * A value of any other type fails with ClassCastException when the tracker is built.
   */
  private static JankTracker createTracker(com.google.android.libraries.navigation.internal.xv.r metrics, Context context, com.google.android.libraries.navigation.internal.xr.c monitor, com.google.android.libraries.navigation.internal.aii.a<FrameConfig> frameConfig, Object frameObserver, a<FrameStatsRecorder> recorder, a<ah.l> proto, Executor executor, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.xw.a> extension, Object jankReporter, a<Boolean> enabled, a<JankProto.Settings> settings, Object frameHandlerProvider) {
    return new JankTracker(metrics, context, monitor, frameConfig, (FrameObserver) frameObserver, recorder, proto, executor, extension, (JankReporter) jankReporter, enabled, settings, (FrameHandlerProvider) frameHandlerProvider);
  }

  /**
   * This is the only way to get an instance; it stores the inputs without reading any of them.
   */
  public static JankTrackerFactory create(a<com.google.android.libraries.navigation.internal.xv.r> metrics, a<Context> context, a<com.google.android.libraries.navigation.internal.xr.c> monitor, a<FrameConfig> frameConfig, a<FrameObserver> frameObserver, a<FrameStatsRecorder> recorder,
      a<ah.l> proto, a<Executor> executor, a<com.google.android.libraries.navigation.internal.xw.a> extension, a<JankReporter> jankReporter, a<Boolean> enabled, a<JankProto.Settings> settings, a<FrameHandlerProvider> frameHandlerProvider) {
    return new JankTrackerFactory(metrics, context, monitor, frameConfig, frameObserver, recorder, proto, executor, extension, jankReporter, enabled, settings, frameHandlerProvider);
  }

  /**
   * Each call builds a distinct JankTracker, and nothing is cached between calls.
   */
  @Override public final Object a() {
    return newJankTracker();
  }
}
