// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class au extends com.google.android.libraries.geo.mapcore.renderer.av {
  public int m;
  public void a(com.google.android.libraries.geo.mapcore.renderer.fi p0) {}
  public void a(int p0, java.lang.Object p1) {}
  public void a(com.google.android.libraries.geo.mapcore.renderer.en p0) {}
  public void a(int p0, int p1) {}
  public void b(boolean p0) {}
}
