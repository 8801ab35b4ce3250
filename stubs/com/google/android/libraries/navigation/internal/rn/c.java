// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rn;

public class c extends com.google.android.libraries.geo.mapcore.renderer.av {
  public int b;
  public float a() { return 0f; }
  public b b() { return null; }
}
