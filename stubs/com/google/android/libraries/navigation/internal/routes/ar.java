// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class ar extends com.google.android.libraries.navigation.internal.cv.ar {
  public boolean I;
  public int c() { return 0; }
  public boolean e(int p0) { return false; }
  public int O;
  public static ar b(com.google.android.libraries.navigation.internal.cv.x p0, long p1, long p2, int p3, android.content.Context p4, com.google.android.libraries.navigation.internal.aft.cg.b p5, com.google.android.libraries.navigation.internal.aao.ea p6, com.google.android.libraries.navigation.internal.aao.ea p7, boolean p8, com.google.android.libraries.navigation.internal.aie.et.f p9) { return null; }
  public Object b(com.google.android.libraries.geo.mapcore.api.model.y p0, double p1) { return null; }
  public Object a(com.google.android.libraries.geo.mapcore.api.model.y p0, double p1, int p2) { return null; }
  public NearestPoint a(com.google.android.libraries.geo.mapcore.api.model.y p0, double p1) { return null; }
  public static class NearestPoint {
    public com.google.android.libraries.geo.mapcore.api.model.y a;
  }
  public Waypoint k() { return null; }
  public Waypoint m() { return null; }
  public com.google.android.libraries.navigation.internal.age.w f_2;
  public be i() { return null; }
  public com.google.android.libraries.geo.mapcore.api.model.ar n() { return null; }
  public com.google.android.libraries.geo.mapcore.api.model.ad i_2;
  public be[] h_2;
  public int b_4;
  public int b(int p0) { return 0; }
  public com.google.android.libraries.geo.mapcore.api.model.ad a(int p0, int p1, com.google.android.libraries.geo.mapcore.api.model.ad p2) { return null; }
  public java.util.List<Waypoint> s() { return null; }
  public int b() { return 0; }
  public c H;
  public enum c {
    OFFLINE
  }
  public String q_2;
  public boolean B() { return false; }
  public bt c_3;
  public java.util.List<?> k_2;
  public be[] J() { return null; }
  public Directions directions;
  public static class Directions {
    public java.util.List<Path> paths;
  }
  public static class Path {
    public java.util.List<StepGroup> stepGroups;
  }
  public static class StepGroup {
    public com.google.android.libraries.navigation.internal.alerts.StopInfo transit;
    public boolean isTransit() { return false; }
  }
  public TransitStopIndex transitStopIndex;
  public java.lang.Object findNearestPosition(com.google.android.libraries.geo.mapcore.api.model.LatLng2 p0, double p1) { return null; }
  public double distanceAlongRoute(java.lang.Object p0) { return 0d; }
  public com.google.android.libraries.geo.mapcore.api.model.LatLng2 pointAtDistance(double p0) { return null; }
}
