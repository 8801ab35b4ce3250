// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cx;

public class i {
  public static com.google.android.libraries.navigation.internal.ou.ab a(com.google.android.libraries.navigation.internal.bz.h p0) { return null; }
  public static com.google.android.libraries.navigation.internal.ou.ab b(com.google.android.libraries.navigation.internal.bz.h p0) { return null; }
  public static java.lang.String b(com.google.android.libraries.navigation.internal.alerts.ax p0) { return null; }
  public static void a(android.content.Context p0, com.google.android.libraries.navigation.internal.alerts.ax.d p1) {}
  public static j a(com.google.android.libraries.navigation.internal.alerts.n p0) { return null; }
  public static com.google.android.libraries.navigation.internal.aao.ew a(com.google.android.libraries.navigation.internal.afv.ax p0) { return null; }
  public static java.lang.String a(com.google.android.libraries.navigation.internal.afv.ax p0, boolean p1) { return null; }
  public static java.lang.Enum<?> a(com.google.android.libraries.navigation.internal.agv.bk<com.google.android.libraries.navigation.internal.afv.ax> p0) { return null; }
}
