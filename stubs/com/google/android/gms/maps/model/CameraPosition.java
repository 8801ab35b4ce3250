// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.gms.maps.model;

public class CameraPosition {
  public CameraPosition() {}
  public java.lang.Object bearing;
  public java.lang.Object tilt;
  /**
   * Gives null here, while the Maps SDK returns a CameraPosition.
   */
  public static <R> R fromLatLngZoom(com.google.android.gms.maps.model.LatLng p0, int p1) { return null; }
}
