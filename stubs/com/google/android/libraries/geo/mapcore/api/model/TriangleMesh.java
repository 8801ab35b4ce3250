// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class TriangleMesh {
  public TriangleMesh() {}
  public static TriangleMesh fromPackedIndices(int[] p0, int p1, int p2, int p3) { return null; }
  public <R> R buildStrips(int[] p0, int[] p1) { return null; }
  public static <R> R tessellate(com.google.android.libraries.navigation.internal.tileproto.RouteProto p0, com.google.android.libraries.geo.mapcore.api.model.TileOrigin p1, boolean p2, java.lang.Object p3, java.lang.Object p4, int p5) { return null; }
}
