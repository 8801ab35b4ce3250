// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class ShaderLayout extends com.google.android.libraries.geo.mapcore.renderer.ShaderProgram {
  public ShaderLayout() {}
  protected void configureProgram(com.google.android.libraries.geo.mapcore.renderer.ShaderManager p0, int p1) {}
  public java.lang.String[] getAttributeNames() { return null; }
  public java.lang.String getFragmentShader() { return null; }
  public java.lang.String getVertexShader() { return null; }
  protected int program;
}
