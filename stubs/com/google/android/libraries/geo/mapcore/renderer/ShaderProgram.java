// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class ShaderProgram {
  public ShaderProgram() {}
  public java.lang.String[] getAttributeNames() { return null; }
  public java.lang.String getFragmentShader() { return null; }
  public java.lang.String getVertexShader() { return null; }
  protected void setUp(com.google.android.libraries.geo.mapcore.renderer.GlState p0, int p1) {}
  public int programHandle;
}
