// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rm;

public class q {
  public q() {}
  public q(com.google.android.libraries.navigation.internal.jf.e p0, com.google.android.libraries.navigation.internal.abp.bh p1, com.google.android.libraries.navigation.internal.iz.ad p2, com.google.android.libraries.navigation.internal.rm.o p3, java.lang.Object p4, com.google.android.libraries.navigation.internal.lw.b p5) {}
}
