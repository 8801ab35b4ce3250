// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class ak {
  public static java.util.List<com.google.android.libraries.geo.mapcore.api.model.ad> a(java.util.List<com.google.android.libraries.geo.mapcore.api.model.ad> p0, java.util.ArrayList<java.util.List<java.lang.Integer>> p1) { return null; }
}
