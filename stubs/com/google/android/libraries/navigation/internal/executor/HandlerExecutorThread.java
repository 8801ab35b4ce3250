// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.executor;

public class HandlerExecutorThread implements java.util.concurrent.Executor {
  public HandlerExecutorThread(ThreadType p0, com.google.android.libraries.navigation.internal.threads.ThreadObserver p1) {}
  public java.util.concurrent.atomic.AtomicBoolean quitting;
  /**
   * Drops the task unrun, unlike Executor, which runs each command.
   */
  public void execute(Runnable p0) {}
}
