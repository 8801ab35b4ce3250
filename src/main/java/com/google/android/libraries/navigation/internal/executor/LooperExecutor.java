/*
 * Tasks are posted to a Handler bound to the looper, with the delay each task reports.
 * LooperThread is a HandlerThread subclass that puts the crash-reporting wrapper in place before
 * its looper thread runs. With a tracer, the looper's own message log and the tasks run through
 * this executor are traced under two separate child tracers. quit stops the base executor, posts a
 * final cleanup step, then asks the looper to drain and stop.
 */
package com.google.android.libraries.navigation.internal.executor;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

// Executor that schedules ExecutorTask objects on the specified Looper
public class LooperExecutor extends BaseExecutor {
  public final Looper looper;
  private final Handler handler;
  private final ExecutorTracer looperTracer;
  private final ExecutorTracer executorTracer;

  @Override
  protected final ExecutorTracer getExecutorTracer() {
    return executorTracer;
  }

  public LooperExecutor(
      Looper looper,
      ThreadType config,
      com.google.android.libraries.navigation.internal.time.Clock clock,
      ExecutorTracer tracer) {
    super(config.threadName, clock, null, tracer);
    this.looper = looper;
    this.handler = new Handler(looper);
    // Looper message logging is switched on only when tracing, and is switched off again by the
    // cleanup posted in quit.
    if (tracer != null) {
      this.looperTracer = tracer.child("Looper API", 1);
      this.executorTracer = tracer.child("Executor API", 1);
      looper.setMessageLogging(this.looperTracer::logMessage);
    } else {
      this.looperTracer = null;
      this.executorTracer = null;
    }
  }

  @Override
  protected final void postDelayedTask(ExecutorTask<?> task) {
    handler.postDelayed(
        task, task.getDelay(TimeUnit.MILLISECONDS));
  }

  @Override
  public final void quit() {
    com.google.android.libraries.navigation.internal.aam.aw.b(looper != Looper.getMainLooper());
    super.quit();
    // The cleanup is posted before quitSafely and is due at once, so it still runs after the
    // messages already due, while the looper drains.
    handler.post(
        com.google.android.libraries.navigation.internal.aag.d.a(
            () -> {
              cleanup();
              if (getExecutorTracer() != null) {
                looper.setMessageLogging(null);
              }
            }));
    looper.quitSafely();
  }

  // HandlerThread that knows its thread type and installs the exception handler wrapper on start
  static final class LooperThread extends HandlerThread implements HasThreadType {
    private final ThreadType config;
    private final com.google.android.libraries.navigation.internal.crash.CrashReporter reporter;

    @Override
    public final ThreadType getThreadType() {
      return config;
    }

    LooperThread(
        ThreadType config,
        com.google.android.libraries.navigation.internal.crash.CrashReporter reporter) {
      super(config.threadName, config.priority);
      this.config = config;
      this.reporter = reporter;
    }

    @Override
    public final synchronized void start() {
      // Installing before super.start puts the wrapper in place before any code runs on the new
      // thread.
      ExceptionHandlerWrapper.install(this, reporter);
      super.start();
    }
  }
}
