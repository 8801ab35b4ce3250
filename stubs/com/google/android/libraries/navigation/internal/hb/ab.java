// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hb;

public class ab extends com.google.android.libraries.navigation.internal.hb.a {
  public ab() {}
  public ab(java.lang.Object p0, int p1, com.google.android.libraries.navigation.internal.hb.q p2, com.google.android.libraries.geo.mapcore.api.model.ba p3, java.lang.Object p4) {}
}
