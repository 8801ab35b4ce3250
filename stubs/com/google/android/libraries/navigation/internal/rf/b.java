// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rf;

public class b {
  public b() {}
  public com.google.android.libraries.geo.mapcore.api.model.bg a;
  public static <R> R a(com.google.android.libraries.geo.mapcore.api.model.y p0) { return null; }
  public <R> R a(float p0, com.google.android.libraries.navigation.internal.rf.e p1) { return null; }
}
