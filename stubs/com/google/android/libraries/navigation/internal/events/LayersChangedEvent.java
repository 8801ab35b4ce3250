// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.events;

public class LayersChangedEvent {
  public LayersChangedEvent(com.google.android.libraries.navigation.internal.aao.ew<?> p0, com.google.android.libraries.navigation.internal.time.Clock p1) {}
}
