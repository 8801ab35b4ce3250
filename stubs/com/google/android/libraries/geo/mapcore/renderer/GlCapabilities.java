// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class GlCapabilities {
  public GlCapabilities() {}
  public static com.google.android.libraries.geo.mapcore.renderer.GlCapabilities get() { return null; }
  public static com.google.android.libraries.geo.mapcore.renderer.GlCapabilities getInstance() { return null; }
  public int maxVertexAttribs;
  public int maxVertexUniformVectors;
  public boolean supportsNonPowerOfTwo(boolean p0) { return false; }
}
