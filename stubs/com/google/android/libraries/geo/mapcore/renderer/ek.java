// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class ek {
  public ek() {}
  public java.lang.String a() { return null; }
  protected void a(com.google.android.libraries.geo.mapcore.renderer.cb p0, int p1) {}
  public java.lang.String b() { return null; }
  public java.lang.String[] c() { return null; }
  protected int s;
}
