// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.eventbus;

public class EventBus {
  public EventBus() {}
  public void register(com.google.android.libraries.navigation.internal.eventbus.EventListener p0) {}
  public void register(Object p0, com.google.android.libraries.navigation.internal.aao.ez p1) {}
  public void unregister(com.google.android.libraries.navigation.internal.eventbus.EventListener p0) {}
  public void post(java.lang.Object p0) {}
}
