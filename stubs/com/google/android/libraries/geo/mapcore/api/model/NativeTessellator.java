// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class NativeTessellator {
  public NativeTessellator() {}
  public static <R> R a(com.google.android.libraries.navigation.internal.elements.cz p0, com.google.android.libraries.geo.mapcore.api.model.p p1, boolean p2, int p3, int p4, int p5) { return null; }
}
