// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.jm.j;
import com.google.android.libraries.navigation.internal.jm.v;
import java.util.List;

public class q {
  public q() {}
  public static void a(Object p0, Object p1, int p2, int p3, List<j> p4, List<v> p5) {}
  public static void a(Object p0, Object p1, int p2, int p3, List<j> p4, List<v> p5, List<j> p6, List<v> p7, t p8, List<av> p9, dw p10) {}
}
