// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.stepcacheproto;

public class CachedRouteSteps {
  public static CachedRouteSteps DEFAULT;
  public long routeId;
  public java.util.List<Entry> entries;
  public static class Entry {
    public com.google.android.libraries.navigation.internal.positionproto.RoutePosition position;
  }
}
