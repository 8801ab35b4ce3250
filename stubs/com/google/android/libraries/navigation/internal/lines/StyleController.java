// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.lines;

public class StyleController {
  public StyleController() {}
  public static com.google.android.libraries.geo.mapcore.api.model.y defaultCenter;
  public static void loadPosition(com.google.android.libraries.navigation.internal.labels2.Label p0, com.google.android.libraries.geo.mapcore.api.model.y p1) {}
}
