// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class aa {
  public aa() {}
  public static float a(java.lang.Object p0, java.lang.Object p1) { return 0f; }
  public static double b(float p0, float p1) { return 0d; }
  public static boolean b(com.google.android.libraries.geo.mapcore.api.model.y p0, com.google.android.libraries.geo.mapcore.api.model.y p1, com.google.android.libraries.geo.mapcore.api.model.y p2, com.google.android.libraries.geo.mapcore.api.model.y p3) { return false; }
}
