// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class SegmentGraph {
  public SegmentGraph() {}
  public java.util.List<java.util.List<java.util.Map.Entry<java.lang.Integer, java.lang.Integer>>> backward;
  public java.util.List<java.util.List<java.util.Map.Entry<java.lang.Integer, java.lang.Integer>>> forward;
  public java.util.List<java.util.List<java.lang.Integer>> rings;
  public void insert(int p0, int p1, int p2, boolean p3) {}
  public void prepare() {}
}
