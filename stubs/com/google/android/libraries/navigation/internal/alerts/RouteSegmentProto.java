// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class RouteSegmentProto {
  public RouteSegmentProto() {}
  public static class Segment {
    public Segment() {}
    public EndPoint destination;
    public long endTime;
    public Point origin;
    public int presenceBits;
    public java.lang.String routeId;
    public long startTime;
    public static class EndPoint {
      public EndPoint() {}
      public static EndPoint defaultInstance;
        public double latitude;
        public double longitude;
    }
    public static class Point {
      public Point() {}
      public static Point defaultInstance;
        public double latitude;
        public double longitude;
    }
  }
}
