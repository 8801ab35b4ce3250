// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class ai {
  public ai() {}
  public ai(int p0, int p1, int p2) {}
  public int a;
  public <R> R a() { return null; }
  public <R> R a(com.google.android.libraries.geo.mapcore.api.model.y p0) { return null; }
}
