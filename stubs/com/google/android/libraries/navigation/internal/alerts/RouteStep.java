// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class RouteStep {
  public RouteStep() {}
  public Span span;
  public int incidentType;
  public enum Rotation {
    NONE
  }
}
