// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class aw {
  public aw() {}
  public com.google.android.libraries.geo.mapcore.renderer.cb g;
  public <R> R b(com.google.android.libraries.navigation.internal.cu.i p0) { return null; }
  public <R> R e(com.google.android.libraries.navigation.internal.cu.i p0) { return null; }
  public <R> R h() { return null; }
}
