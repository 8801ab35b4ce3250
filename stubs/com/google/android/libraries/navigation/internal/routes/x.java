// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class x {
  public com.google.android.libraries.navigation.internal.aie.et.j a;
  public String c;
  public x(com.google.android.libraries.navigation.internal.aie.et.j p0, String p1) {}
  public boolean w() { return false; }
  public int d() { return 0; }
}
