// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rn;

public class u {
  public u() {}
  public u(android.content.res.Resources p0, android.content.Context p1, com.google.android.libraries.navigation.internal.od.b p2, com.google.android.libraries.navigation.internal.ox.a p3, com.google.android.libraries.geo.mapcore.renderer.ce p4, com.google.android.libraries.navigation.internal.icon.cl p5, com.google.android.libraries.navigation.internal.lr.a p6, com.google.android.libraries.navigation.internal.abp.bh p7, com.google.android.libraries.navigation.internal.hm.d p8, com.google.android.libraries.navigation.internal.lw.c p9, com.google.android.libraries.navigation.internal.aam.ce p10, com.google.android.libraries.navigation.internal.aam.ce p11, java.lang.Object p12) {}
}
