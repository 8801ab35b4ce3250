// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mm;

public class aq extends com.google.android.libraries.navigation.internal.mm.ab {
  public aq() {}
  public <R> R a(int p0) { return null; }
  public <R> R a(int p0, long p1) { return null; }
  public <R> R b(int p0) { return null; }
}
