// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qx;

public class h {
  public h() {}
  public h(com.google.android.libraries.navigation.internal.lw.c p0, java.lang.Object p1, com.google.android.libraries.navigation.internal.network.d p2) {}
}
