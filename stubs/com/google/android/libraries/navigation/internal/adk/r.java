// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adk;

public class r {
  public r() {}
  public r(com.google.android.libraries.navigation.internal.pj.bi p0) {}
  public static java.util.Comparator<r> a_6;
  public static java.util.Comparator<r> b;
  public com.google.android.libraries.navigation.internal.pj.bi c_3;
  public java.lang.Object d_3;
  public boolean e;
  public <R> R a(com.google.android.libraries.geo.mapcore.api.model.y p0) { return null; }
}
