// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dx;

public class r {
  public r(com.google.android.libraries.navigation.internal.pe.e p0, android.content.res.Resources p1, com.google.android.libraries.navigation.internal.throwable.f p2, com.google.android.libraries.navigation.internal.routes.ar p3, java.util.concurrent.Executor p4, android.graphics.Rect p5, java.lang.Object p6, java.lang.Object p7, boolean p8, boolean p9, com.google.android.libraries.navigation.internal.lh.j p10) {}
  public com.google.android.libraries.navigation.internal.aao.ea<com.google.android.libraries.navigation.internal.rh.g> a() { return null; }
  public com.google.android.libraries.navigation.internal.aao.ea b() { return null; }
}
