// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cu;

public class i {
  public i() {}
  public i(com.google.android.libraries.geo.mapcore.renderer.aw p0, com.google.android.libraries.navigation.internal.aao.ea p1, com.google.android.libraries.navigation.internal.pv.w p2, boolean p3, boolean p4) {}
  public java.lang.Object a;
}
