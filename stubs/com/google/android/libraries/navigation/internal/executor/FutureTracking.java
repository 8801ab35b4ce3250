// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.executor;

public class FutureTracking {
  public FutureTracking() {}
  public static void track(java.util.concurrent.Future<?> p0, java.util.concurrent.Executor p1) {}
}
