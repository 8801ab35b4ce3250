// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.gms.maps;

public class CameraUpdateFactory {
  /**
   * Gives null here, while the Maps SDK returns a CameraUpdate.
   */
  public static java.lang.Object newCameraPosition(java.lang.Object p0) { return null; }
}
