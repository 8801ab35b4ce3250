// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.concurrent;

public class ListeningScheduler {
  public void schedule(Runnable p0, long p1, java.util.concurrent.TimeUnit p2) {}
}
