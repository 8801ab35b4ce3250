// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rn;

public class ag extends com.google.android.libraries.geo.mapcore.renderer.au {
  public ag(com.google.android.libraries.geo.mapcore.renderer.al p0, com.google.android.libraries.navigation.internal.icon.bz p1, com.google.android.libraries.navigation.internal.rn.aj p2, com.google.android.libraries.geo.mapcore.renderer.fj p3, boolean p4) {}
  public static com.google.android.libraries.geo.mapcore.renderer.fj a(com.google.android.libraries.navigation.internal.icon.ax p0, com.google.android.libraries.navigation.internal.icon.aj p1) { return null; }
  public static com.google.android.libraries.geo.mapcore.renderer.fj a(com.google.android.libraries.navigation.internal.rf.ax p0, com.google.android.libraries.navigation.internal.rf.aj p1) { return null; }
  public void a(java.lang.Object p0) {}
}
