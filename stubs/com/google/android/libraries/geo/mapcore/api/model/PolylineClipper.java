// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

import java.util.List;

public class PolylineClipper {
  public PolylineClipper(Object bounds) {}
  public void clip(Polyline p0, List<Polyline> p1) {}
}
