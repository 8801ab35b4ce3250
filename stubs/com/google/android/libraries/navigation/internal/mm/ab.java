// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mm;

public class ab {
  public ab() {}
  public <R> R b(long p0, long p1, java.lang.Object p2) { return null; }
}
