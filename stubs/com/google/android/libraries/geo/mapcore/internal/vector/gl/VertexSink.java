// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

public class VertexSink {
  public VertexSink() {}
  public int base;
  public int flags;
  public boolean gradient;
  public float maxValue;
  public <R> R addEdge(com.google.android.libraries.geo.mapcore.api.model.LatLng2 p0, float p1, float p2) { return null; }
  public <R> R addIndices(int p0, int p1) { return null; }
  public <R> R addQuad(float p0, float p1, float p2, int p3, int p4) { return null; }
  public <R> R addRange(int p0, int p1, int p2, int p3) { return null; }
  public <R> R addTriangle(int p0, int p1, int p2) { return null; }
  public <R> R addVertex(java.lang.Object p0, java.lang.Object p1, int p2, int p3) { return null; }
  public <R> R addVertexWidth(java.lang.Object p0, java.lang.Object p1, float p2, int p3, int p4) { return null; }
  public <R> R addVertexWidth(java.lang.Object p0, java.lang.Object p1, float p2, int p3, int p4, int p5, int p6) { return null; }
  public <R> R addVertexWithRange(java.lang.Object p0, java.lang.Object p1, int p2, int p3, int p4, int p5) { return null; }
  public <R> R endStroke() { return null; }
  public <R> R finish() { return null; }
  public boolean hasRoom(int p0) { return false; }
}
