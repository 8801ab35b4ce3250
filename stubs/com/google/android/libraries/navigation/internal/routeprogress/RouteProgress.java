// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routeprogress;

public class RouteProgress {
  public com.google.android.libraries.navigation.internal.routes.Route route;
  public com.google.android.libraries.navigation.internal.routes.LaneAwareRequest currentStep;
  public int remainingSeconds() { return 0; }
}
