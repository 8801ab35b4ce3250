// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class et {
  public et() {}
  public float c() { return 0f; }
  public float d() { return 0f; }
  public int e() { return 0; }
}
