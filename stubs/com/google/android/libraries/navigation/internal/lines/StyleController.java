// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.lines;

public class StyleController {
  public StyleController() {}
  public static com.google.android.libraries.geo.mapcore.api.model.y defaultCenter;
  public static void loadPosition(com.google.android.libraries.navigation.internal.labels2.Label p0, com.google.android.libraries.geo.mapcore.api.model.y p1) {}
  public static com.google.android.libraries.navigation.internal.pj.ar emptyLayer;
  public static com.google.android.libraries.navigation.internal.pj.ar buildRequestFor(StyleController p0, com.google.android.libraries.navigation.internal.labels2.Label p1, com.google.android.libraries.geo.mapcore.api.model.y p2, boolean p3) { return null; }
  public static com.google.android.libraries.navigation.internal.pj.ar buildStyledRequestFor(StyleController p0, com.google.android.libraries.navigation.internal.labels2.Label p1, boolean p2, boolean p3, com.google.android.libraries.geo.mapcore.api.model.y p4, java.lang.Object p5, boolean p6, boolean p7) { return null; }
  public static boolean isAlternateStyle(com.google.android.libraries.navigation.internal.labels2.Label p0) { return false; }
  public static boolean isDebug(StyleController p0) { return false; }
  public static com.google.android.libraries.navigation.internal.afl.ak.b mapTypeOf(StyleController p0) { return null; }
  public static com.google.android.libraries.navigation.internal.qh.gp renderContext(StyleController p0) { return null; }
  public static com.google.android.libraries.navigation.internal.qw.e styleProvider(StyleController p0) { return null; }
}
