// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class RouteSegment extends ct {
  public java.util.List<RouteBadge> badges;
  public int bitField0;
  public java.lang.Object detailLevel;
  public RouteFeatures features;
  public java.util.List<Flag> flags;
  public java.util.List<TransitUpdate> legs;
  public RouteStepMetadata path;
  public RouteInfo routeInfo;
  public java.lang.String routeName;
  public DelayStatus summary;
  public boolean updated;
  public boolean q_2;
  public int m;
  public static class Flag {
    public int id;
    public boolean value;
  }
}
