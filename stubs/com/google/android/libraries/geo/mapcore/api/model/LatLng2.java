// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

/**
 * Each method ignores its arguments and returns null, 0 or 0.0, and the constructors and setLatLng
 * leave x, y and mercatorX at 0, so distanceTo gives 0 and fromDegrees gives null.
 */
public class LatLng2 {
  public LatLng2() {}
  public void setLatLng(double p0, double p1) {}
  public LatLng2(int p0, int p1) {}
  public double mercatorX;
  public int x;
  public int y;
  public static <R> R add(com.google.android.libraries.geo.mapcore.api.model.LatLng2 p0, com.google.android.libraries.geo.mapcore.api.model.LatLng2 p1, com.google.android.libraries.geo.mapcore.api.model.LatLng2 p2) { return null; }
  public float distanceTo(com.google.android.libraries.geo.mapcore.api.model.LatLng2 p0) { return 0f; }
  public static <R> R from(java.lang.Object p0) { return null; }
  public static <R> R fromCoordinates(com.google.android.libraries.geo.mapcore.api.model.Coordinates p0) { return null; }
  public static com.google.android.libraries.geo.mapcore.api.model.LatLng2 fromDegrees(double p0, double p1) { return null; }
  public <R> R interpolate(com.google.android.libraries.geo.mapcore.api.model.LatLng2 p0, float p1) { return null; }
  public static <R> R of(java.lang.Object p0, java.lang.Object p1) { return null; }
  public static double scaleAtLatitude(java.lang.Object p0) { return 0d; }
  public <R> R set(com.google.android.libraries.geo.mapcore.api.model.LatLng2 p0) { return null; }
  public <R> R setXY(int p0, int p1) { return null; }
  public static <R> R subtract(com.google.android.libraries.geo.mapcore.api.model.LatLng2 p0, com.google.android.libraries.geo.mapcore.api.model.LatLng2 p1, com.google.android.libraries.geo.mapcore.api.model.LatLng2 p2) { return null; }
  public static double toDegrees(java.lang.Object p0) { return 0d; }
  public static <R> R toLatitude(java.lang.Object p0) { return null; }
  public static double toMercator(double p0) { return 0d; }
  public static <R> R wrap(int p0) { return null; }
  public static double unitsPerMeter(double p0) { return 0d; }
  public static double latitudeFromY(int p0) { return 0d; }
}
