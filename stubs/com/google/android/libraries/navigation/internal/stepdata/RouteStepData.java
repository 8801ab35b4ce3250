// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.stepdata;

public class RouteStepData {
  public RouteStepData() {}
  public static RouteStepData fromStep(com.google.android.libraries.navigation.internal.alerts.RouteStep p0) { return null; }
  public String getName() { return null; }
}
