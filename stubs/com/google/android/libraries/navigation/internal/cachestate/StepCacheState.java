// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cachestate;

public class StepCacheState {
  public StepsByRoute stepsByRoute;
  public static class StepsByRoute {
    public com.google.android.libraries.navigation.internal.stepcacheproto.CachedRouteSteps lookup(long p0) { return null; }
  }
}
