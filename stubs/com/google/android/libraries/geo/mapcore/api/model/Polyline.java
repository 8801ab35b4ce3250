// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class Polyline {
  public Polyline() {}
  public int[] coordinates;
  public float getLength() { return 0; }
  public LatLng2 getPoint(int p0) { return null; }
  public java.util.List<LatLng2> getPoints() { return null; }
  public java.util.List<LatLng2> getVertices() { return null; }
  public static Polyline fromPoints(java.util.List<LatLng2> p0) { return null; }
  public static Polyline fromProto(com.google.android.libraries.navigation.internal.alerts.ListHolder p0) { return null; }
  public <R> R points() { return null; }
  public Polyline slice(double p0, double p1) { return null; }
  public void pointAt(float p0, com.google.android.libraries.geo.mapcore.api.model.LatLng2 p1) {}
  public void interpolate(float p0, com.google.android.libraries.geo.mapcore.api.model.LatLng2 p1) {}
}
