// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hb;

public class q {
  public q() {}
  public q(java.lang.Object p0, com.google.android.libraries.navigation.internal.abp.bh p1, com.google.android.libraries.navigation.internal.od.b p2) {}
  public <R> R d() { return null; }
}
