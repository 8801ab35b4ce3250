// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.fh;

public class c {
  public float e;
  public boolean f;
  public void a(com.google.android.libraries.geo.mapcore.api.model.y p0, float p1, int p2, boolean p3) {}
}
