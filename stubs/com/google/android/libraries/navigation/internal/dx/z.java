// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dx;

public class z {
  public z(android.content.Context p0, java.lang.Object p1, boolean p2, com.google.android.libraries.navigation.internal.jf.e p3, com.google.android.libraries.navigation.internal.throwable.f p4, com.google.android.libraries.navigation.internal.od.b p5) {}
  public void a() {}
  public void b() {}
  public static int a(com.google.android.libraries.navigation.internal.afv.ax p0, boolean p1, boolean p2) { return 0; }
  public com.google.android.libraries.navigation.internal.agv.ap a(boolean p0, java.lang.String p1, com.google.android.libraries.navigation.internal.afv.ax p2) { return null; }
  public com.google.android.libraries.navigation.internal.agv.ap a(int p0, boolean p1, java.lang.String p2, com.google.android.libraries.navigation.internal.afv.ax p3) { return null; }
  public com.google.android.libraries.navigation.internal.agv.ap a(long p0, boolean p1, java.lang.String p2, java.lang.Object p3, com.google.android.libraries.navigation.internal.afv.ax p4) { return null; }
  public com.google.android.libraries.navigation.internal.agv.ap a(boolean p0, java.lang.String p1, java.lang.Object p2, java.lang.String p3, java.lang.Object p4, com.google.android.libraries.navigation.internal.afv.ax p5, boolean p6) { return null; }
}
