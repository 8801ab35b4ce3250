// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.executor;

public class ScheduledExecutor implements java.util.concurrent.Executor {
  public ScheduledExecutor(String p0, int p1, java.util.concurrent.Executor p2, com.google.android.libraries.navigation.internal.time.Clock p3, java.util.concurrent.ScheduledExecutorService p4, ThreadType p5, ExecutorTracer p6) {}
  /**
   * Drops the task unrun, unlike Executor, which runs each command.
   */
  public void execute(Runnable p0) {}
}
