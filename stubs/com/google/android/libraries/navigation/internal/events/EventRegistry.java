// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.events;

public class EventRegistry {
  public EventRegistry() {}
  public void register(java.lang.Object p0, java.util.concurrent.Executor p1) {}
  public void unregister(java.lang.Object p0) {}
}
