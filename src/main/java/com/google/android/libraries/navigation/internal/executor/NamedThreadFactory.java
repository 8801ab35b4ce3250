/*
 * Every thread is tied to one thread type, and its name is built from the type's base name and a
 * per-factory counter, so threads of one pool can be told apart.
 */
package com.google.android.libraries.navigation.internal.executor;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Simple ThreadFactory that allows specifying the name for the threads
public final class NamedThreadFactory implements ThreadFactory {
  private final ThreadType config;
  private final com.google.android.libraries.navigation.internal.crash.CrashReporter reporter;
  /**
   * Numbering starts at 1; getAndIncrement keeps concurrent newThread calls from getting the same
   * number.
   */
  private final AtomicInteger threadCount = new AtomicInteger(1);

  private final String nextThreadName() {
    return formatName(this.config, this.threadCount.getAndIncrement());
  }

  private static String formatName(ThreadType config, int count) {
    String name = config.threadName;
    if (config.hasNameFormat()) {
      name = String.format(Locale.US, config.nameFormat(), name, count);
      // Over 15 characters, the name is cut so that the count survives at the end:
      // "navigation-worker-12" with count 12 keeps its first 13 characters and becomes
      // "navigation-wo12".
      if (name.length() > 15) {
        String countPart = Integer.toString(count, 10);
        name = name.substring(0, 15 - countPart.length()) + countPart;
      }
    }
    return name;
  }

  @Override
  public final Thread newThread(Runnable r) {
    ExecutorThread t =
        new ExecutorThread(
            r, config, nextThreadName(), reporter);
    t.setDaemon(false);
    return t;
  }

  public NamedThreadFactory(
      ThreadType config,
      com.google.android.libraries.navigation.internal.crash.CrashReporter reporter) {
    this.config = config;
    this.reporter = reporter;
  }
}
