// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.bz;

public class h {
  public h() {}
  public static <R> R a(java.lang.Object p0) { return null; }
  public com.google.android.libraries.navigation.internal.alerts.ax.k b() { return null; }
  public com.google.android.libraries.navigation.internal.alerts.ax c() { return null; }
}
