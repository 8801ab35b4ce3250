// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class Coordinates {
  public Coordinates() {}
  public static <R> R fromLatLng2(com.google.android.libraries.geo.mapcore.api.model.LatLng2 p0) { return null; }
  public static <R> R toLatLng2(com.google.android.libraries.geo.mapcore.api.model.GeoCoordinate p0) { return null; }
}
