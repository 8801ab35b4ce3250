// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class ar {
  public ar() {}
  public ar(com.google.android.libraries.geo.mapcore.api.model.ad p0, int p1, int p2) {}
  public int a() { return 0; }
  public <R> R a(int p0) { return null; }
  public <R> R a(int p0, com.google.android.libraries.geo.mapcore.api.model.y p1) { return null; }
  public <R> R b() { return null; }
  public <R> R c() { return null; }
}
