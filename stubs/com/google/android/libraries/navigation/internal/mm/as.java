// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mm;

public class as extends com.google.android.libraries.navigation.internal.mm.ab {
  public as() {}
  public <R> R a(long p0) { return null; }
  public <R> R a(long p0, long p1) { return null; }
}
