// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels;

public class r {
  public r() {}
  public static <R> R a(com.google.android.libraries.geo.mapcore.api.model.y p0) { return null; }
}
