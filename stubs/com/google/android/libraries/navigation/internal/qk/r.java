// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qk;

public class r {
  public r() {}
  public Object a;
  public void a(com.google.android.libraries.navigation.internal.rn.ag p0) {}
  public void a(com.google.android.libraries.geo.mapcore.renderer.fd p0) {}
}
