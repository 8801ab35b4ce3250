// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.eventbus;

public abstract class EventSubscriber<T> {
  protected T target;
  public EventSubscriber(Class<? extends com.google.android.libraries.navigation.internal.event.Event> p0, T p1, com.google.android.libraries.navigation.internal.executor.ThreadType p2) {}
  protected abstract void handleEvent(com.google.android.libraries.navigation.internal.event.Event p0);
}
