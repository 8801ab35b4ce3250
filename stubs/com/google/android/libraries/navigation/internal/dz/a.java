// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dz;

public class a {
  public a(com.google.android.libraries.navigation.internal.alerts.ax p0, com.google.android.libraries.navigation.internal.pj.x p1) {}
  public com.google.android.libraries.navigation.internal.pj.x a;
  public boolean a(double p0) { return false; }
}
