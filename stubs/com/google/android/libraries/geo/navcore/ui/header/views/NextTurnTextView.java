// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.navcore.ui.header.views;

public class NextTurnTextView extends android.view.View {
  public NextTurnTextView(android.content.Context p0) { super(p0); }
  public static <R> R a(com.google.android.libraries.geo.navcore.ui.header.views.h p0) { return null; }
  public static com.google.android.libraries.navigation.internal.op.f a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, com.google.android.libraries.navigation.internal.op.y p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9) { return null; }
  public void setColor(int p0) {}
  public void setManeuver(com.google.android.libraries.navigation.internal.cq.b.a p0) {}
  public void setStyle(NextTurnTextStyle p0) {}
}
