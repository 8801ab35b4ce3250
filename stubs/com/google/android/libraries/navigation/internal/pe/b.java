// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pe;

public class b extends com.google.android.libraries.navigation.internal.map.f {
  public b() {}
  public b(com.google.android.libraries.navigation.internal.aam.ce p0, com.google.android.libraries.navigation.internal.pf.i p1, com.google.android.libraries.navigation.internal.lw.c p2, java.lang.Object p3, java.lang.Object p4) {}
}
