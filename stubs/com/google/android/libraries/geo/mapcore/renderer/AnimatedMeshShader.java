// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class AnimatedMeshShader {
  public AnimatedMeshShader() {}
  public Attributes attributes;
  public java.lang.String fragmentSource;
  public com.google.android.libraries.geo.mapcore.renderer.AnimatedUniformNames uniforms;
  public java.lang.String vertexSource;
  public static class Attributes {
    public Attributes() {}
    public java.lang.String currentPosition, currentAttributes, nextPosition, nextAttributes;
  }
}
