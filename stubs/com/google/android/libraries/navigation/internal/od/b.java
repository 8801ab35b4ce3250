// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.od;

public class b extends com.google.android.libraries.navigation.internal.time.Clock {
  public b() {}
  public long b() { return 0L; }
  public long c() { return 0L; }
}
