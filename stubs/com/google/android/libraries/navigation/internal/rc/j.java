// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rc;

final class j {
  static void a(java.util.List<com.google.android.libraries.navigation.internal.icon.ax> p0, com.google.android.libraries.navigation.internal.icon.bz p1, com.google.android.libraries.geo.mapcore.renderer.al p2, com.google.android.libraries.geo.mapcore.renderer.fj p3, com.google.android.libraries.navigation.internal.rd.d p4, com.google.android.libraries.navigation.internal.rn.aj p5, java.util.List<com.google.android.libraries.geo.mapcore.renderer.av> p6, com.google.android.libraries.geo.mapcore.renderer.dw p7) {}
}
