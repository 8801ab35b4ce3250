// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.executor;

public class ExecutorThread extends Thread {
  /**
   * Ignores the Runnable, so start() runs nothing, unlike a Thread given one.
   */
  public ExecutorThread(Runnable p0, ThreadType p1, String p2, com.google.android.libraries.navigation.internal.crash.CrashReporter p3) {}
}
