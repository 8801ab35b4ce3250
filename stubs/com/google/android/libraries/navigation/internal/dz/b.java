// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dz;

public class b {
  public b(Object p0) {}
  public Object a(com.google.android.libraries.navigation.internal.alerts.ax.c p0, com.google.android.libraries.navigation.internal.routes.ar p1) { return null; }
}
