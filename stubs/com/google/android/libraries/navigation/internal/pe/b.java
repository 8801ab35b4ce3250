// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pe;

public class b extends com.google.android.libraries.navigation.internal.map.f {
  public b() {}
  public b(com.google.android.libraries.navigation.internal.aam.ce p0, com.google.android.libraries.navigation.internal.pf.i p1, com.google.android.libraries.navigation.internal.lw.c p2, java.lang.Object p3, com.google.android.libraries.navigation.internal.aam.ce p4, java.lang.Object p5, com.google.android.libraries.navigation.internal.jf.e p6, com.google.android.libraries.navigation.internal.lh.k p7, com.google.android.libraries.navigation.internal.abp.bh p8) {}
  public b(com.google.android.libraries.navigation.internal.aam.ce p0, com.google.android.libraries.navigation.internal.pf.i p1, com.google.android.libraries.navigation.internal.lw.c p2, java.lang.Object p3, java.lang.Object p4) {}
}
