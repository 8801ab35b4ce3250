// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class ar {
  public ar(ad p0, int p1, int p2) {}
  public ad b() { return null; }
  public ao c() { return null; }
  public int a() { return 0; }
  public y a(int p0) { return null; }
  public void a(int p0, y p1) {}
}
