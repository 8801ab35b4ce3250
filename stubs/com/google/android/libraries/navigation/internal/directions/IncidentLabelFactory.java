// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.directions;

public class IncidentLabelFactory {
  public IncidentLabelFactory(android.content.Context p0, com.google.android.libraries.navigation.internal.pj.bp p1, boolean p2, java.lang.Object p3, com.google.android.libraries.navigation.internal.throwable.RoutingConfig p4, java.lang.Object p5) {}
  public com.google.android.libraries.navigation.internal.elements.LabelStyleProto createStyle(int p0, boolean p1, String p2, com.google.android.libraries.navigation.internal.alerts.RouteStep p3) { return null; }
  public static int zIndexFor(com.google.android.libraries.navigation.internal.alerts.RouteStep p0, boolean p1, boolean p2) { return 0; }
  public void clear() {}
}
