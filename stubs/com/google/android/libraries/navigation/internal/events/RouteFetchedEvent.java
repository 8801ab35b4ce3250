// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.events;

public class RouteFetchedEvent {
  public RouteFetchedEvent() {}
  public RouteFetchedEvent(com.google.android.libraries.navigation.internal.time.Clock p0, java.lang.Object p1, com.google.android.libraries.navigation.internal.aie.et.j p2) {}
}
