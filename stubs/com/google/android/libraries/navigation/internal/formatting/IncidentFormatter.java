// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.formatting;

public class IncidentFormatter {
  public IncidentFormatter() {}
  public static String labelText(com.google.android.libraries.navigation.internal.alerts.RouteStep p0, boolean p1) { return null; }
  public static <R> R position(com.google.android.libraries.navigation.internal.alerts.RouteStep p0) { return null; }
}
