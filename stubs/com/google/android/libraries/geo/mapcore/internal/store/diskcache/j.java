// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

public class j extends com.google.android.libraries.navigation.internal.rs.b {
  public j(android.content.Context p0, com.google.android.libraries.navigation.internal.rr.bl p1, com.google.android.libraries.geo.mapcore.api.model.ba p2, com.google.android.libraries.navigation.internal.od.b p3, com.google.android.libraries.navigation.internal.rx.b p4, com.google.android.libraries.navigation.internal.aii.a p5, com.google.android.libraries.navigation.internal.abp.bh p6, com.google.android.libraries.navigation.internal.rr.bk p7) {}
  public void e() {}
}
