// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class cx {
  public cx() {}
  public cx(android.graphics.Bitmap p0, boolean p1) {}
  public float a;
  public float b;
  public boolean c;
  public <R> R a(com.google.android.libraries.geo.mapcore.renderer.cb p0, com.google.android.libraries.geo.mapcore.renderer.cc p1, int p2, int p3) { return null; }
  public boolean f() { return false; }
}
