// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abp;

public class bh implements java.util.concurrent.Executor {
  public bh() {}
  /**
   * Drops the runnable; it never runs.
   */
  public void execute(java.lang.Runnable p0) {}
  public <R> R a(java.lang.Runnable p0, long p1, java.util.concurrent.TimeUnit p2) { return null; }
}
