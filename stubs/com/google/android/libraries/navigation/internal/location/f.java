// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.location;

public class f {
  public double a(com.google.android.libraries.geo.mapcore.api.model.y p0) { return 0d; }
  public double a(double p0, com.google.android.libraries.geo.mapcore.api.model.y p1, double p2) { return 0d; }
}
