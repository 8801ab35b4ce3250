// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abp;

public class bd<T0> {
  public bd() {}
  public <R> R addListener(java.lang.Object p0) { return null; }
  public void addListener(java.lang.Runnable p0, java.util.concurrent.Executor p1) {}
  public <R> R cancel(boolean p0) { return null; }
  public T0 get() throws java.util.concurrent.ExecutionException, java.lang.InterruptedException { return null; }
  public boolean isDone() { return false; }
}
