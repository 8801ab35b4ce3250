// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class GeoPoint {
  public GeoPoint(double p0, double p1) {}
  public static GeoPoint fromLatLng(com.google.android.libraries.navigation.internal.geoproto.LatLngProto p0) { return null; }
}
