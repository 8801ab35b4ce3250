// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.executor;

public enum ThreadType {
  BACKGROUND_THREADPOOL, NETWORK_THREADPOOL, CURRENT, UI_THREAD, SCHEDULER, GMM_STORAGE, LOCATION_DISPATCHER, LOCATION_SENSORS;
  public int priority;
  public java.lang.String threadName;
  public static void setPolicy(ThreadPolicy p0) {}
  public void checkCurrentThread(boolean p0) {}
  public void checkOnThread(boolean p0) {}
  public <R> R getParent() { return null; }
  public <R> R hasNameFormat() { return null; }
  public <R> R isSingleThread() { return null; }
  public boolean isVirtual() { return false; }
  public <R> R nameFormat() { return null; }
  public <R> R threadCount() { return null; }
  public void verify(boolean p0) {}
  public void enforce(boolean p0) {}
  public void checkThread(boolean p0) {}
}
