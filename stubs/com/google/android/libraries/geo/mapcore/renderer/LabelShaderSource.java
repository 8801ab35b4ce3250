// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class LabelShaderSource {
  public LabelShaderSource() {}
  public com.google.android.libraries.geo.mapcore.renderer.NamePair attributeNames;
  public java.lang.String fragmentShader;
  public com.google.android.libraries.geo.mapcore.renderer.NameTriple uniformNames;
  public java.lang.String vertexShader;
}
