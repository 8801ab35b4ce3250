// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class aw extends com.google.android.libraries.geo.mapcore.renderer.ce {
  public aw() {}
  public aw(android.content.Context p0, com.google.android.libraries.navigation.internal.lw.c p1, com.google.android.libraries.navigation.internal.ox.a p2, com.google.android.libraries.navigation.internal.aam.ce p3, android.content.res.Resources p4) {}
  public com.google.android.libraries.geo.mapcore.renderer.cb g;
  public <R> R b(com.google.android.libraries.navigation.internal.cu.i p0) { return null; }
  public <R> R e(com.google.android.libraries.navigation.internal.cu.i p0) { return null; }
  public <R> R h() { return null; }
}
