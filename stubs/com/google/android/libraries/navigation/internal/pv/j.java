// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pv;

public class j extends com.google.android.libraries.navigation.internal.pv.c {
  public j(com.google.android.libraries.geo.mapcore.api.model.t p0, int p1, int p2, int p3, int p4, int p5, int p6) {}
  public void a(com.google.android.libraries.navigation.internal.pv.b p0) {}
}
