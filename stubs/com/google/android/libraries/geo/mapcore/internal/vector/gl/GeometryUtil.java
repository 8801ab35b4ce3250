// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

public class GeometryUtil {
  public GeometryUtil() {}
  public static float MAX_OFFSET;
  public static double a;
  public <R> R addExtrudedMultiSegmentRoadsWithNormals(float[] p0, int[] p1, float p2, float p3, float[] p4, com.google.android.libraries.geo.mapcore.internal.vector.gl.k p5, int p6, int p7, int p8, float p9, int[] p10, boolean p11, float[] p12, float[] p13, float[] p14, float p15, int p16, float p17) { return null; }
  public <R> R addExtrudedMultiSegmentRoadsWithNormals(java.lang.Object p0, int[] p1, com.google.android.libraries.geo.mapcore.api.model.y p2, float[] p3, com.google.android.libraries.geo.mapcore.internal.vector.gl.k p4, int p5, int p6, java.lang.Object p7, float p8, int[] p9, boolean p10, float[] p11, float[] p12, float[] p13, boolean p14, float p15, java.lang.Object p16, int[] p17, int[] p18) { return null; }
  public <R> R addExtrudedPolyline(com.google.android.libraries.geo.mapcore.api.model.ad p0, float p1, com.google.android.libraries.geo.mapcore.api.model.y p2, float p3, float p4, boolean p5, com.google.android.libraries.geo.mapcore.internal.vector.gl.k p6) { return null; }
  public <R> R addExtrudedRoadsWithNormals(java.lang.Object p0, java.lang.Object p1, com.google.android.libraries.geo.mapcore.api.model.y p2, float p3, com.google.android.libraries.geo.mapcore.internal.vector.gl.k p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, int p9, boolean p10, float p11, float p12, float p13, float p14, int p15, java.lang.Object p16) { return null; }
  public <R> R addExtrudedRoadsWithNormalsAndWidths(java.lang.Object p0, java.lang.Object p1, com.google.android.libraries.geo.mapcore.api.model.y p2, float p3, com.google.android.libraries.geo.mapcore.internal.vector.gl.k p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, int p9, int p10, float[] p11) { return null; }
  public <R> R copyExtrudedRoadsWithNormals(com.google.android.libraries.geo.mapcore.internal.vector.gl.k p0, int p1, int p2, int p3) { return null; }
  public <R> R copyExtrudedRoadsWithNormalsAndWidths(com.google.android.libraries.geo.mapcore.internal.vector.gl.k p0, int p1, int p2, int p3, float[] p4) { return null; }
  public <R> R getBuilder(java.lang.String p0, int p1, boolean p2, int p3, int p4) { return null; }
  public static <R> R getMaxGeneratedVerticesForPointSpriteLine(float p0, float p1, float p2) { return null; }
  public static int getMaxGeneratedVerticesForLine(int p0, int p1, int p2) { return 0; }
  public static int getMaxVerticesForExtrudedPolyline(com.google.android.libraries.geo.mapcore.api.model.ad p0) { return 0; }
  public boolean supportsVertexTextureFetching() { return false; }
}
