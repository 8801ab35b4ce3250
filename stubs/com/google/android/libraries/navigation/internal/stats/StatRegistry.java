// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.stats;

public class StatRegistry {
  public StatRegistry() {}
  public <R> R getCount(java.lang.String p0) { return null; }
  public <R> R getEvent(java.lang.String p0) { return null; }
  public <R> R getFlag(java.lang.String p0) { return null; }
  public <R> R getHistogram(java.lang.String p0, com.google.android.libraries.navigation.internal.policy.RecordingPolicy p1) { return null; }
  public <R> R getStopwatchFactory(java.lang.String p0, com.google.android.libraries.navigation.internal.policy.RecordingPolicy p1) { return null; }
}
