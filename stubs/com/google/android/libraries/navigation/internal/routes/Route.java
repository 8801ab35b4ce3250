// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class Route {
  public LaneAwareRequest[] steps;
  public long id;
  public double[] cumulativeDistances;
  public LaneAwareRequest[] legEndSteps() { return null; }
  public Waypoint waypoint(int p0) { return null; }
}
