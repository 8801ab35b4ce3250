// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class CurveModel {
  public CurveModel(double p0) {}
  public double evaluate(double p0) { return 0d; }
  public void setSegment(double p0, double p1, double p2) {}
}
