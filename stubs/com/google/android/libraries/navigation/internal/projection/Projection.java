// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.projection;

public class Projection {
  public static boolean toScreen(java.lang.Object p0, com.google.android.libraries.geo.mapcore.api.model.LatLng2 p1, com.google.android.libraries.geo.mapcore.api.model.Vec2 p2, float[] p3) { return false; }
}
