// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jo;

public enum bh {
  UI_THREAD, ALERT_CONTROLLER, BACKGROUND_THREADPOOL, GMM_STORAGE, LABELING_THREAD, LIGHTWEIGHT_THREADPOOL, LOCATION_DISPATCHER, LOCATION_SENSORS, NAVIGATION_INTERNAL, NETWORK_THREADPOOL, ROAD_GRAPH_TILE_PREP_THREADPOOL, TILE_PREP_THREADPOOL, MID_PRIORITY_THREADPOOL, GMM_PICKER, LOCATION_FRESHNESS_WAITING_THREADPOOL, NETWORK_TTS_SYNTHESIS, MEMORY_MONITOR;
  public java.lang.String v;
  public int w;
  public <R> R a(boolean p0) { return null; }
  public <R> R f() { return null; }
  public static class BACKGROUND_THREADPOOL {
    public BACKGROUND_THREADPOOL() {}
    public static <R> R a(boolean p0) { return null; }
  }
  public static class LOCATION_DISPATCHER {
    public LOCATION_DISPATCHER() {}
    public static <R> R a(boolean p0) { return null; }
  }
  public static class UI_THREAD {
    public UI_THREAD() {}
    public static <R> R a(boolean p0) { return null; }
  }
}
