package com.google.android.libraries.navigation.internal.executor;

import java.util.concurrent.Executor;

// Interface for an Executor that also supports scheduling tasks
public interface DelayedExecutor extends Executor {
  // Executes the task after the given delay.
  void executeDelayed(Runnable r, final long delay);
}
