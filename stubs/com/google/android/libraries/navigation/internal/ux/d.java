// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ux;

import com.google.android.libraries.geo.mapcore.api.model.q;

public class d {
  public static com.google.android.libraries.navigation.internal.aie.fx.a a(long p0, com.google.android.libraries.navigation.internal.alerts.as p1, q p2, q p3, int p4, int p5, String p6, String p7, String p8, String p9, com.google.android.libraries.navigation.internal.alerts.bc p10) { return null; }
}
