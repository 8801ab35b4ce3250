// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.navcore.ui.header.views;

public class ManeuverImageView extends android.view.View {
  public ManeuverImageView(android.content.Context p0) { super(p0); }
  public static <R> R a(com.google.android.libraries.navigation.internal.binding.db p0) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) { return null; }
  public static <R> R b(com.google.android.libraries.navigation.internal.binding.db p0) { return null; }
  public void setColor(int p0) {}
  public void setManeuver(com.google.android.libraries.navigation.internal.cq.b.a p0) {}
}
