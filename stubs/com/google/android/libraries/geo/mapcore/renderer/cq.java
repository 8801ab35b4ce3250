// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public enum cq {
  POLYLINE_MEASLES;
  public int a() { return 0; }
}
