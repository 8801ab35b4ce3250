// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class p {
  public p() {}
  public <R> R a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
  public float[] c(com.google.android.libraries.navigation.internal.agv.q p0, int p1) throws java.io.IOException { return null; }
  public int[] e(com.google.android.libraries.navigation.internal.agv.q p0, int p1) throws java.io.IOException { return null; }
}
