// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.geomath;

import com.google.android.libraries.navigation.internal.geometry.GeoCoordinate;

public class GeoMath {
  public static double distance(GeoCoordinate p1, GeoCoordinate p2) { return 0d; }
}
