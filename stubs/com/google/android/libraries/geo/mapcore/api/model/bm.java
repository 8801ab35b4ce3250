// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class bm {
  public bm() {}
  public static <R> R a(com.google.android.libraries.geo.mapcore.api.model.ao p0) { return null; }
}
