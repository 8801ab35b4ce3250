// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class bh {
  public bh(boolean p0) {}
  public void a() {}
  public float a(long p0) { return 0f; }
  public void a(long p0, long p1) {}
  public boolean b(long p0) { return false; }
}
