// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.events;

public class LogEventBuilder {
  public LogEventBuilder() {}
  public LogEventBuilder setType(com.google.android.libraries.navigation.internal.eventtypes.EventType p0) { return null; }
  public <R> R build() { return null; }
}
