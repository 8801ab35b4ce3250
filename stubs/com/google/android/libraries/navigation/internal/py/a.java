// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.py;

public class a extends com.google.android.libraries.navigation.internal.pf.i {
  public a() {}
  public a(com.google.android.libraries.navigation.internal.od.b p0, java.lang.Object p1, java.lang.Object p2, com.google.android.libraries.navigation.internal.aam.ce p3, com.google.android.libraries.navigation.internal.jf.e p4, com.google.android.libraries.navigation.internal.lh.k p5, com.google.android.libraries.navigation.internal.abp.bh p6) {}
  public a(com.google.android.libraries.navigation.internal.od.b p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {}
}
