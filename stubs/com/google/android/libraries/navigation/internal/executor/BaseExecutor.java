// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.executor;

public class BaseExecutor implements java.util.concurrent.Executor {
  public BaseExecutor(String p0, com.google.android.libraries.navigation.internal.time.Clock p1, java.util.concurrent.ScheduledExecutorService p2, ExecutorTracer p3) {}
  /**
   * Drops the task without running it, whereas the Executor contract runs each given command at
   * some later time.
   */
  public void execute(Runnable p0) {}
  public java.util.concurrent.Executor createSubExecutor(String p0, int p1, ThreadType p2) { return null; }
  protected ExecutorTracer getExecutorTracer() { return null; }
  protected ExecutorStats getStats() { return null; }
  protected void postDelayedTask(ExecutorTask<?> p0) {}
  protected void cleanup() {}
  public void quit() {}
  public void shutdown() {}
  public java.util.List<Runnable> shutdownNow() { return null; }
  public static class ExecutorTask<T> implements Runnable {
    public Object spanTag;
    public void run() {}
    public long getDelay(java.util.concurrent.TimeUnit p0) { return 0L; }
    public String getSpanName() { return null; }
    public Object swapSpan(Object p0) { return null; }
  }
}
