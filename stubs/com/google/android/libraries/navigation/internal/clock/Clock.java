// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.clock;

public class Clock {
  public Clock() {}
  public <R> R currentTime() { return null; }
  public <R> R elapsedRealtimeNanos() { return null; }
}
