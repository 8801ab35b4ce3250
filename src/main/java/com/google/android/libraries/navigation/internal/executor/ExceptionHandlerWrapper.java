/*
 * install reads the thread's current handler and swaps in a wrapper around it, so calling install
 * twice on one thread nests two wrappers, each forwarding to the one it replaced.
 */
package com.google.android.libraries.navigation.internal.executor;

// Uncaught exception handler that forwards to the thread's previous handler, or to the default
// handler when the thread had none.
final class ExceptionHandlerWrapper implements Thread.UncaughtExceptionHandler {
  private final Thread.UncaughtExceptionHandler delegate;
  private final com.google.android.libraries.navigation.internal.crash.CrashReporter reporter;

  private ExceptionHandlerWrapper(
      Thread.UncaughtExceptionHandler delegate,
      com.google.android.libraries.navigation.internal.crash.CrashReporter reporter) {
    // A null handler is replaced by the process-wide default, read once here, so later changes to
    // that default do not reach this wrapper.
    if (delegate == null) {
      this.delegate = Thread.getDefaultUncaughtExceptionHandler();
    } else {
      this.delegate = delegate;
    }
    this.reporter = reporter;
  }

  public static void install(
      Thread thread, com.google.android.libraries.navigation.internal.crash.CrashReporter reporter) {
    thread.setUncaughtExceptionHandler(
        new ExceptionHandlerWrapper(thread.getUncaughtExceptionHandler(), reporter));
  }

  @Override
  public final void uncaughtException(Thread t, Throwable e) {
    // Null only when both the given handler and the default were null; the throwable then stops
    // here.
    if (delegate != null) {
      delegate.uncaughtException(t, e);
    }
  }
}
