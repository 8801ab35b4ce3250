// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.eventlog;

public class NavigationEvent {
  public NavigationEvent() {}
  public static NavigationEvent defaultInstance;
  public int payloadCase;
  public int presence;
  public com.google.android.libraries.navigation.internal.reporting.TimeRange timeRange;
  public long timestampMillis;
  public boolean isMutable() { return false; }
  public <R> R newBuilder() { return null; }
  public static class Builder {
    public Builder() {}
    public NavigationEvent instance;
    public <R> R build() { return null; }
    public void ensureMutable() {}
  }
}
