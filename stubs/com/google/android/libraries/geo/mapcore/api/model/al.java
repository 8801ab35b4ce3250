// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class al {
  public al() {}
  public static <R> R a(com.google.android.libraries.geo.mapcore.api.model.y p0, com.google.android.libraries.geo.mapcore.api.model.y p1, com.google.android.libraries.geo.mapcore.api.model.y p2, int p3, double p4, com.google.android.libraries.geo.mapcore.api.model.y p5) { return null; }
}
