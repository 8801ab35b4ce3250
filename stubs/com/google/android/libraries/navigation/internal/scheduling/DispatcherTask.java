// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.scheduling;

public class DispatcherTask {
  public DispatcherTask() {}
  public DispatcherTask(com.google.android.libraries.navigation.internal.time.Clock p0) {}
  protected com.google.android.libraries.navigation.internal.concurrency.Dispatcher getDispatcher() { return null; }
}
