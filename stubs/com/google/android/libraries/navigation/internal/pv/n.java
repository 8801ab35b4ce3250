// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pv;

public class n {
  public n() {}
  public static float a(com.google.android.libraries.navigation.internal.pv.w p0, com.google.android.libraries.geo.mapcore.api.model.y p1) { return 0f; }
  public static boolean a(com.google.android.libraries.navigation.internal.pv.w p0, com.google.android.libraries.geo.mapcore.api.model.y p1, java.lang.Object p2, java.lang.Object p3) { return false; }
  public static <R> R a(com.google.android.libraries.navigation.internal.pv.w p0, com.google.android.libraries.navigation.internal.pv.o p1, com.google.android.libraries.geo.mapcore.api.model.y p2, android.graphics.Rect p3, int p4, float p5, float p6, float p7, float[] p8) { return null; }
}
