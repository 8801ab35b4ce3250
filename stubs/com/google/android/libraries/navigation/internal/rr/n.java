// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rr;

public class n implements com.google.android.libraries.navigation.internal.cache.TrimmableCache {
  public java.lang.Object a_;
  public n() {}
  public n(java.lang.Object p0, java.lang.Object p1, com.google.android.libraries.navigation.internal.rs.o p2, com.google.android.libraries.navigation.internal.rs.e p3, java.lang.Object p4, com.google.android.libraries.navigation.internal.rm.q p5, com.google.android.libraries.geo.mapcore.api.model.ba p6, com.google.android.libraries.navigation.internal.lw.b p7, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> p8, java.lang.Runnable p9, com.google.android.libraries.navigation.internal.od.b p10, com.google.android.libraries.navigation.internal.abp.bh p11, com.google.android.libraries.navigation.internal.abp.bh p12, int p13, com.google.android.libraries.navigation.internal.styletables.bk p14, com.google.android.libraries.navigation.internal.rr.cb p15) {}
  public java.lang.String describeSize() { return null; }
  public int trimCaches(float p0) { return 0; }
  public void a(com.google.android.libraries.navigation.internal.icon.bz p0, com.google.android.libraries.navigation.internal.rs.g p1, boolean p2) {}
  protected void a(com.google.android.libraries.navigation.internal.styletables.bm p0) {}
  public void a(com.google.android.libraries.navigation.internal.icon.bz p0) {}
  public int a(float p0) { return 0; }
  protected com.google.android.libraries.navigation.internal.icon.ca a(com.google.android.libraries.navigation.internal.rs.h p0, com.google.android.libraries.navigation.internal.icon.bz p1) { return null; }
  public void a(com.google.android.libraries.navigation.internal.icon.bz p0, com.google.android.libraries.navigation.internal.rs.g p1) {}
  protected void a(com.google.android.libraries.navigation.internal.styletables.bm p0, com.google.android.libraries.navigation.internal.im.r p1) {}
  protected com.google.android.libraries.navigation.internal.icon.ca a(com.google.android.libraries.navigation.internal.styletables.bm p0, com.google.android.libraries.navigation.internal.rm.w p1, com.google.android.libraries.navigation.internal.jm.a p2) throws java.io.IOException { return null; }
}
