// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.executor;

public class bh {
  public bh() {}
  public static com.google.android.libraries.navigation.internal.executor.bh LOCATION_DISPATCHER;
  public <R> R a(boolean p0) { return null; }
  public static class LOCATION_DISPATCHER {
    public LOCATION_DISPATCHER() {}
    public static <R> R a(boolean p0) { return null; }
  }
  public static class UI_THREAD {
    public UI_THREAD() {}
    public static <R> R a(boolean p0) { return null; }
  }
}
