// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rm;

public class o {
  public o() {}
  public o(java.lang.Object p0, com.google.android.libraries.navigation.internal.rm.v p1, com.google.android.libraries.navigation.internal.aao.ea p2, java.lang.Object p3) {}
}
