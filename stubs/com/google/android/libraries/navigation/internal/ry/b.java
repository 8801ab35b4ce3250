// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ry;

public class b {
  public b() {}
  public b(com.google.android.libraries.navigation.internal.lh.k p0, com.google.android.libraries.navigation.internal.od.b p1, com.google.android.libraries.navigation.internal.abp.bh p2) {}
}
