// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dx;

public class l extends com.google.android.libraries.navigation.internal.directions.aq {
  public l(com.google.android.libraries.navigation.internal.routes.ar p0, com.google.android.libraries.navigation.internal.routes.be p1, android.graphics.Rect p2, java.lang.String p3, java.lang.Object p4, com.google.android.libraries.navigation.internal.throwable.f p5, com.google.android.libraries.navigation.internal.routes.be p6, boolean p7) {}
  public com.google.android.libraries.navigation.internal.dx.ap a;
  public static boolean a(com.google.android.libraries.navigation.internal.routes.be p0) { return false; }
}
