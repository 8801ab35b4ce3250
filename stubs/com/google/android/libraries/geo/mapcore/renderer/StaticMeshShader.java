// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class StaticMeshShader {
  public StaticMeshShader() {}
  public com.google.android.libraries.geo.mapcore.renderer.VaryingNamesAlt attributes;
  public java.lang.String fragmentSource;
  public com.google.android.libraries.geo.mapcore.renderer.UniformNames uniforms;
  public java.lang.String vertexSource;
}
