// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qq;

public class cu {
  public cu() {}
  public static <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public Placement b() { return null; }
  public boolean d() { return false; }
  public static class Placement {
    public Placement() {}
    public com.google.android.libraries.geo.mapcore.api.model.y a;
  }
}
