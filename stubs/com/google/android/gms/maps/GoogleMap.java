// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.gms.maps;

public class GoogleMap {
  /**
   * These numbers differ from the Maps SDK: NONE 0, NORMAL 1, SATELLITE 2, TERRAIN 3, HYBRID 4.
   */
  public static final int MAP_TYPE_NORMAL = 0;
  public static final int MAP_TYPE_SATELLITE = 1;
  public static final int MAP_TYPE_TERRAIN = 2;
  public static final int MAP_TYPE_HYBRID = 3;
  public static final int MAP_TYPE_NONE = 4;
  public void animateCamera(java.lang.Object p0) {}
  public void animateCamera(java.lang.Object p0, int p1, java.lang.Object p2) {}
}
