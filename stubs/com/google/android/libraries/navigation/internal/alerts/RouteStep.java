// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class RouteStep {
  public RouteStep() {}
  public Span span;
  public int incidentType;
  public int detailsCase;
  public java.lang.Object details;
  public static class RouteInfo {
    public static RouteInfo defaultInstance;
    public com.google.android.libraries.navigation.internal.alerts.ax.a.a_2 style;
    public com.google.android.libraries.navigation.internal.alerts.TransitElement transitElement;
    public com.google.android.libraries.navigation.internal.metrics.Density densityInfo;
    public int bitField;
  }
  public enum Rotation {
    NONE
  }
}
