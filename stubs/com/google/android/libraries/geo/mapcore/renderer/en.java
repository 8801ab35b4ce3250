// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class en extends com.google.android.libraries.geo.mapcore.renderer.ShaderState {
  public en() {}
  public en(java.lang.Object p0) {}
  public void a(float p0) {}
  protected void a(com.google.android.libraries.geo.mapcore.renderer.cb p0, com.google.android.libraries.geo.mapcore.renderer.av p1, com.google.android.libraries.geo.mapcore.renderer.v p2, float[] p3, float[] p4, float[] p5) {}
  protected com.google.android.libraries.geo.mapcore.renderer.ek h_2;
  public boolean c() { return false; }
}
