// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.time;

public class Clock extends com.google.android.libraries.navigation.internal.ox.a {
  public Clock() {}
  public long currentTimeMillis() { return 0L; }
  public long elapsedMillis() { return 0L; }
  public <R> R elapsedNanos() { return null; }
  public long elapsedRealtime() { return 0L; }
  public long now() { return 0L; }
}
