// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class l {
  public l() {}
  public int a(com.google.android.libraries.navigation.internal.agv.q p0) { return 0; }
  public void a(com.google.android.libraries.navigation.internal.agv.q p0, int p1, float[] p2) {}
}
