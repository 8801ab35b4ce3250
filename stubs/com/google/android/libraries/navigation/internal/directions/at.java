// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.directions;

public class at {
  public at() {}
  public at(com.google.android.libraries.navigation.internal.routes.ar p0, com.google.android.libraries.navigation.internal.routes.ax p1, com.google.android.libraries.navigation.internal.routes.be p2, android.graphics.Rect p3, java.lang.Object p4, boolean p5, com.google.android.libraries.navigation.internal.abd.al p6, com.google.android.libraries.navigation.internal.throwable.f p7) {}
  public boolean a_7;
  public java.lang.Object b;
  public static boolean a(java.lang.Object p0) { return false; }
  public <R> R a(java.lang.Object p0, boolean p1) { return null; }
}
